/*
 * Describes the job_position table of the public schema for jOOQ queries, as a table with typed
 * column fields and a shared instance JOB_POSITION. The shared instance has no aliased source, so
 * it renders as public.job_position. as() returns a copy that points back to the table it was made
 * from. rename() returns a copy with no aliased source. where() returns a filtered copy.
 * getSchema() and the constructors agree through aliased(): only copies made from an existing
 * table drop the schema.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.sql.Timestamp;
import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Identity;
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.JobPositionRecord;

/**
 * Должность
 */

public class JobPosition extends TableImpl<JobPositionRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Built by the no-argument constructor, which passes a null aliased table, so this instance is
     * the unaliased base. The public alias constructors use it as their source.
     */
    public static final JobPosition JOB_POSITION = new JobPosition();
    @Override
    public Class<JobPositionRecord> getRecordType() {
        return JobPositionRecord.class;
    }
    /**
     * Идентификатор должности
     */
    public final TableField<JobPositionRecord, Long> JOB_POSITION_ID = createField(DSL.name("job_position_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "Идентификатор должности");

    /**
     * Наименование
     */
    public final TableField<JobPositionRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(100).nullable(false), this, "Наименование");

    /**
     * Код
     */
    public final TableField<JobPositionRecord, String> CODE = createField(DSL.name("code"), SQLDataType.VARCHAR(100).nullable(false), this, "Код");

    /**
     * Дата начала
     */
    public final TableField<JobPositionRecord, Timestamp> START_DATE = createField(DSL.name("start_date"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата начала");

    /**
     * Дата окончания
     */
    public final TableField<JobPositionRecord, Timestamp> CLOSE_DATE = createField(DSL.name("close_date"), SQLDataType.TIMESTAMP(0), this, "Дата окончания");

    /**
     * Used by as() and by the public alias constructors. It passes null parameters and a null
     * condition, so the copy is a plain alias with no filter.
     */
    private JobPosition(Name alias, Table<JobPositionRecord> aliased) {
        this(alias, aliased, (Field<?>[])null, null);
    }

    private JobPosition(Name alias, Table<JobPositionRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every instance goes through this constructor. The schema argument is null because
        // getSchema() decides it. The table comment and TableOptions.table() are the same for
        // plain tables, aliases and filtered copies.
        super(alias, null, aliased, parameters, DSL.comment("Должность"), TableOptions.table(), where);
    }

public JobPosition(String alias) {
        // The alias is built from the shared JOB_POSITION rather than from this object. A new
        // JobPosition("p") therefore renders as job_position p.
        this(DSL.name(alias), JOB_POSITION);
    }

public JobPosition(Name alias) {
        this(alias, JOB_POSITION);
    }

public JobPosition() {
        this(DSL.name("job_position"), null);
    }

    @Override
    public Schema getSchema() {
        // An aliased copy reports no schema, so its columns are qualified by the alias alone. For
        // example, p.name is used instead of public.job_position.name.
        return aliased() ? null : Public.PUBLIC;
    }
    @Override
    public Identity<JobPositionRecord, Long> getIdentity() {
        // The cast narrows the identity to Long, which matches JOB_POSITION_ID, the only field
        // declared with identity(true).
        return (Identity<JobPositionRecord, Long>) super.getIdentity();
    }
    @Override
    public UniqueKey<JobPositionRecord> getPrimaryKey() {
        return Keys.PK_JOB_POSITION;
    }

    @Override
    public JobPosition as(String alias) {
        // Keeps this instance as the aliased source. Aliasing an alias therefore chains back to
        // the table it came from.
        return new JobPosition(DSL.name(alias), this);
    }

    @Override
    public JobPosition as(Name alias) {
        return new JobPosition(alias, this);
    }

    @Override
    public JobPosition as(Table<?> alias) {
        return new JobPosition(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public JobPosition rename(String name) {
        // Passes null as the aliased table, unlike as(). The result is treated as a separate table
        // named name, and getSchema() still returns PUBLIC.
        return new JobPosition(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public JobPosition rename(Name name) {
        return new JobPosition(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public JobPosition rename(Table<?> name) {
        return new JobPosition(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public JobPosition where(Condition condition) {
        // Keeps the current qualified name. It links to this instance only if it is itself an
        // alias, so a filtered base table is not turned into an alias. Each call builds a new
        // object, and the receiver is left unchanged.
        return new JobPosition(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public JobPosition where(Collection<? extends Condition> conditions) {
        // All conditions are combined with AND into one condition before being applied.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public JobPosition where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public JobPosition where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public JobPosition where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public JobPosition where(String condition) {
        // The string is used as raw SQL text and is not escaped.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public JobPosition where(String condition, Object... binds) {
        // The binds are passed to DSL.condition together with the SQL text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public JobPosition where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public JobPosition whereExists(Select<?> select) {
        // Filters on an EXISTS test against the given subquery.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public JobPosition whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
