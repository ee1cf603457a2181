/*
 * Describes to jOOQ the link table that pairs an application with the roles allowed for a change
 * application, so queries can be built against it in a type-safe way. Its columns are instance
 * fields, its key metadata comes from Keys, and userApplicationList() and userApplicationRole()
 * give implicit join paths along the two foreign keys. The shared reference instance is the base
 * that alias constructors point at. The as, rename and where methods return a new instance and
 * leave the receiver unchanged. The nested Path subtype is what other tables get when they join to
 * this one by path.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.sql.Timestamp;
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationUserApplicationUpdateRoleRecord;

/**
 * Связь заявки и разрешенных для подачи на изменение заявки ролей
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class LinkUserApplicationUserApplicationUpdateRole extends TableImpl<LinkUserApplicationUserApplicationUpdateRoleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>link_user_application_user_application_update_role</code>
     */
    public static final LinkUserApplicationUserApplicationUpdateRole LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE = new LinkUserApplicationUserApplicationUpdateRole();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<LinkUserApplicationUserApplicationUpdateRoleRecord> getRecordType() {
        return LinkUserApplicationUserApplicationUpdateRoleRecord.class;
    }

    // Marked as an identity, so an insert can leave it out and the database assigns the value;
    // getIdentity below reports this column typed as Long.
    public final TableField<LinkUserApplicationUserApplicationUpdateRoleRecord, Long> LINK_USER_APPLICATION_USER_UPDATE_ROLE_ID = createField(DSL.name("link_user_application_user_update_role_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "");

    /**
     * идентификатор заявки
     */
    public final TableField<LinkUserApplicationUserApplicationUpdateRoleRecord, Long> USER_APPLICATION_LIST_ID = createField(DSL.name("user_application_list_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * кодовое значение доступной для обновления роли
     */
    public final TableField<LinkUserApplicationUserApplicationUpdateRoleRecord, String> USER_UPDATE_ROLE_ID = createField(DSL.name("user_update_role_id"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * дата и время создания записи
     */
    public final TableField<LinkUserApplicationUserApplicationUpdateRoleRecord, Timestamp> CREATED = createField(DSL.name("created"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "");

    // Shortest internal constructor; it delegates with no table parameters and no filter
    // condition.
    private LinkUserApplicationUserApplicationUpdateRole(Name alias, Table<LinkUserApplicationUserApplicationUpdateRoleRecord> aliased) {
        // The cast to Field<?>[] picks the four-argument overload over any other constructor that
        // could take a null there.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private LinkUserApplicationUserApplicationUpdateRole(Name alias, Table<LinkUserApplicationUserApplicationUpdateRoleRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null; getSchema supplies PUBLIC for the unaliased table instead.
        // The table comment is empty because the column-level comments here are also empty
        // strings.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.link_user_application_user_application_update_role</code> table reference
     *
     * @param alias The name of the alias
     */
    public LinkUserApplicationUserApplicationUpdateRole(String alias) {
        // Aliases the shared reference instance, so for example new
        // LinkUserApplicationUserApplicationUpdateRole("r") renders as the physical table with
        // alias r.
        this(DSL.name(alias), LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE);
    }

    /**
     * Create an aliased <code>public.link_user_application_user_application_update_role</code> table reference
     *
     * @param alias The name of the alias
     */
    public LinkUserApplicationUserApplicationUpdateRole(Name alias) {
        this(alias, LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE);
    }

    /**
     * Create a <code>public.link_user_application_user_application_update_role</code> table reference
     */
    public LinkUserApplicationUserApplicationUpdateRole() {
        // The aliased source is null, which makes this the base table under its physical name; the
        // static reference instance is built this way.
        this(DSL.name("link_user_application_user_application_update_role"), null);
    }

    // Builds a join path: path is the table the join starts from, and exactly one of childPath or
    // parentPath names the key it follows. The reference instance is given as the underlying
    // table.
    public <O extends org.jooq.Record> LinkUserApplicationUserApplicationUpdateRole(Table<O> path, ForeignKey<O, LinkUserApplicationUserApplicationUpdateRoleRecord> childPath, InverseForeignKey<O, LinkUserApplicationUserApplicationUpdateRoleRecord> parentPath) {
        super(path, childPath, parentPath, LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class LinkUserApplicationUserApplicationUpdateRolePath extends LinkUserApplicationUserApplicationUpdateRole implements Path<LinkUserApplicationUserApplicationUpdateRoleRecord> {

        /**
         * Mirrors the base join-path constructor so that path joins from other tables get the Path
         * subtype.
         */
        public <O extends org.jooq.Record> LinkUserApplicationUserApplicationUpdateRolePath(Table<O> path, ForeignKey<O, LinkUserApplicationUserApplicationUpdateRoleRecord> childPath, InverseForeignKey<O, LinkUserApplicationUserApplicationUpdateRoleRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private LinkUserApplicationUserApplicationUpdateRolePath(Name alias, Table<LinkUserApplicationUserApplicationUpdateRoleRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * The as overrides return the Path subtype, so an aliased path still works in path-based
         * joins.
         */
        @Override
        public LinkUserApplicationUserApplicationUpdateRolePath as(String alias) {
            return new LinkUserApplicationUserApplicationUpdateRolePath(DSL.name(alias), this);
        }

        @Override
        public LinkUserApplicationUserApplicationUpdateRolePath as(Name alias) {
            return new LinkUserApplicationUserApplicationUpdateRolePath(alias, this);
        }

        @Override
        public LinkUserApplicationUserApplicationUpdateRolePath as(Table<?> alias) {
            // Only the qualified name of the given table is used as the alias; its fields are
            // ignored.
            return new LinkUserApplicationUserApplicationUpdateRolePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema so that its alias is used unqualified; the base
        // instance reports PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public Identity<LinkUserApplicationUserApplicationUpdateRoleRecord, Long> getIdentity() {
        // The cast narrows the superclass's generic identity to Long, matching the BIGINT identity
        // column.
        return (Identity<LinkUserApplicationUserApplicationUpdateRoleRecord, Long>) super.getIdentity();
    }

    @Override
    public UniqueKey<LinkUserApplicationUserApplicationUpdateRoleRecord> getPrimaryKey() {
        return Keys.PK_LINK_USER_APPLICATION_UPDATE_ROLE;
    }

    @Override
    public List<UniqueKey<LinkUserApplicationUserApplicationUpdateRoleRecord>> getUniqueKeys() {
        // Arrays.asList yields a fixed-size list holding the one unique key, so callers cannot add
        // to it.
        return Arrays.asList(Keys.UNI_USER_APPLICATION_UPDATE_ROLE);
    }

    @Override
    public List<ForeignKey<LinkUserApplicationUserApplicationUpdateRoleRecord, ?>> getReferences() {
        // The two foreign keys are listed in this order, application list first and user role
        // second; the join-path methods below use the same Keys constants.
        return Arrays.asList(Keys.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK3_USER_APPLICATION_LIST, Keys.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK1_USER_ROLE);
    }

    // Per-instance cache of the join path, created on first use; transient, so it is not
    // serialized and is rebuilt after deserialization.
    private transient UserApplicationList.UserApplicationListPath _userApplicationList;

    /**
     * Get the implicit join path to the <code>public.user_application_list</code>
     * table.
     */
    public UserApplicationList.UserApplicationListPath userApplicationList() {
        // The path is built from this instance, so a path taken from an alias joins from that
        // alias. Passing null for the inverse key means the join runs from this child table to its
        // parent.
        if (_userApplicationList == null)
            _userApplicationList = new UserApplicationList.UserApplicationListPath(this, Keys.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK3_USER_APPLICATION_LIST, null);

        return _userApplicationList;
    }

    // Same lazy, transient caching as the application-list path, here for the role table.
    private transient UserApplicationRole.UserApplicationRolePath _userApplicationRole;

    /**
     * Get the implicit join path to the <code>public.user_application_role</code> table.
     */
    public UserApplicationRole.UserApplicationRolePath userApplicationRole() {
        // Follows the FK1_USER_ROLE key to the role table; as above, the join starts at this
        // instance.
        if (_userApplicationRole == null)
            _userApplicationRole = new UserApplicationRole.UserApplicationRolePath(this, Keys.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK1_USER_ROLE, null);

        return _userApplicationRole;
    }

    @Override
    public LinkUserApplicationUserApplicationUpdateRole as(String alias) {
        // The new instance points at this one as its aliased source; this object is not modified.
        return new LinkUserApplicationUserApplicationUpdateRole(DSL.name(alias), this);
    }

    @Override
    public LinkUserApplicationUserApplicationUpdateRole as(Name alias) {
        return new LinkUserApplicationUserApplicationUpdateRole(alias, this);
    }

    @Override
    public LinkUserApplicationUserApplicationUpdateRole as(Table<?> alias) {
        return new LinkUserApplicationUserApplicationUpdateRole(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole rename(String name) {
        // Passing null as the aliased source gives a plain table reference under the new name
        // rather than an alias of this one.
        return new LinkUserApplicationUserApplicationUpdateRole(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole rename(Name name) {
        return new LinkUserApplicationUserApplicationUpdateRole(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole rename(Table<?> name) {
        // Only the qualified name of the given table is used.
        return new LinkUserApplicationUserApplicationUpdateRole(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole where(Condition condition) {
        // Keeps the current name. An aliased instance passes itself as the source so the alias
        // survives; otherwise the source is null. For example, x.as("a").where(c) yields name a,
        // source x.as("a"), condition c.
        return new LinkUserApplicationUserApplicationUpdateRole(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole where(Collection<? extends Condition> conditions) {
        // The conditions are AND-combined and passed to where(Condition), which attaches them.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole where(Field<Boolean> condition) {
        // Wraps a boolean field as a condition before delegating.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationUpdateRole where(SQL condition) {
        // Plain SQL: the condition text goes into the query unchanged, so it must be valid for the
        // target dialect.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationUpdateRole where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationUpdateRole where(String condition, Object... binds) {
        // The text is plain SQL; only the binds are sent as bind values for its placeholders.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationUpdateRole where(String condition, QueryPart... parts) {
        // The query parts are spliced into the plain SQL template where it refers to them.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row; whereNotExists below
        // keeps the opposite set.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationUpdateRole whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
