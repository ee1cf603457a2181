// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.entity_graph;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A column of a table (schema, table, entity alias, column name) and its Java type.
 */
public class EntityColumn {
    private final String schema;
    private final String table;
    private final String entity;
    private final String name;
    private final Class<?> type;

    @JsonCreator
    public EntityColumn(@JsonProperty("schema") String schema, @JsonProperty("table") String table,
            @JsonProperty("entity") String entity, @JsonProperty("name") String name,
            @JsonProperty("type") Class<?> type) {
        this.schema = schema;
        this.table = table;
        this.entity = entity;
        this.name = name;
        this.type = type;
    }

    public String getSchema() {
        return schema;
    }

    public String getTable() {
        return table;
    }

    public String getName() {
        return name;
    }

    public Class<?> getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityColumn other && Objects.equals(schema, other.schema)
                && Objects.equals(table, other.table) && Objects.equals(entity, other.entity)
                && Objects.equals(name, other.name) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schema, table, entity, name, type);
    }

    @Override
    public String toString() {
        return schema + "." + table + "." + name;
    }
}
