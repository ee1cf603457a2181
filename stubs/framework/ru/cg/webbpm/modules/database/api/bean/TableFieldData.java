// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api.bean;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * One saved column with its value as stored.
 */
public class TableFieldData {
    private final EntityColumn field;
    private final Object data;

    public TableFieldData(EntityColumn field, Object data) {
        this.field = field;
        this.data = data;
    }

    public EntityColumn getField() {
        return field;
    }

    public Object getData() {
        return data;
    }
}
