// Part of the page framework stand-in (the framework is not available here): the SQL of its DAOs.
package database.dao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Table;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilterGroup;

/**
 * The stand-in's SQL parts for graphs: the main table, its primary key, columns as jOOQ fields,
 * and conditions from the graph and from entity filters. Values always go in as bind parameters.
 */
public final class GraphQueries {
    private static final Map<String, Table<?>> META_TABLES = new ConcurrentHashMap<>();

    private GraphQueries() {
    }

    public static Table<?> mainTable(DefaultEntityGraph graph) {
        DefaultEntityGraph.Node node = graph.getMainNode();
        return DSL.table(DSL.name(node.schemaName, node.tableName));
    }

    /**
     * The graph's main table as the database describes it (its columns and keys), read once.
     */
    public static Table<?> describedMainTable(DSLContext dsl, DefaultEntityGraph graph) {
        DefaultEntityGraph.Node node = graph.getMainNode();
        return META_TABLES.computeIfAbsent(node.schemaName + "." + node.tableName,
                key -> dsl.meta().getSchemas(node.schemaName).get(0).getTable(node.tableName));
    }

    /**
     * The single primary key column of the graph's main table.
     */
    public static EntityColumn primaryKey(DSLContext dsl, DefaultEntityGraph graph) {
        DefaultEntityGraph.Node node = graph.getMainNode();
        UniqueKey<?> primaryKey = describedMainTable(dsl, graph).getPrimaryKey();
        Field<?> field = primaryKey.getFields().get(0);
        return new EntityColumn(node.schemaName, node.tableName, node.tableName, field.getName(),
                field.getType());
    }

    /**
     * A record's values by column of the graph's main table.
     */
    public static Map<EntityColumn, Object> valuesByColumn(DefaultEntityGraph graph, Record record) {
        DefaultEntityGraph.Node node = graph.getMainNode();
        Map<EntityColumn, Object> values = new LinkedHashMap<>();
        for (Field<?> field : record.fields()) {
            values.put(new EntityColumn(node.schemaName, node.tableName, node.tableName, field.getName(),
                    field.getType()), record.get(field));
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    public static Field<Object> field(EntityColumn column) {
        return (Field<Object>) DSL.field(DSL.name(column.getSchema(), column.getTable(), column.getName()),
                column.getType());
    }

    /**
     * The conditions the graph puts on its main table.
     */
    public static Condition graphCondition(DefaultEntityGraph graph) {
        return DSL.and(condition(graph.conditionGroup), condition(graph.getMainNode().conditionGroup));
    }

    private static Condition condition(DefaultEntityGraph.ConditionGroup group) {
        if (group == null) {
            return DSL.noCondition();
        }
        List<Condition> parts = new ArrayList<>();
        for (DefaultEntityGraph.Condition condition : group.conditions) {
            Field<Object> field = field(condition.column);
            parts.add(switch (condition.operation) {
                case "IS_NULL" -> field.isNull();
                case "IS_NOT_NULL" -> field.isNotNull();
                case "NOT_EQUAL" -> field.ne(DSL.val(condition.values.get(0), field));
                case "EQUAL" -> field.eq(DSL.val(condition.values.get(0), field));
                default -> throw new IllegalArgumentException("Operation " + condition.operation);
            });
        }
        group.groups.forEach(nested -> parts.add(condition(nested)));
        return "OR".equals(group.operator) ? DSL.or(parts) : DSL.and(parts);
    }

    public static Condition condition(EntityFilter filter) {
        Field<Object> field = field(filter.getColumn());
        Object value = filter.getValue();
        return switch (filter.getOperation()) {
            case EQUAL -> field.eq(DSL.val(value, field));
            case EQUAL_IGNORE_CASE -> DSL.lower(field.cast(String.class)).eq(DSL.lower(DSL.val(String.valueOf(value))));
            case IN -> field.in(((Collection<?>) value).stream().map(item -> DSL.val(item, field)).toList());
            case IS_NULL -> field.isNull();
            case CONTAINS_IGNORE_CASE -> field.cast(String.class).containsIgnoreCase(String.valueOf(value));
            case STARTS_WITH_IGNORE_CASE -> field.cast(String.class).startsWithIgnoreCase(String.valueOf(value));
        };
    }

    public static Condition condition(EntityFilterGroup group) {
        if (group == null) {
            return DSL.noCondition();
        }
        List<Condition> parts = new ArrayList<>();
        group.getFilters().forEach(filter -> parts.add(condition(filter)));
        group.getGroups().forEach(nested -> parts.add(condition(nested)));
        return group.isAny() ? DSL.or(parts) : DSL.and(parts);
    }
}
