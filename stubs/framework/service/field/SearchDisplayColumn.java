// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * One of the columns a multi-column field shows and searches.
 */
public class SearchDisplayColumn {
    public EntityColumn entityColumn;

    public EntityColumn getEntityColumn() {
        return entityColumn;
    }
}
