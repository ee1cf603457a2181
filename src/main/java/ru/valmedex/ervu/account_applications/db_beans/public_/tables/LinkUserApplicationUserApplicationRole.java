/*
 * Describes the table public.link_user_application_user_application_role to jOOQ. Each row pairs a
 * user application list id with a user role id, plus an identity key and a created timestamp that
 * the database fills with now() when an insert leaves it out. Two foreign keys lead to
 * public.user_application_list and public.user_application_role, and userApplicationList and
 * userApplicationRole build join paths from those same keys, each cached per instance. The static
 * reference instance is the base table, and as, rename and where return new instances that wrap or
 * replace it. The nested Path subtype is what other tables' join paths return when they lead here.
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationUserApplicationRoleRecord;

@SuppressWarnings({
    "all",
    "unchecked",
    "rawtypes"
})
public class LinkUserApplicationUserApplicationRole extends TableImpl<LinkUserApplicationUserApplicationRoleRecord> {

    /**
     * The reference instance of <code>public.link_user_application_user_application_role</code>
     */
    public static final LinkUserApplicationUserApplicationRole LINK_USER_APPLICATION_USER_APPLICATION_ROLE = new LinkUserApplicationUserApplicationRole();
    private static final long serialVersionUID = 1L;
    /**
     * The column <code>public.link_user_application_user_application_role.link_user_application_user_role_id</code>.
     */
    public final TableField<LinkUserApplicationUserApplicationRoleRecord, Long> LINK_USER_APPLICATION_USER_ROLE_ID = createField(DSL.name("link_user_application_user_role_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "");
    /**
     * The column <code>public.link_user_application_user_application_role.user_application_list_id</code>.
     */
    public final TableField<LinkUserApplicationUserApplicationRoleRecord, Long> USER_APPLICATION_LIST_ID = createField(DSL.name("user_application_list_id"), SQLDataType.BIGINT.nullable(false), this, "");
    /**
     * The column <code>public.link_user_application_user_application_role.user_role_id</code>.
     */
    public final TableField<LinkUserApplicationUserApplicationRoleRecord, String> USER_ROLE_ID = createField(DSL.name("user_role_id"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    /**
     * The column <code>public.link_user_application_user_application_role.created</code>.
     */
    public final TableField<LinkUserApplicationUserApplicationRoleRecord, Timestamp> CREATED = createField(DSL.name("created"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "");
    // Join path caches, one per foreign key, each filled on the first call of its accessor and
    // reused by this instance. Being transient, they are null after deserialization and are
    // rebuilt on use.
    private transient UserApplicationList.UserApplicationListPath _userApplicationList;
    private transient UserApplicationRole.UserApplicationRolePath _userApplicationRole;

    // Constructor without parameters or filter. aliased is the wrapped table, or null for a base
    // table, as from rename and the no-arg constructor.
    private LinkUserApplicationUserApplicationRole(Name alias, Table<LinkUserApplicationUserApplicationRoleRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every other non-path constructor ends here. schema is null because getSchema supplies it,
    // and the table comment is empty. A non-null where makes the instance a filtered derived
    // table.
    private LinkUserApplicationUserApplicationRole(Name alias, Table<LinkUserApplicationUserApplicationRoleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.link_user_application_user_application_role</code> table
     * reference
     */
    public LinkUserApplicationUserApplicationRole(String alias) {
        // Aliases the reference instance. For example, new
        // LinkUserApplicationUserApplicationRole("r") qualifies every column with r, and getSchema
        // returns null.
        this(DSL.name(alias), LINK_USER_APPLICATION_USER_APPLICATION_ROLE);
    }

    /**
     * Create an aliased <code>public.link_user_application_user_application_role</code> table
     * reference
     */
    public LinkUserApplicationUserApplicationRole(Name alias) {
        this(alias, LINK_USER_APPLICATION_USER_APPLICATION_ROLE);
    }

    /**
     * Create a <code>public.link_user_application_user_application_role</code> table reference
     */
    public LinkUserApplicationUserApplicationRole() {
        // Base table: aliased is null, so getSchema reports the public schema.
        this(DSL.name("link_user_application_user_application_role"), null);
    }

    // Entry point for join paths from other tables. childPath is a key from path's table to this
    // one, parentPath a key of this table seen from the other side, and the reference instance is
    // the aliased table.
    public <O extends org.jooq.Record> LinkUserApplicationUserApplicationRole(Table<O> path, ForeignKey<O, LinkUserApplicationUserApplicationRoleRecord> childPath, InverseForeignKey<O, LinkUserApplicationUserApplicationRoleRecord> parentPath) {
        super(path, childPath, parentPath, LINK_USER_APPLICATION_USER_APPLICATION_ROLE);
    }

    @Override
    public Class<LinkUserApplicationUserApplicationRoleRecord> getRecordType() {
        return LinkUserApplicationUserApplicationRoleRecord.class;
    }

    @Override
    public Schema getSchema() {
        // Only unaliased instances report Public.PUBLIC; an alias is referred to by its own name
        // alone.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public Identity<LinkUserApplicationUserApplicationRoleRecord, Long> getIdentity() {
        // The unchecked cast matches the single column marked identity(true), the BIGINT
        // link_user_application_user_role_id, which the database assigns on insert.
        return (Identity<LinkUserApplicationUserApplicationRoleRecord, Long>) super.getIdentity();
    }

    @Override
    public UniqueKey<LinkUserApplicationUserApplicationRoleRecord> getPrimaryKey() {
        return Keys.PK_LINK_USER_APPLICATION_USER_APPLICATION_ROLE;
    }

    @Override
    public List<UniqueKey<LinkUserApplicationUserApplicationRoleRecord>> getUniqueKeys() {
        // One-element fixed-size list holding UNI_USER_APPLICATION_ROLE; the primary key comes
        // from getPrimaryKey instead.
        return Arrays.asList(Keys.UNI_USER_APPLICATION_ROLE);
    }

    @Override
    public List<ForeignKey<LinkUserApplicationUserApplicationRoleRecord, ?>> getReferences() {
        // The list key comes first and the role key second. Each accessor below builds its path
        // from one of these same keys, so replacing a key means changing both places.
        return Arrays.asList(Keys.LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_APPLICATION_LIST, Keys.LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_ROLE);
    }

    /**
     * Get the implicit join path to the <code>public.user_application_list</code> table.
     */
    public UserApplicationList.UserApplicationListPath userApplicationList() {
        // On first call, builds the path with this table as start and the list key as childPath.
        // The null parentPath means the join goes from this row to its parent list.
        if (_userApplicationList == null)
            _userApplicationList = new UserApplicationList.UserApplicationListPath(this, Keys.LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_APPLICATION_LIST, null);

        return _userApplicationList;
    }

    /**
     * Get the implicit join path to the <code>public.user_application_role</code> table.
     */
    public UserApplicationRole.UserApplicationRolePath userApplicationRole() {
        // Same pattern as userApplicationList, but through the user role key, and stored in its
        // own cache field.
        if (_userApplicationRole == null)
            _userApplicationRole = new UserApplicationRole.UserApplicationRolePath(this, Keys.LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_ROLE, null);

        return _userApplicationRole;
    }

    @Override
    public LinkUserApplicationUserApplicationRole as(String alias) {
        // Wraps this instance, so aliasing a filtered or aliased instance keeps what it wraps.
        return new LinkUserApplicationUserApplicationRole(DSL.name(alias), this);
    }

    @Override
    public LinkUserApplicationUserApplicationRole as(Name alias) {
        return new LinkUserApplicationUserApplicationRole(alias, this);
    }

    @Override
    public LinkUserApplicationUserApplicationRole as(Table<?> alias) {
        // Only the given table's qualified name is used as the alias.
        return new LinkUserApplicationUserApplicationRole(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole rename(String name) {
        // null as aliased makes a base table under the new name, not an alias. For example,
        // rename("x") is table x, still reported in the public schema.
        return new LinkUserApplicationUserApplicationRole(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole rename(Name name) {
        return new LinkUserApplicationUserApplicationRole(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole rename(Table<?> name) {
        return new LinkUserApplicationUserApplicationRole(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole where(Condition condition) {
        // Keeps the current name and wraps this instance only if it is an alias. A base table
        // yields another base table with the condition attached.
        return new LinkUserApplicationUserApplicationRole(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole where(Collection<? extends Condition> conditions) {
        // AND-joins the conditions; jOOQ maps an empty collection to noCondition(), so nothing is
        // filtered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationRole where(SQL condition) {
        // Plain SQL template: its text enters the query as written, without escaping.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationRole where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationRole where(String condition, Object... binds) {
        // binds are bound, in order, to the string's ? placeholders.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public LinkUserApplicationUserApplicationRole where(String condition, QueryPart... parts) {
        // parts replace the {0}, {1}, … placeholders with rendered query parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole whereExists(Select<?> select) {
        // Keeps rows only when the subquery returns at least one row; whereNotExists below negates
        // it.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public LinkUserApplicationUserApplicationRole whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class LinkUserApplicationUserApplicationRolePath extends LinkUserApplicationUserApplicationRole implements Path<LinkUserApplicationUserApplicationRoleRecord> {

        /**
         * Public path constructor for other tables' join paths; it passes straight to the outer
         * class's path constructor.
         */
        public <O extends org.jooq.Record> LinkUserApplicationUserApplicationRolePath(Table<O> path, ForeignKey<O, LinkUserApplicationUserApplicationRoleRecord> childPath, InverseForeignKey<O, LinkUserApplicationUserApplicationRoleRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Reached only from this subtype's as methods.
         */
        private LinkUserApplicationUserApplicationRolePath(Name alias, Table<LinkUserApplicationUserApplicationRoleRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public LinkUserApplicationUserApplicationRolePath as(String alias) {
            // Returns the Path subtype, so an aliased join path keeps its Path type.
            return new LinkUserApplicationUserApplicationRolePath(DSL.name(alias), this);
        }

        @Override
        public LinkUserApplicationUserApplicationRolePath as(Name alias) {
            return new LinkUserApplicationUserApplicationRolePath(alias, this);
        }

        @Override
        public LinkUserApplicationUserApplicationRolePath as(Table<?> alias) {
            return new LinkUserApplicationUserApplicationRolePath(alias.getQualifiedName(), this);
        }
    }
}
