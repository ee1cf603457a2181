package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.sql.Timestamp;
import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

import ru.valmedex.ervu.account_applications.db_beans.public_.Keys;
import ru.valmedex.ervu.account_applications.db_beans.public_.Public;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRecord;

/**
 * Table descriptor for public.solution, a role group. The ID VARCHAR(36) is the primary key
 * SOLUTION_PKEY. Name, active, created and version are required; description, display_name,
 * modified and deleted may be null.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Solution extends TableImpl<SolutionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.solution</code>
     */
    public static final Solution SOLUTION = new Solution();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<SolutionRecord> getRecordType() {
        return SolutionRecord.class;
    }

    /**
     * The column <code>public.solution.id</code>. Идентификатор группы ролей
     */
    public final TableField<SolutionRecord, String> ID = createField(DSL.name("id"), SQLDataType.VARCHAR(36).nullable(false), this, "Идентификатор группы ролей");

    /**
     * The column <code>public.solution.name</code>. Имя группы ролей
     */
    public final TableField<SolutionRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(255).nullable(false), this, "Имя группы ролей");

    /**
     * The column <code>public.solution.description</code>. Описание группы
     * ролей
     */
    public final TableField<SolutionRecord, String> DESCRIPTION = createField(DSL.name("description"), SQLDataType.VARCHAR(1024), this, "Описание группы ролей");

    /**
     * The column <code>public.solution.display_name</code>. Отображаемое имя
     * группы ролей
     */
    public final TableField<SolutionRecord, String> DISPLAY_NAME = createField(DSL.name("display_name"), SQLDataType.VARCHAR(255), this, "Отображаемое имя группы ролей");

    /**
     * The column <code>public.solution.active</code>. Флаг активности
     */
    public final TableField<SolutionRecord, Boolean> ACTIVE = createField(DSL.name("active"), SQLDataType.BOOLEAN.nullable(false).defaultValue(DSL.field(DSL.raw("true"), SQLDataType.BOOLEAN)), this, "Флаг активности");

    /**
     * The column <code>public.solution.created</code>. Дата создания
     */
    public final TableField<SolutionRecord, Timestamp> CREATED = createField(DSL.name("created"), SQLDataType.TIMESTAMP(0).nullable(false), this, "Дата создания");

    /**
     * The column <code>public.solution.modified</code>. Дата последнего
     * изменения
     */
    public final TableField<SolutionRecord, Timestamp> MODIFIED = createField(DSL.name("modified"), SQLDataType.TIMESTAMP(0), this, "Дата последнего изменения");

    /**
     * The column <code>public.solution.deleted</code>. Дата удаления
     */
    public final TableField<SolutionRecord, Timestamp> DELETED = createField(DSL.name("deleted"), SQLDataType.TIMESTAMP(0), this, "Дата удаления");

    /**
     * The column <code>public.solution.version</code>. Версия записи
     */
    public final TableField<SolutionRecord, Integer> VERSION = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false), this, "Версия записи");

    // Alias constructor with no parameters or filter.
    private Solution(Name alias, Table<SolutionRecord> aliased) {
        this(alias, aliased, null, null);
    }

    // Common constructor. A non-null where makes this an inline derived table filtered by that
    // condition.
    private Solution(Name alias, Table<SolutionRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.solution</code> table reference
     */
    public Solution(String alias) {
        // Named alias of the shared SOLUTION instance.
        this(DSL.name(alias), SOLUTION);
    }

    /**
     * Create an aliased <code>public.solution</code> table reference
     */
    public Solution(Name alias) {
        this(alias, SOLUTION);
    }

    /**
     * Create a <code>public.solution</code> table reference
     */
    public Solution() {
        // Unaliased reference, named solution and qualified by PUBLIC.
        this(DSL.name("solution"), null);
    }

    public Schema getSchema() {
        // Aliased references return no schema, so SQL uses the bare alias.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public UniqueKey<SolutionRecord> getPrimaryKey() {
        // Rows are identified by id alone.
        return Keys.SOLUTION_PKEY;
    }

    @Override
    public Solution as(String alias) {
        // Each alias is a new object, and SOLUTION itself is never modified.
        return new Solution(DSL.name(alias), this);
    }

    @Override
    public Solution as(Name alias) {
        return new Solution(alias, this);
    }

    @Override
    public Solution as(Table<?> alias) {
        return new Solution(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Solution rename(String name) {
        // Rename makes a separate plain table, because the aliased argument is null.
        return new Solution(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Solution rename(Name name) {
        return new Solution(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Solution rename(Table<?> name) {
        return new Solution(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Solution where(Condition condition) {
        // Keeps the alias when present, so the condition applies under the alias name.
        return new Solution(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Solution where(Collection<? extends Condition> conditions) {
        // Conditions are combined with AND. An empty collection leaves rows unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Solution where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Solution where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Solution where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Solution where(String condition) {
        // Plain SQL is inlined as written. Values should go through the binds overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Solution where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Solution where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Solution whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Solution whereNotExists(Select<?> select) {
        // Keeps only rows for which the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
