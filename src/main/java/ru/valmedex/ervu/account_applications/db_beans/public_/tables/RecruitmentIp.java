package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentIpRecord;

/**
 * Table descriptor for public.recruitment_ip, binding an IP address to an organisation identifier.
 * Both columns are non-null and the primary key is PK_RECRUITMENT_IP.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class RecruitmentIp extends TableImpl<RecruitmentIpRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.recruitment_ip</code>
     */
    public static final RecruitmentIp RECRUITMENT_IP = new RecruitmentIp();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecruitmentIpRecord> getRecordType() {
        return RecruitmentIpRecord.class;
    }

    /**
     * The column <code>public.recruitment_ip.ip_address</code>. IP-адрес
     */
    public final TableField<RecruitmentIpRecord, String> IP_ADDRESS = createField(DSL.name("ip_address"), SQLDataType.VARCHAR(36).nullable(false), this, "IP-адрес");

    /**
     * The column <code>public.recruitment_ip.recruitment_id</code>. Идентификатор организации
     */
    public final TableField<RecruitmentIpRecord, String> RECRUITMENT_ID = createField(DSL.name("recruitment_id"), SQLDataType.VARCHAR(36).nullable(false), this, "Идентификатор организации");

    // Alias constructor with no parameters and no filter. Passing a non-null aliased table makes
    // this instance render as an alias of that table.
    private RecruitmentIp(Name alias, Table<RecruitmentIpRecord> aliased) {
        this(alias, aliased, null, null);
    }

    // Every other constructor funnels into this one. A null path and an empty comment are passed
    // through unchanged, and a non-null where turns the reference into an inline derived table.
    private RecruitmentIp(Name alias, Table<RecruitmentIpRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.recruitment_ip</code> table reference
     */
    public RecruitmentIp(String alias) {
        // Aliases the shared RECRUITMENT_IP instance, so queries render the given alias over
        // public.recruitment_ip.
        this(DSL.name(alias), RECRUITMENT_IP);
    }

    /**
     * Create an aliased <code>public.recruitment_ip</code> table reference
     */
    public RecruitmentIp(Name alias) {
        this(alias, RECRUITMENT_IP);
    }

    /**
     * Create a <code>public.recruitment_ip</code> table reference
     */
    public RecruitmentIp() {
        // Plain reference with no alias. It renders as recruitment_ip, qualified by the schema
        // that getSchema returns.
        this(DSL.name("recruitment_ip"), null);
    }

    public Schema getSchema() {
        // An aliased reference reports no schema, so SQL uses only the alias name. An unaliased
        // one stays qualified by PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public UniqueKey<RecruitmentIpRecord> getPrimaryKey() {
        // Key definition shared with Keys, which jOOQ uses for record store, update and delete.
        return Keys.PK_RECRUITMENT_IP;
    }

    @Override
    public RecruitmentIp as(String alias) {
        // Each call returns a new object, and the shared RECRUITMENT_IP instance is never changed.
        return new RecruitmentIp(DSL.name(alias), this);
    }

    @Override
    public RecruitmentIp as(Name alias) {
        return new RecruitmentIp(alias, this);
    }

    @Override
    public RecruitmentIp as(Table<?> alias) {
        return new RecruitmentIp(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public RecruitmentIp rename(String name) {
        // Rename passes null as the aliased table, so the result is a new plain table name rather
        // than an alias of this one.
        return new RecruitmentIp(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public RecruitmentIp rename(Name name) {
        return new RecruitmentIp(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public RecruitmentIp rename(Table<?> name) {
        return new RecruitmentIp(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentIp where(Condition condition) {
        // Preserves aliasing: if this reference is an alias, the filtered table still aliases it.
        // Otherwise the filter applies directly to the base name.
        return new RecruitmentIp(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentIp where(Collection<? extends Condition> conditions) {
        // Conditions are combined with AND. An empty collection gives a no-op condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentIp where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentIp where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentIp where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentIp where(String condition) {
        // The string is embedded verbatim as SQL, so only fixed fragments belong here. Use the
        // binds overload for values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentIp where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentIp where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentIp whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentIp whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
