// Stand-in for the page framework's type of the same name (the framework is not available here).
package dao.container;

import java.util.List;
import java.util.Map;

import ru.cg.webbpm.modules.database.api.bean.TableFieldData;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Reads and writes the main table row of a form.
 */
public interface FormDao {

    /**
     * Inserts the row, or updates it when the values hold its primary key; gives the saved columns
     * and the primary key as stored.
     */
    List<TableFieldData> save(Map<EntityColumn, Object> data);

    /**
     * The row with this primary key, or an empty map.
     */
    Map<EntityColumn, Object> load(Object id);

    int delete(Object id);

    EntityColumn getPrimaryKeyColumn();
}
