// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.editablegrid.columns;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.packages.base.property.StringValue;

/**
 * Settings of a text column of an editable grid, set in the page designer.
 */
public class TextFieldGridColumn extends EditableGridColumn {
    public boolean editable;
    public StringValue header;
    public EntityColumn idColumn;
}
