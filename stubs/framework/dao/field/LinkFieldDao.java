// Stand-in for the page framework's type of the same name (the framework is not available here).
package dao.field;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;

/**
 * Source of the values of a link field, set in the page designer.
 */
public class LinkFieldDao {
    public DefaultEntityGraph graph;
}
