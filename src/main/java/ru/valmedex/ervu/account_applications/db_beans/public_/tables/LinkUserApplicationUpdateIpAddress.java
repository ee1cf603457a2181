/*
 * Describes the table public.link_user_application_update_ip_address to jOOQ, so queries can name
 * its three columns, its keys and its link to public.user_application_list in a typed way. The
 * static reference instance is the base table. The as, rename and where methods each return a new
 * instance that wraps or replaces it, and never change the receiver. getSchema checks whether an
 * instance wraps another table to decide whether to report the public schema. userApplicationList
 * builds a join path through the single foreign key, and the nested Path subtype is what other
 * tables' join paths return when they lead here.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationUpdateIpAddressRecord;

/**
 * "Таблица связи заявок и ip адрессов пользователя на изменение"
 */
@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class LinkUserApplicationUpdateIpAddress extends TableImpl<LinkUserApplicationUpdateIpAddressRecord> {

    /**
     * The reference instance of <code>public.link_user_application_update_ip_address</code>
     */
    public static final LinkUserApplicationUpdateIpAddress LINK_USER_APPLICATION_UPDATE_IP_ADDRESS = new LinkUserApplicationUpdateIpAddress();
    private static final long serialVersionUID = 1L;
    /**
     * The column <code>public.link_user_application_update_ip_address.link_user_application_update_ip_address_id</code>.
     */
    public final TableField<LinkUserApplicationUpdateIpAddressRecord, Long> LINK_USER_APPLICATION_UPDATE_IP_ADDRESS_ID = createField(DSL.name("link_user_application_update_ip_address_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "");
    /**
     * The column <code>public.link_user_application_update_ip_address.user_application_list_id</code>. "Идентификатор списка заявок пользователя"
     */
    public final TableField<LinkUserApplicationUpdateIpAddressRecord, Long> USER_APPLICATION_LIST_ID = createField(DSL.name("user_application_list_id"), SQLDataType.BIGINT.nullable(false), this, "Идентификатор списка заявок пользователя");
    /**
     * The column <code>public.link_user_application_update_ip_address.ip_address_update</code>. "ip адресс на изменение"
     */
    public final TableField<LinkUserApplicationUpdateIpAddressRecord, String> IP_ADDRESS_UPDATE = createField(DSL.name("ip_address_update"), SQLDataType.VARCHAR.nullable(false), this, "ip адресс на изменение");
    // Cached join path to user_application_list. It is made on the first call of
    // userApplicationList and reused by this instance afterwards; being transient, it is null
    // after deserialization and is rebuilt on next use.
    private transient UserApplicationList.UserApplicationListPath _userApplicationList;

    // Constructor without parameters or filter. aliased is the table this instance renames in SQL,
    // or null when the instance is itself a base table, as from rename and the no-arg constructor.
    private LinkUserApplicationUpdateIpAddress(Name alias, Table<LinkUserApplicationUpdateIpAddressRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every other non-path constructor ends here. The schema argument is null because getSchema
    // supplies it, and the table comment and plain-table options are fixed. A non-null where turns
    // the instance into a filtered derived table.
    private LinkUserApplicationUpdateIpAddress(Name alias, Table<LinkUserApplicationUpdateIpAddressRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment("Таблица связи заявок и ip адрессов пользователя на изменение"), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.link_user_application_update_ip_address</code> table reference
     */
    public LinkUserApplicationUpdateIpAddress(String alias) {
        // Aliases the shared reference instance. For example, new
        // LinkUserApplicationUpdateIpAddress("a") stands for the public table under alias a, and
        // its columns are qualified with a.
        this(DSL.name(alias), LINK_USER_APPLICATION_UPDATE_IP_ADDRESS);
    }

    /**
     * Create an aliased <code>public.link_user_application_update_ip_address</code> table reference
     */
    public LinkUserApplicationUpdateIpAddress(Name alias) {
        this(alias, LINK_USER_APPLICATION_UPDATE_IP_ADDRESS);
    }

    /**
     * Create a <code>public.link_user_application_update_ip_address</code> table reference
     */
    public LinkUserApplicationUpdateIpAddress() {
        // Base table: aliased is null, so aliased() is false and getSchema reports the public
        // schema.
        this(DSL.name("link_user_application_update_ip_address"), null);
    }

    // Used when another table's join path leads here. path is the starting table, childPath is a
    // key from that table to this one, parentPath is a key of this table seen from the other side,
    // and the reference instance is passed as the aliased table.
    public <O extends org.jooq.Record> LinkUserApplicationUpdateIpAddress(Table<O> path, ForeignKey<O, LinkUserApplicationUpdateIpAddressRecord> childPath, InverseForeignKey<O, LinkUserApplicationUpdateIpAddressRecord> parentPath) {
        super(path, childPath, parentPath, LINK_USER_APPLICATION_UPDATE_IP_ADDRESS);
    }

    @Override
    public Class<LinkUserApplicationUpdateIpAddressRecord> getRecordType() {
        return LinkUserApplicationUpdateIpAddressRecord.class;
    }

    @Override
    public Schema getSchema() {
        // For example, new LinkUserApplicationUpdateIpAddress("a").getSchema() is null, so columns
        // are qualified by the alias alone, while the reference instance returns Public.PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public Identity<LinkUserApplicationUpdateIpAddressRecord, Long> getIdentity() {
        // The unchecked cast matches the one identity column declared here, the BIGINT id marked
        // identity(true), whose value the database assigns on insert.
        return (Identity<LinkUserApplicationUpdateIpAddressRecord, Long>) super.getIdentity();
    }

    @Override
    public UniqueKey<LinkUserApplicationUpdateIpAddressRecord> getPrimaryKey() {
        return Keys.PK_LINK_USER_APPLICATION_UPDATE_IP_ADDRESS;
    }

    @Override
    public List<UniqueKey<LinkUserApplicationUpdateIpAddressRecord>> getUniqueKeys() {
        // One-element fixed-size list: Arrays.asList rejects add and remove. The primary key is
        // reported separately by getPrimaryKey.
        return Arrays.asList(Keys.IP_ADDRESS_UPDATE);
    }

    @Override
    public List<ForeignKey<LinkUserApplicationUpdateIpAddressRecord, ?>> getReferences() {
        // The single foreign key, to public.user_application_list. userApplicationList builds its
        // join path from this same key, so both places must change together.
        return Arrays.asList(Keys.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS__FK2_USER_APPLICATION_LIST);
    }

    /**
     * Get the implicit join path to the <code>public.user_application_list</code> table.
     */
    public UserApplicationList.UserApplicationListPath userApplicationList() {
        // Built on first call with this instance as the starting table and the key as childPath.
        // The null parentPath means the join follows the key from this table to its parent row.
        if (_userApplicationList == null)
            _userApplicationList = new UserApplicationList.UserApplicationListPath(this, Keys.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS__FK2_USER_APPLICATION_LIST, null);

        return _userApplicationList;
    }

    @Override
    public LinkUserApplicationUpdateIpAddress as(String alias) {
        // Wraps this instance, not the reference instance, so an alias of a filtered or already
        // aliased instance keeps what it wraps.
        return new LinkUserApplicationUpdateIpAddress(DSL.name(alias), this);
    }

    @Override
    public LinkUserApplicationUpdateIpAddress as(Name alias) {
        return new LinkUserApplicationUpdateIpAddress(alias, this);
    }

    @Override
    public LinkUserApplicationUpdateIpAddress as(Table<?> alias) {
        // Only the given table's qualified name is used as the alias; nothing else of that table
        // is kept.
        return new LinkUserApplicationUpdateIpAddress(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress rename(String name) {
        // Passes null as aliased, so the result is a base table under the new name rather than an
        // alias. For example, rename("t2") gives table t2, and getSchema still reports public.
        return new LinkUserApplicationUpdateIpAddress(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress rename(Name name) {
        return new LinkUserApplicationUpdateIpAddress(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress rename(Table<?> name) {
        return new LinkUserApplicationUpdateIpAddress(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress where(Condition condition) {
        // Keeps this instance's name and wraps this instance only when it is an alias. A base
        // table therefore yields another base table carrying the condition, which renders as a
        // filtered derived table under the same name.
        return new LinkUserApplicationUpdateIpAddress(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND; jOOQ turns an empty collection into noCondition(), so the
        // result then filters nothing.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUpdateIpAddress where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUpdateIpAddress where(String condition) {
        // Plain SQL: the string enters the query unchecked and unescaped, so it must already be
        // valid SQL for the target database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUpdateIpAddress where(String condition, Object... binds) {
        // binds fill the string's ? placeholders in order, as bind values.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUpdateIpAddress where(String condition, QueryPart... parts) {
        // parts fill the {0}, {1}, … placeholders with rendered query parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUpdateIpAddress whereNotExists(Select<?> select) {
        // Keeps rows only when the subquery returns no row; whereExists above is the opposite.
        return where(DSL.notExists(select));
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class LinkUserApplicationUpdateIpAddressPath extends LinkUserApplicationUpdateIpAddress implements Path<LinkUserApplicationUpdateIpAddressRecord> {

        public <O extends org.jooq.Record> LinkUserApplicationUpdateIpAddressPath(Table<O> path, ForeignKey<O, LinkUserApplicationUpdateIpAddressRecord> childPath, InverseForeignKey<O, LinkUserApplicationUpdateIpAddressRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Used only by this subtype's as methods, so that aliasing a path keeps the Path type.
         */
        private LinkUserApplicationUpdateIpAddressPath(Name alias, Table<LinkUserApplicationUpdateIpAddressRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public LinkUserApplicationUpdateIpAddressPath as(String alias) {
            // Returns the Path subtype rather than the outer class, so a join path stays a Path
            // after aliasing.
            return new LinkUserApplicationUpdateIpAddressPath(DSL.name(alias), this);
        }

        @Override
        public LinkUserApplicationUpdateIpAddressPath as(Name alias) {
            return new LinkUserApplicationUpdateIpAddressPath(alias, this);
        }

        @Override
        public LinkUserApplicationUpdateIpAddressPath as(Table<?> alias) {
            return new LinkUserApplicationUpdateIpAddressPath(alias.getQualifiedName(), this);
        }
    }
}
