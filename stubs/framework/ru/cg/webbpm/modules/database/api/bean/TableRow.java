// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api.bean;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * One loaded row: values by column.
 */
public class TableRow {
    private final Map<EntityColumn, Object> values = new LinkedHashMap<>();

    public Object get(EntityColumn column) {
        return values.get(column);
    }

    public void put(EntityColumn column, Object value) {
        values.put(column, value);
    }

    public Map<EntityColumn, Object> getValues() {
        return values;
    }
}
