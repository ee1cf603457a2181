// Stand-in for the page framework's type of the same name (the framework is not available here).
package dao.container;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.springframework.beans.factory.annotation.Autowired;

import database.dao.GraphQueries;

import ru.cg.webbpm.modules.database.api.bean.TableFieldData;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Writes the main table row of the form's graph through jOOQ, values as bind parameters.
 */
public class FormDaoImpl implements FormDao {
    public DefaultEntityGraph graph;

    @Autowired
    private DSLContext dsl;

    protected DSLContext getDsl() {
        return dsl;
    }

    @Override
    public EntityColumn getPrimaryKeyColumn() {
        return GraphQueries.primaryKey(dsl, graph);
    }

    @Override
    public List<TableFieldData> save(Map<EntityColumn, Object> data) {
        EntityColumn primaryKey = getPrimaryKeyColumn();
        Table<?> table = GraphQueries.describedMainTable(dsl, graph);
        Map<Field<?>, Object> values = new LinkedHashMap<>();
        data.forEach((column, value) -> {
            if (!column.equals(primaryKey)) {
                Field<Object> field = GraphQueries.field(column);
                values.put(field, DSL.val(value, field));
            }
        });
        Object id = data.get(primaryKey);
        Record saved = id == null
                ? dsl.insertInto(table).set(values).returning().fetchOne()
                : dsl.update(table).set(values).where(GraphQueries.field(primaryKey).eq(
                        DSL.val(id, GraphQueries.field(primaryKey)))).returning().fetchOne();
        List<TableFieldData> result = new ArrayList<>();
        if (saved != null) {
            for (EntityColumn column : data.keySet()) {
                result.add(new TableFieldData(column, saved.get(column.getName())));
            }
            if (!data.containsKey(primaryKey)) {
                result.add(new TableFieldData(primaryKey, saved.get(primaryKey.getName())));
            }
        }
        return result;
    }

    @Override
    public Map<EntityColumn, Object> load(Object id) {
        Field<Object> key = GraphQueries.field(getPrimaryKeyColumn());
        Record record = dsl.select(DSL.asterisk()).from(GraphQueries.mainTable(graph))
                .where(key.eq(DSL.val(id, key))).fetchOne();
        return record == null ? new LinkedHashMap<>() : GraphQueries.valuesByColumn(graph, record);
    }

    @Override
    public int delete(Object id) {
        Field<Object> key = GraphQueries.field(getPrimaryKeyColumn());
        return dsl.deleteFrom(GraphQueries.mainTable(graph)).where(key.eq(DSL.val(id, key)))
                .execute();
    }
}
