// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.filter;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * A condition on one column: IN takes a collection of values, the others one value.
 */
public class EntityFilter {
    private final Object value;
    private final FilterOperation operation;
    private final EntityColumn column;

    public EntityFilter(Object value, FilterOperation operation, EntityColumn column) {
        this.value = value;
        this.operation = operation;
        this.column = column;
    }

    public Object getValue() {
        return value;
    }

    public FilterOperation getOperation() {
        return operation;
    }

    public EntityColumn getColumn() {
        return column;
    }
}
