// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.editablegrid;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import service.editablegrid.EditableGridService;

/**
 * Settings of an editable grid, set in the page designer.
 */
public class EditableGrid {
    public EditableGridService service;
    public EntityColumn refToMainTablePKFromLinkTable;
    public EntityColumn mainTablePKColumn;
}
