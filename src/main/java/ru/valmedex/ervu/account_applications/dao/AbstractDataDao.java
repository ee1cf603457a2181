/*
 * Serves as a generic jOOQ data access base, with one table per subclass. Subclasses supply
 * getTable and the shared DSLContext, and the helpers build select, update, delete and merge
 * statements against that table from the fields and values passed in. Each helper executes its
 * statement immediately.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Table;
import org.jooq.UpdatableRecord;
import org.jooq.impl.DSL;

public abstract class AbstractDataDao<T extends UpdatableRecord<T>> {
    protected final DSLContext dsl;

    protected AbstractDataDao(DSLContext dsl) {
        this.dsl = dsl;
    }

    /**
     * Returns a new record attached to the context's configuration, so upsertData or mergeRecords
     * can store it later; nothing is written until then.
     */
    public T newRecord() {
        return this.dsl.newRecord(getTable());
    }

    protected abstract Table<T> getTable();

    /**
     * merge writes by primary key, inserting the row or updating the existing one.
     */
    public void upsertData(T t) {
        t.merge();
    }

    public <F> Set<F> getExistingValuesByField(Field<F> field, List<F> values) {
        return this.dsl.select(field)
            .from(getTable())
            .where(field.in(values))
            .fetchSet(field);
    }

    protected void deleteByFieldInValues(Field<String> field, List<String> values) {
        this.dsl
            .deleteFrom(getTable())
            .where(field.in(values))
            .execute();
    }

    protected <V> void deleteByValues(Map<Field<V>, V> fieldValues) {
        // Each entry becomes an equality ANDed onto a true starting condition. An empty map leaves
        // only true, so the delete removes every row of the table.
        Condition condition = DSL.trueCondition();
        for (Map.Entry<Field<V>, V> entry : fieldValues.entrySet()) {
            Field<V> field = entry.getKey();
            V value = entry.getValue();
            condition = condition.and(field.eq(value));
        }

        this.dsl.deleteFrom(getTable())
            .where(condition)
            .execute();
    }

    protected <E, I> void deleteByFieldAndInValues(
            Field<E> equalField, E equalValue, Field<I> inField, List<I> inValues
    ) {
        this.dsl.deleteFrom(getTable())
            .where(equalField.eq(equalValue))
            .and(inField.in(inValues))
            .execute();
    }

    /**
     * fetchOptional is empty when no row matches and throws jOOQ's TooManyRowsException when more
     * than one does.
     */
    public <S, F> Optional<S> getValueByField(
        Field<S> selectField, Field<F> filterField, F filterValue
    ) {
        return this.dsl.select(selectField)
            .from(getTable())
            .where(filterField.eq(filterValue))
            .fetchOptional(selectField);
    }

    protected <S, F> List<S> getValuesByField(
            Field<S> selectField, Field<F> filterField, F filterValue
    ) {
        return this.dsl.select(selectField)
            .from(getTable())
            .where(filterField.eq(filterValue))
            .fetch(selectField);
    }

    protected <V, F> void setFieldWhereIn(
        Field<V> targetField, V value, Field<F> whereField, Collection<F> whereValues
    ) {
        this.dsl
            .update(getTable())
            .set(targetField, value)
            .where(whereField.in(whereValues))
            .execute();
    }

    /**
     * batchMerge sends all the records as one JDBC batch of merge statements.
     */
    public void mergeRecords(List<T> records) {
        this.dsl.batchMerge(records)
            .execute();
    }
}
