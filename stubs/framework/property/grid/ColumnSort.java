// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.grid;

import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * A sort on one column.
 */
public class ColumnSort {
    public EntityColumn field;
    public SortOrder sortOrder;
}
