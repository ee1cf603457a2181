// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.grid;

import java.util.Collection;

import ru.cg.webbpm.modules.database.bean.AggregationFunction;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * A grid column: its field and the columns it shows, and its formatters.
 */
public interface Column {
    EntityColumn getField();

    Collection<EntityColumn> getEntityColumns();

    AggregationFunction getAggregationFunction();

    Formatter<?, ?> getFormatter();

    Formatter<?, ?> getAggregationFormatter();

    Formatter<?, ?> getExportFormatter();
}
