// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.persist.filter;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * A grid filter field: a grid filter with this object's id compares columnForFilter with its value.
 */
public class FilterControl extends Behavior {
    public EntityColumn columnForFilter;
}
