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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.DatabasechangeloglockRecord;

/**
 * Блокировка журнала изменений базы данных
 */
public class Databasechangeloglock extends TableImpl<DatabasechangeloglockRecord>
{

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>databasechangeloglock</code>
     */
    public static final Databasechangeloglock DATABASECHANGELOGLOCK = new Databasechangeloglock();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<DatabasechangeloglockRecord> getRecordType()
    {
        return DatabasechangeloglockRecord.class;
    }

    /**
     * The column <code>databasechangeloglock.id</code>. Идентификатор
     */
    public final TableField<DatabasechangeloglockRecord, Integer> ID = createField(DSL.name("id"), SQLDataType.INTEGER.nullable(
        false), this, "Идентификатор");

    /**
     * The column <code>databasechangeloglock.locked</code>. Заблокирован
     */
    public final TableField<DatabasechangeloglockRecord, Boolean> LOCKED = createField(DSL.name("locked"), SQLDataType.BOOLEAN.nullable(
        false), this, "Заблокирован");

    /**
     * The column <code>databasechangeloglock.lockgranted</code>. Блокировка разрешена
     */
    public final TableField<DatabasechangeloglockRecord, Timestamp> LOCKGRANTED = createField(DSL.name("lockgranted"), SQLDataType.TIMESTAMP(
        0), this, "Блокировка разрешена");

    /**
     * The column <code>databasechangeloglock.lockedby</code>. Кем заблокирован
     */
    public final TableField<DatabasechangeloglockRecord, String> LOCKEDBY = createField(DSL.name("lockedby"), SQLDataType.VARCHAR(255), this, "Кем заблокирован");

    /**
     * A null aliased table means this is the table itself; a non-null one makes this an alias of
     * that table.
     */
    private Databasechangeloglock(Name alias, Table<DatabasechangeloglockRecord> aliased)
    {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Databasechangeloglock(Name alias, Table<DatabasechangeloglockRecord> aliased, Field<?>[] parameters, Condition where)
    {
        // The schema argument is null; the schema is supplied by getSchema below instead.
        super(alias, null, aliased, parameters, DSL.comment("Блокировка журнала изменений базы данных"), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>databasechangeloglock</code> table reference
     */
    public Databasechangeloglock(String alias)
    {
        // Aliases point at the shared reference instance, so they reuse its field definitions.
        this(DSL.name(alias), DATABASECHANGELOGLOCK);
    }

    /**
     * Create an aliased <code>databasechangeloglock</code> table reference
     */
    public Databasechangeloglock(Name alias)
    {
        this(alias, DATABASECHANGELOGLOCK);
    }

    /**
     * Create a <code>databasechangeloglock</code> table reference
     */
    public Databasechangeloglock()
    {
        // No aliased table is passed, so this instance stands for the real table and renders in
        // the public schema.
        this(DSL.name("databasechangeloglock"), null);
    }

    /**
     * An alias is rendered without schema qualification, so it returns null; only the unaliased
     * table reports the public schema.
     */
    @Override
    public Schema getSchema()
    {
        return aliased() ? null : Public.PUBLIC;
    }

    /**
     * The primary key comes from the shared Keys holder, so aliases and renamed copies report the
     * same key.
     */
    @Override
    public UniqueKey<DatabasechangeloglockRecord> getPrimaryKey()
    {
        return Keys.DATABASECHANGELOGLOCK_PKEY;
    }

    /**
     * Passing this as the aliased table keeps a link to the original, which is why the alias loses
     * schema qualification.
     */
    @Override
    public Databasechangeloglock as(String alias)
    {
        return new Databasechangeloglock(DSL.name(alias), this);
    }

    /**
     * Same as the string form, with the name taken as given rather than built from a string.
     */
    @Override
    public Databasechangeloglock as(Name alias)
    {
        return new Databasechangeloglock(alias, this);
    }

    /**
     * Only the qualified name of the given table is used; its columns and type are ignored.
     */
    @Override
    public Databasechangeloglock as(Table<?> alias)
    {
        return new Databasechangeloglock(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Databasechangeloglock rename(String name)
    {
        // Unlike as, a rename passes no aliased table, so the result is a plain table under the
        // new name and keeps the public schema.
        return new Databasechangeloglock(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Databasechangeloglock rename(Name name)
    {
        // Same as the string form, with the name taken as given.
        return new Databasechangeloglock(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Databasechangeloglock rename(Table<?> name)
    {
        // Only the qualified name of the given table is used, as a plain, unaliased table.
        return new Databasechangeloglock(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Databasechangeloglock where(Condition condition)
    {
        // The alias link is kept only if this instance is already aliased, so filtering never
        // turns the base table into an alias. Each call builds a new instance and replaces any
        // condition set earlier rather than combining with it.
        return new Databasechangeloglock(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Databasechangeloglock where(Collection<? extends Condition> conditions)
    {
        // The conditions are joined with AND into one condition before filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Databasechangeloglock where(Condition... conditions)
    {
        // The conditions are joined with AND into one condition before filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Databasechangeloglock where(Field<Boolean> condition)
    {
        // A boolean column or expression is turned into a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Databasechangeloglock where(SQL condition)
    {
        // Plain SQL text goes into the query as written, so it must be valid for the target
        // database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Databasechangeloglock where(String condition)
    {
        // The text goes into the query as written, with no binding of values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Databasechangeloglock where(String condition, Object... binds)
    {
        // Bind values are passed separately from the SQL text rather than joined into it.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Databasechangeloglock where(String condition, QueryPart... parts)
    {
        // The query parts are rendered into the SQL template's placeholders.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Databasechangeloglock whereExists(Select<?> select)
    {
        // The table is filtered to rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Databasechangeloglock whereNotExists(Select<?> select)
    {
        // The table is filtered to rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
