/*
 * Describes the public.user_application_role table to jOOQ as a typed table object: a shared
 * reference instance, typed column fields, its primary key, and join paths to the two link tables
 * and, through them, to user_application_list. Aliasing, renaming and every where overload end in
 * a private constructor and return a new instance. Link-table join paths are built lazily on first
 * request and cached per instance in transient fields. The nested Path subtype and the path
 * constructor let this table be reached from another table through a foreign key.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.sql.Timestamp;
import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationRoleRecord;

public class UserApplicationRole extends TableImpl<UserApplicationRoleRecord> {

  private static final long serialVersionUID = 1L;

  /**
   * The reference instance of <code>public.user_application_role</code>
   */
  public static final UserApplicationRole USER_APPLICATION_ROLE = new UserApplicationRole();

  /**
   * The class holding records for this type
   */
  @Override
  public Class<UserApplicationRoleRecord> getRecordType() {
    return UserApplicationRoleRecord.class;
  }

  /**
   * The column <code>public.user_application_role.user_role_id</code>.
   */
  public final TableField<UserApplicationRoleRecord, String> USER_ROLE_ID = createField(DSL.name("user_role_id"), SQLDataType.VARCHAR(36).nullable(false), this, "Уникальный идентификатор роли пользователя");

  /**
   * The column <code>public.user_application_role.role_name</code>.
   */
  public final TableField<UserApplicationRoleRecord, String> ROLE_NAME = createField(DSL.name("role_name"), SQLDataType.VARCHAR(255).nullable(false), this, "Название роли пользователя");

  /**
   * The column <code>public.user_application_role.created</code>.
   */
  public final TableField<UserApplicationRoleRecord, Timestamp> CREATED = createField(DSL.name("created"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата и время создания записи");

  /**
   * The column <code>public.user_application_role.updated</code>.
   */
  public final TableField<UserApplicationRoleRecord, Timestamp> UPDATED = createField(DSL.name("updated"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата и время последнего обновления записи");

  /**
   * The column <code>public.user_application_role.role_code</code>.
   */
  public final TableField<UserApplicationRoleRecord, String> ROLE_CODE = createField(DSL.name("role_code"), SQLDataType.VARCHAR, this, "Код роли");

  /**
   * The column <code>public.user_application_role.admin_role</code>.
   */
  public final TableField<UserApplicationRoleRecord, Boolean> ADMIN_ROLE = createField(DSL.name("admin_role"), SQLDataType.BOOLEAN, this, "Признак роли администратора");

  /**
   * The column <code>public.user_application_role.deleted</code>.
   */
  public final TableField<UserApplicationRoleRecord, Timestamp> DELETED = createField(DSL.name("deleted"), SQLDataType.TIMESTAMP(0), this, "Дата и время окончания действия роли");

  /**
   * The column <code>public.user_application_role.active</code>.
   */
  public final TableField<UserApplicationRoleRecord, Boolean> ACTIVE = createField(DSL.name("active"), SQLDataType.BOOLEAN.nullable(false).defaultValue(DSL.field(DSL.raw("true"), SQLDataType.BOOLEAN)), this, "");

  /**
   * The column <code>public.user_application_role.version</code>.
   */
  public final TableField<UserApplicationRoleRecord, Integer> VERSION = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");

  /**
   * Cache for the role-link join path; it stays null until
   * linkUserApplicationUserApplicationRole() first runs, and being transient it is not serialized
   * and is rebuilt by that same null check after deserialization.
   */
  private transient LinkUserApplicationUserApplicationRole.LinkUserApplicationUserApplicationRolePath _linkUserApplicationUserApplicationRole;

  /**
   * Get the implicit to-many join path to the
   * <code>public.link_user_application_user_application_role</code> table
   */
  public LinkUserApplicationUserApplicationRole.LinkUserApplicationUserApplicationRolePath linkUserApplicationUserApplicationRole() {
    // The check is unsynchronized, so concurrent first calls may each build a path; both are built
    // from the same arguments. The path starts at this instance with no child key and the inverse
    // of the link table's foreign key to this table, which makes it a to-many path.
    if (_linkUserApplicationUserApplicationRole == null)
      _linkUserApplicationUserApplicationRole = new LinkUserApplicationUserApplicationRole.LinkUserApplicationUserApplicationRolePath(this, null, Keys.LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_ROLE.getInverseKey());

    return _linkUserApplicationUserApplicationRole;
  }

  /**
   * Second lazily filled cache, following the same pattern for the update-role link table.
   */
  private transient LinkUserApplicationUserApplicationUpdateRole.LinkUserApplicationUserApplicationUpdateRolePath _linkUserApplicationUserApplicationUpdateRole;

  /**
   * Get the implicit to-many join path to the
   * <code>public.link_user_application_user_application_update_role</code>
   * table
   */
  public LinkUserApplicationUserApplicationUpdateRole.LinkUserApplicationUserApplicationUpdateRolePath linkUserApplicationUserApplicationUpdateRole() {
    // Uses the FK1 key of the update-role link table, so this path joins on that table's role
    // column, not the key used by linkUserApplicationUserApplicationRole().
    if (_linkUserApplicationUserApplicationUpdateRole == null)
      _linkUserApplicationUserApplicationUpdateRole = new LinkUserApplicationUserApplicationUpdateRole.LinkUserApplicationUserApplicationUpdateRolePath(this, null, Keys.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK1_USER_ROLE.getInverseKey());

    return _linkUserApplicationUserApplicationUpdateRole;
  }

  private UserApplicationRole(Name alias, Table<UserApplicationRoleRecord> aliased) {
    // Aliases and renames carry no parameters and no filter condition.
    this(alias, aliased, (Field<?>[])null, null);
  }

  private UserApplicationRole(Name alias, Table<UserApplicationRoleRecord> aliased, Field<?>[] parameters, Condition where) {
    // The schema argument is null here; the schema is supplied by the getSchema override. The
    // condition, when present, turns the result into an inline derived table.
    super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
  }

  /**
   * Create an aliased <code>public.user_application_role</code> table
   * reference
   */
  public UserApplicationRole(String alias) {
    // Wraps the shared USER_APPLICATION_ROLE instance, so aliased() is true and getSchema returns
    // null; the alias alone qualifies column references.
    this(DSL.name(alias), USER_APPLICATION_ROLE);
  }

  /**
   * Create an aliased <code>public.user_application_role</code> table
   * reference
   */
  public UserApplicationRole(Name alias) {
    this(alias, USER_APPLICATION_ROLE);
  }

  /**
   * Create a <code>public.user_application_role</code> table reference
   */
  public UserApplicationRole() {
    // No aliased table is passed, so getSchema reports PUBLIC; the static USER_APPLICATION_ROLE
    // instance is created through this constructor.
    this(DSL.name("user_application_role"), null);
  }

  public <O extends org.jooq.Record> UserApplicationRole(Table<O> path, ForeignKey<O, UserApplicationRoleRecord> childPath, InverseForeignKey<O, UserApplicationRoleRecord> parentPath) {
    // Used when the table is reached from another table O: childPath is O's foreign key to this
    // table, parentPath the inverse key for the to-many direction, and USER_APPLICATION_ROLE is
    // the base the columns resolve against.
    super(path, childPath, parentPath, USER_APPLICATION_ROLE);
  }

  /**
   * A subtype implementing {@link Path} for simplified path-based joins.
   */
  public static class UserApplicationRolePath extends UserApplicationRole implements Path<UserApplicationRoleRecord> {

    public <O extends org.jooq.Record> UserApplicationRolePath(Table<O> path, ForeignKey<O, UserApplicationRoleRecord> childPath, InverseForeignKey<O, UserApplicationRoleRecord> parentPath) {
      super(path, childPath, parentPath);
    }
    private UserApplicationRolePath(Name alias, Table<UserApplicationRoleRecord> aliased) {
      // Lets the as overrides below alias a path while keeping the Path subtype.
      super(alias, aliased);
    }

    /**
     * Overridden so aliasing a path returns UserApplicationRolePath rather than plain
     * UserApplicationRole, keeping it usable for path-based joins.
     */
    @Override
    public UserApplicationRolePath as(String alias) {
      return new UserApplicationRolePath(DSL.name(alias), this);
    }

    @Override
    public UserApplicationRolePath as(Name alias) {
      return new UserApplicationRolePath(alias, this);
    }

    @Override
    public UserApplicationRolePath as(Table<?> alias) {
      return new UserApplicationRolePath(alias.getQualifiedName(), this);
    }
  }

  @Override
  public Schema getSchema() {
    // An aliased instance has no schema, so it renders by its alias instead of the qualified
    // public table name.
    return aliased() ? null : Public.PUBLIC;
  }

  @Override
  public UniqueKey<UserApplicationRoleRecord> getPrimaryKey() {
    // Returns the shared key constant from Keys rather than building a key per instance.
    return Keys.USER_APPLICATION_ROLE_PKEY;
  }

  /**
   * Get the implicit to-many join path to the
   * <code>public.user_application_list</code> table
   */
  public UserApplicationList.UserApplicationListPath fkUserApplicationList() {
    // Two-hop path from role through the role-link rows to user_application_list; it reuses the
    // cached link path, so repeated calls share that first hop.
    return linkUserApplicationUserApplicationRole().userApplicationList();
  }

  /**
   * Get the implicit to-many join path to the
   * <code>public.user_application_list</code> table
   */
  public UserApplicationList.UserApplicationListPath fk3UserApplicationList() {
    // Same two hops via the update-role link table, so for one role this method and
    // fkUserApplicationList can reach different list rows.
    return linkUserApplicationUserApplicationUpdateRole().userApplicationList();
  }

  @Override
  public UserApplicationRole as(String alias) {
    // Passing this as the aliased table means aliasing an already aliased or filtered instance
    // wraps that instance.
    return new UserApplicationRole(DSL.name(alias), this);
  }

  @Override
  public UserApplicationRole as(Name alias) {
    return new UserApplicationRole(alias, this);
  }

  @Override
  public UserApplicationRole as(Table<?> alias) {
    // Only the qualified name of the given table is taken; its columns and conditions do not carry
    // over.
    return new UserApplicationRole(alias.getQualifiedName(), this);
  }

  /**
   * Rename this table
   */
  @Override
  public UserApplicationRole rename(String name) {
    // Null aliased table means the result is an unaliased table under the new name, so getSchema
    // still returns PUBLIC for it.
    return new UserApplicationRole(DSL.name(name), null);
  }

  /**
   * Rename this table
   */
  @Override
  public UserApplicationRole rename(Name name) {
    return new UserApplicationRole(name, null);
  }

  /**
   * Rename this table
   */
  @Override
  public UserApplicationRole rename(Table<?> name) {
    return new UserApplicationRole(name.getQualifiedName(), null);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationRole where(Condition condition) {
    // Keeps the current qualified name and wraps this instance only when it is aliased; an
    // unaliased table is rebuilt directly with the condition attached.
    return new UserApplicationRole(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationRole where(Collection<? extends Condition> conditions) {
    // The conditions are joined with AND; an empty collection yields a condition with no
    // restriction.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationRole where(Condition... conditions) {
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationRole where(Field<Boolean> condition) {
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationRole where(SQL condition) {
    // Plain SQL is inserted into the query text as given, without escaping.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationRole where(String condition) {
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationRole where(String condition, Object... binds) {
    // The binds fill the placeholders in the SQL text as bind values rather than being spliced
    // into it.
    return where(DSL.condition(condition, binds));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationRole where(String condition, QueryPart... parts) {
    // The parts are rendered into the placeholders of the SQL text.
    return where(DSL.condition(condition, parts));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationRole whereExists(Select<?> select) {
    // The subquery can refer to this table's columns to correlate with each row.
    return where(DSL.exists(select));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationRole whereNotExists(Select<?> select) {
    // Keeps only rows for which the subquery returns nothing.
    return where(DSL.notExists(select));
  }
}
