// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.grid;

import property.enums.GridDisplayType;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * A column of a grid, set in the page designer.
 */
public class GridColumn {
    public EntityColumn field;
    public String displayName;
    public GridDisplayType displayType;
    public Integer width;
}
