/*
 * Describes the public.link_user_application_ip_address table for jOOQ. Each row pairs a
 * user_application_list_id with an ip_address. The table declares a primary key, one unique key
 * and one foreign key to user_application_list, all taken from Keys. Besides plain aliasing,
 * renaming and where() filtering, it supports path-based joins. The nested
 * LinkUserApplicationIpAddressPath type is built from a parent table and a key, and
 * userApplicationList() lazily builds and caches the path toward the referenced list table.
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationIpAddressRecord;

/**
 * Таблица связи заявок и ip адрессов пользователя
 */

public class LinkUserApplicationIpAddress extends TableImpl<LinkUserApplicationIpAddressRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Built with a null aliased table, so it is the base that the alias and path constructors
     * point to.
     */
    public static final LinkUserApplicationIpAddress LINK_USER_APPLICATION_IP_ADDRESS = new LinkUserApplicationIpAddress();
    @Override
    public Class<LinkUserApplicationIpAddressRecord> getRecordType() {
        return LinkUserApplicationIpAddressRecord.class;
    }
    /**
     * The primary identity column. Its comment argument is an empty string, unlike the other
     * columns, which carry descriptions.
     */
    public final TableField<LinkUserApplicationIpAddressRecord, Long> LINK_USER_APPLICATION_IP_ADDRESS_ID = createField(DSL.name("link_user_application_ip_address_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "");

    /**
     * Идентификатор списка заявок пользователя
     */
    public final TableField<LinkUserApplicationIpAddressRecord, Long> USER_APPLICATION_LIST_ID = createField(DSL.name("user_application_list_id"), SQLDataType.BIGINT.nullable(false), this, "Идентификатор списка заявок пользователя");

    /**
     * ip адресс
     */
    public final TableField<LinkUserApplicationIpAddressRecord, String> IP_ADDRESS = createField(DSL.name("ip_address"), SQLDataType.VARCHAR.nullable(false), this, "ip адресс");

    private LinkUserApplicationIpAddress(Name alias, Table<LinkUserApplicationIpAddressRecord> aliased) {
        this(alias, aliased, (Field<?>[])null, null);
    }

    private LinkUserApplicationIpAddress(Name alias, Table<LinkUserApplicationIpAddressRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every non-path instance ends here. The schema is left null because getSchema() computes
        // it from aliased().
        super(alias, null, aliased, parameters, DSL.comment("Таблица связи заявок и ip адрессов пользователя"), TableOptions.table(), where);
    }

public LinkUserApplicationIpAddress(String alias) {
        // Aliases refer to the shared base instance, not to this object.
        this(DSL.name(alias), LINK_USER_APPLICATION_IP_ADDRESS);
    }

public LinkUserApplicationIpAddress(Name alias) {
        this(alias, LINK_USER_APPLICATION_IP_ADDRESS);
    }

public LinkUserApplicationIpAddress() {
        this(DSL.name("link_user_application_ip_address"), null);
    }

    /**
     * Used when the table is reached by navigating a key from another table O. childPath is set
     * when O holds the foreign key. parentPath is set when this table is the referencing side.
     * Callers in this file pass one of them and leave the other null.
     */
    public <O extends org.jooq.Record> LinkUserApplicationIpAddress(Table<O> path, ForeignKey<O, LinkUserApplicationIpAddressRecord> childPath, InverseForeignKey<O, LinkUserApplicationIpAddressRecord> parentPath) {
        super(path, childPath, parentPath, LINK_USER_APPLICATION_IP_ADDRESS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class LinkUserApplicationIpAddressPath extends LinkUserApplicationIpAddress implements Path<LinkUserApplicationIpAddressRecord> {

        /**
         * Overrides every as() so that aliasing a path keeps the path type, which is needed for
         * further path-based joins.
         */
        public <O extends org.jooq.Record> LinkUserApplicationIpAddressPath(Table<O> path, ForeignKey<O, LinkUserApplicationIpAddressRecord> childPath, InverseForeignKey<O, LinkUserApplicationIpAddressRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Private, so a path alias can only be created through as() on an existing path.
         */
        private LinkUserApplicationIpAddressPath(Name alias, Table<LinkUserApplicationIpAddressRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public LinkUserApplicationIpAddressPath as(String alias) {
            return new LinkUserApplicationIpAddressPath(DSL.name(alias), this);
        }

        @Override
        public LinkUserApplicationIpAddressPath as(Name alias) {
            return new LinkUserApplicationIpAddressPath(alias, this);
        }

        @Override
        public LinkUserApplicationIpAddressPath as(Table<?> alias) {
            return new LinkUserApplicationIpAddressPath(alias.getQualifiedName(), this);
        }
    }
    @Override
    public Schema getSchema() {
        // Returns null for aliases so that columns render qualified only by the alias name.
        return aliased() ? null : Public.PUBLIC;
    }
    @Override
    public Identity<LinkUserApplicationIpAddressRecord, Long> getIdentity() {
        // Narrows the identity type to Long, which matches LINK_USER_APPLICATION_IP_ADDRESS_ID,
        // the only identity(true) field.
        return (Identity<LinkUserApplicationIpAddressRecord, Long>) super.getIdentity();
    }
    @Override
    public UniqueKey<LinkUserApplicationIpAddressRecord> getPrimaryKey() {
        return Keys.PK_LINK_USER_APPLICATION_IP_ADDRESS;
    }
    @Override
    public List<UniqueKey<LinkUserApplicationIpAddressRecord>> getUniqueKeys() {
        // Returns the single unique key Keys.IP_ADDRESS in a new fixed-size list on each call, so
        // callers cannot add to it.
        return Arrays.asList(Keys.IP_ADDRESS);
    }
    @Override
    public List<ForeignKey<LinkUserApplicationIpAddressRecord, ?>> getReferences() {
        // Lists the one outgoing foreign key, which is also used to build the
        // userApplicationList() path.
        return Arrays.asList(Keys.LINK_USER_APPLICATION_IP_ADDRESS__FK1_USER_APPLICATION_LIST);
    }

    /**
     * Holds the lazily created join path. It is transient, so it is not serialized and is rebuilt
     * after deserialization on first use.
     */
    private transient UserApplicationList.UserApplicationListPath _userApplicationList;

    /**
     * Get the implicit join path to the <code>public.user_application_list</code>
     * table.
     */
    public UserApplicationList.UserApplicationListPath userApplicationList() {
        // The first call creates the path with this instance as its source and the foreign key as
        // childPath, so the join goes from this table to user_application_list. Later calls on the
        // same instance return the cached object.
        if (_userApplicationList == null)
            _userApplicationList = new UserApplicationList.UserApplicationListPath(this, Keys.LINK_USER_APPLICATION_IP_ADDRESS__FK1_USER_APPLICATION_LIST, null);

        return _userApplicationList;
    }

    @Override
    public LinkUserApplicationIpAddress as(String alias) {
        // Aliases of a plain instance stay of the plain type; only the Path subtype returns Path
        // aliases.
        return new LinkUserApplicationIpAddress(DSL.name(alias), this);
    }

    @Override
    public LinkUserApplicationIpAddress as(Name alias) {
        return new LinkUserApplicationIpAddress(alias, this);
    }

    @Override
    public LinkUserApplicationIpAddress as(Table<?> alias) {
        return new LinkUserApplicationIpAddress(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationIpAddress rename(String name) {
        // Passing null as the aliased table makes the result a separate table rather than an
        // alias, so getSchema() returns PUBLIC for it.
        return new LinkUserApplicationIpAddress(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationIpAddress rename(Name name) {
        return new LinkUserApplicationIpAddress(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationIpAddress rename(Table<?> name) {
        return new LinkUserApplicationIpAddress(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationIpAddress where(Condition condition) {
        // The qualified name is kept, and the receiver becomes the aliased source only if it is
        // already an alias. The condition is stored on the new object, and parameters stay null.
        return new LinkUserApplicationIpAddress(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationIpAddress where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationIpAddress where(Condition... conditions) {
        // The varargs conditions are joined with AND and delegated to the single-condition form.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationIpAddress where(Field<Boolean> condition) {
        // Wraps the Boolean field as a condition so that it goes through the same path.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationIpAddress where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationIpAddress where(String condition) {
        // The string is inserted as raw SQL, and neither quoting nor bind parameters are applied.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationIpAddress where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationIpAddress where(String condition, QueryPart... parts) {
        // The QueryParts are passed to DSL.condition with the template string, so they are
        // rendered by jOOQ rather than given as text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationIpAddress whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationIpAddress whereNotExists(Select<?> select) {
        // Filters on NOT EXISTS against the given subquery. Like the other where forms, it returns
        // a new instance.
        return where(DSL.notExists(select));
    }
}
