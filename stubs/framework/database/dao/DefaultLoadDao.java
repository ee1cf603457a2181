// Stand-in for the page framework's type of the same name (the framework is not available here).
package database.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.SelectQuery;
import org.jooq.SortField;
import org.jooq.impl.DSL;
import org.springframework.beans.factory.annotation.Autowired;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.LoadDao;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;

/**
 * Loads rows of the graph's main table: the graph's conditions, the options' entity filters and
 * filter group, their sort fields, limit and offset; with uniqueResult, distinct rows.
 */
public class DefaultLoadDao implements LoadDao {
    public DefaultEntityGraph graph;
    public boolean uniqueResult;

    @Autowired
    protected DSLContext dsl;

    @Override
    public List<TableRow> load(Set<EntityColumn> columns, LoadOptions options) {
        SelectQuery<Record> query = query(options);
        if (columns == null || columns.isEmpty()) {
            query.addSelect(DSL.asterisk());
        }
        else {
            columns.forEach(column -> query.addSelect(GraphQueries.field(column)));
        }
        query.setDistinct(uniqueResult);
        List<SortField<?>> sorts = new ArrayList<>();
        options.getSortFields().forEach((column, order) -> {
            Field<Object> field = GraphQueries.field(column);
            sorts.add(order == SortOrder.DESC ? field.desc() : field.asc());
        });
        query.addOrderBy(sorts);
        if (options.getLimit() != null) {
            query.addLimit(options.getOffset(), options.getLimit());
        }
        else if (options.getOffset() > 0) {
            query.addOffset(options.getOffset());
        }
        List<TableRow> rows = new ArrayList<>();
        for (Record record : query.fetch()) {
            TableRow row = new TableRow();
            if (columns == null || columns.isEmpty()) {
                GraphQueries.valuesByColumn(graph, record).forEach(row::put);
            }
            else {
                columns.forEach(column -> row.put(column, record.get(GraphQueries.field(column))));
            }
            rows.add(row);
        }
        return rows;
    }

    @Override
    public long count(LoadOptions options) {
        SelectQuery<Record> query = query(options);
        query.addSelect(DSL.count());
        return query.fetchOne(0, Long.class);
    }

    private SelectQuery<Record> query(LoadOptions options) {
        SelectQuery<Record> query = dsl.selectQuery();
        query.addFrom(GraphQueries.mainTable(graph));
        List<Condition> conditions = new ArrayList<>();
        conditions.add(GraphQueries.graphCondition(graph));
        for (EntityFilter filter : options.getEntityFilters()) {
            conditions.add(GraphQueries.condition(filter));
        }
        conditions.add(GraphQueries.condition(options.getEntityFilterGroup()));
        query.addConditions(conditions);
        return query;
    }

    public EntityColumn getPrimaryKeyColumn() {
        return GraphQueries.primaryKey(dsl, graph);
    }
}
