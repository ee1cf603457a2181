// Stand-in for the page framework's type of the same name (the framework is not available here).
package dao.editablegrid;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;

/**
 * Source of the rows of an editable grid, set in the page designer.
 */
public class EditableGridDao {
    public DefaultEntityGraph graph;
    public boolean uniqueResult;
}
