// Stand-in for the page framework's type of the same name (the framework is not available here).
package utils;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

public final class GridUtils {

    private GridUtils() {
    }

    /**
     * A column known only by its name ("name", or "schema.table.name"), of no fixed type.
     */
    public static EntityColumn toEntityColumn(String column) {
        String[] parts = column.split("\\.");
        return parts.length == 3
                ? new EntityColumn(parts[0], parts[1], parts[1], parts[2], Object.class)
                : new EntityColumn(null, null, null, column, Object.class);
    }
}
