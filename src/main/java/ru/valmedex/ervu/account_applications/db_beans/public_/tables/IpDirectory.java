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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.IpDirectoryRecord;

/**
 * Table definition for ip_directory. Its generated table comment is empty, and the primary key
 * comes from Keys.
 */
public class IpDirectory extends TableImpl<IpDirectoryRecord>
{

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ip_directory</code>
     */
    public static final IpDirectory IP_DIRECTORY = new IpDirectory();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<IpDirectoryRecord> getRecordType()
    {
        return IpDirectoryRecord.class;
    }

    /**
     * The column <code>ip_directory.ip_address</code>. Уникальный IP-адрес
     */
    public final TableField<IpDirectoryRecord, String> IP_ADDRESS = createField(DSL.name("ip_address"), SQLDataType.VARCHAR.nullable(
        false), this, "Уникальный IP-адрес");

    /**
     * The column <code>ip_directory.created</code>. Дата добавления IP-адреса в справочник
     */
    public final TableField<IpDirectoryRecord, Timestamp> CREATED = createField(DSL.name("created"), SQLDataType.TIMESTAMP(
        0).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата добавления IP-адреса в справочник");

    /**
     * A null aliased table means this is the table itself; a non-null one makes this an alias of
     * that table.
     */
    private IpDirectory(Name alias, Table<IpDirectoryRecord> aliased)
    {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private IpDirectory(Name alias, Table<IpDirectoryRecord> aliased, Field<?>[] parameters, Condition where)
    {
        // The table comment is empty, and the schema argument is null because getSchema supplies
        // it.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ip_directory</code> table reference
     */
    public IpDirectory(String alias)
    {
        // Aliases point at the shared reference instance, so they reuse its field definitions.
        this(DSL.name(alias), IP_DIRECTORY);
    }

    /**
     * Create an aliased <code>ip_directory</code> table reference
     */
    public IpDirectory(Name alias)
    {
        this(alias, IP_DIRECTORY);
    }

    /**
     * Create a <code>ip_directory</code> table reference
     */
    public IpDirectory()
    {
        // No aliased table is passed, so this instance stands for the real table in the public
        // schema.
        this(DSL.name("ip_directory"), null);
    }

    /**
     * An alias is rendered without schema qualification; only the unaliased table reports the
     * public schema.
     */
    @Override
    public Schema getSchema()
    {
        return aliased() ? null : Public.PUBLIC;
    }

    /**
     * The key comes from the shared Keys holder, so aliases and renamed copies report the same
     * key.
     */
    @Override
    public UniqueKey<IpDirectoryRecord> getPrimaryKey()
    {
        return Keys.IP_DIRECTORY_PKEY;
    }

    /**
     * Passing this keeps the link to the original table, which is why an alias renders without a
     * schema.
     */
    @Override
    public IpDirectory as(String alias)
    {
        return new IpDirectory(DSL.name(alias), this);
    }

    @Override
    public IpDirectory as(Name alias)
    {
        return new IpDirectory(alias, this);
    }

    /**
     * Only the qualified name of the given table is used.
     */
    @Override
    public IpDirectory as(Table<?> alias)
    {
        return new IpDirectory(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public IpDirectory rename(String name)
    {
        // A rename passes no aliased table, so the result is a plain table that keeps the public
        // schema.
        return new IpDirectory(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public IpDirectory rename(Name name)
    {
        return new IpDirectory(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public IpDirectory rename(Table<?> name)
    {
        // Only the qualified name of the given table is used, as a plain, unaliased table.
        return new IpDirectory(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public IpDirectory where(Condition condition)
    {
        // The alias link is kept only if this instance is already aliased. Each call builds a new
        // instance and replaces any earlier condition rather than combining with it.
        return new IpDirectory(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public IpDirectory where(Collection<? extends Condition> conditions)
    {
        // The conditions are joined with AND into one condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public IpDirectory where(Condition... conditions)
    {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public IpDirectory where(Field<Boolean> condition)
    {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public IpDirectory where(SQL condition)
    {
        // Plain SQL text goes into the query as written.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public IpDirectory where(String condition)
    {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public IpDirectory where(String condition, Object... binds)
    {
        // Bind values are passed separately from the SQL text rather than joined into it.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public IpDirectory where(String condition, QueryPart... parts)
    {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public IpDirectory whereExists(Select<?> select)
    {
        // The table is filtered to rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public IpDirectory whereNotExists(Select<?> select)
    {
        // The table is filtered to rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
