package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.UUID;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.Record;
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationIpAddress.LinkUserApplicationIpAddressPath;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationUpdateIpAddress.LinkUserApplicationUpdateIpAddressPath;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationUserApplicationRole.LinkUserApplicationUserApplicationRolePath;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationUserApplicationUpdateRole.LinkUserApplicationUserApplicationUpdateRolePath;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationRole.UserApplicationRolePath;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListRecord;

/**
 * Список заявок пользователя
 */
public class UserApplicationList extends TableImpl<UserApplicationListRecord> {
  /**
   * The table object is Serializable through TableImpl. The cached join paths below are transient
   * and are excluded from serialized state.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The reference instance of <code>public.user_application_list</code>
   */
  public static final UserApplicationList USER_APPLICATION_LIST = new UserApplicationList();

  /**
   * The class holding records for this type
   */
  @Override
  public Class<UserApplicationListRecord> getRecordType() {
    return UserApplicationListRecord.class;
  }

  /**
   * The column <code>public.user_application_list.user_application_list_id</code>. Идентификатор
   * списка заявок пользователя
   */
  public final TableField<UserApplicationListRecord, Long> USER_APPLICATION_LIST_ID = createField(DSL.name("user_application_list_id"), SQLDataType.BIGINT.nullable(false).identity(true), this, "Идентификатор списка заявок пользователя");

  /**
   * The column <code>public.user_application_list.application_kind</code>. Вид заявки
   */
  public final TableField<UserApplicationListRecord, String> APPLICATION_KIND = createField(DSL.name("application_kind"), SQLDataType.VARCHAR(100).nullable(false), this, "Вид заявки");

  /**
   * The column <code>public.user_application_list.user_login</code>. Логин пользователя
   */
  public final TableField<UserApplicationListRecord, String> USER_LOGIN = createField(DSL.name("user_login"), SQLDataType.VARCHAR(100).nullable(false), this, "Логин пользователя");

  /**
   * The column <code>public.user_application_list.user_password</code>. Пароль
   */
  public final TableField<UserApplicationListRecord, String> USER_PASSWORD = createField(DSL.name("user_password"), SQLDataType.VARCHAR(100), this, "Пароль");

  /**
   * The column <code>public.user_application_list.secondname</code>. Фамилия
   */
  public final TableField<UserApplicationListRecord, String> SECONDNAME = createField(DSL.name("secondname"), SQLDataType.VARCHAR(1000).nullable(false), this, "Фамилия");

  /**
   * The column <code>public.user_application_list.firstname</code>. Имя
   */
  public final TableField<UserApplicationListRecord, String> FIRSTNAME = createField(DSL.name("firstname"), SQLDataType.VARCHAR(1000).nullable(false), this, "Имя");

  /**
   * The column <code>public.user_application_list.middlename</code>. Отчество
   */
  public final TableField<UserApplicationListRecord, String> MIDDLENAME = createField(DSL.name("middlename"), SQLDataType.VARCHAR(1000), this, "Отчество");

  /**
   * The column <code>public.user_application_list.phone</code>. Телефон
   */
  public final TableField<UserApplicationListRecord, String> PHONE = createField(DSL.name("phone"), SQLDataType.VARCHAR(20), this, "Телефон");

  /**
   * The column <code>public.user_application_list.start_date</code>. Дата создания
   */
  public final TableField<UserApplicationListRecord, Timestamp> START_DATE = createField(DSL.name("start_date"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата создания");

  /**
   * The column <code>public.user_application_list.close_date</code>. Дата закрытия
   */
  public final TableField<UserApplicationListRecord, Timestamp> CLOSE_DATE = createField(DSL.name("close_date"), SQLDataType.TIMESTAMP(0), this, "Дата закрытия");

  /**
   * The column <code>public.user_application_list.user_status</code>. Статус пользователя
   */
  public final TableField<UserApplicationListRecord, String> USER_STATUS = createField(DSL.name("user_status"), SQLDataType.VARCHAR(50), this, "Статус пользователя");

  /**
   * The column <code>public.user_application_list.application_status</code>. Вид заявки
   */
  public final TableField<UserApplicationListRecord, String> APPLICATION_STATUS = createField(DSL.name("application_status"), SQLDataType.VARCHAR(100).nullable(false), this, "Вид заявки");

  /**
   * The column <code>public.user_application_list.comment</code>. Примечание
   */
  public final TableField<UserApplicationListRecord, String> COMMENT = createField(DSL.name("comment"), SQLDataType.VARCHAR, this, "Примечание");

  /**
   * The column <code>public.user_application_list.job_position_id</code>. Идентификатор
   * должности
   */
  public final TableField<UserApplicationListRecord, Long> JOB_POSITION_ID = createField(DSL.name("job_position_id"), SQLDataType.BIGINT, this, "Идентификатор должности");

  /**
   * The column <code>public.user_application_list.user_role_id</code>. Идентификатор роли
   * пользователя
   */
  public final TableField<UserApplicationListRecord, Long> USER_ROLE_ID = createField(DSL.name("user_role_id"), SQLDataType.BIGINT, this, "Идентификатор роли пользователя");

  /**
   * The column <code>public.user_application_list.recruitment_id</code>. Организация
   */
  public final TableField<UserApplicationListRecord, UUID> RECRUITMENT_ID = createField(DSL.name("recruitment_id"), SQLDataType.UUID, this, "Организация");

  /**
   * The column <code>public.user_application_list.user_account_id</code>. Идентификатор
   * учетной записи пользователя
   */
  public final TableField<UserApplicationListRecord, String> USER_ACCOUNT_ID = createField(DSL.name("user_account_id"), SQLDataType.VARCHAR, this, "Идентификатор учетной записи пользователя");

  /**
   * The column <code>public.user_application_list.sex</code>. Пол
   */
  public final TableField<UserApplicationListRecord, String> SEX = createField(DSL.name("sex"), SQLDataType.VARCHAR, this, "Пол");

  /**
   * The column <code>public.user_application_list.birth_date</code>. Дата рождения
   */
  public final TableField<UserApplicationListRecord, Date> BIRTH_DATE = createField(DSL.name("birth_date"), SQLDataType.DATE, this, "Дата рождения");

  /**
   * The column <code>public.user_application_list.snils</code>. СНИЛС
   */
  public final TableField<UserApplicationListRecord, String> SNILS = createField(DSL.name("snils"), SQLDataType.VARCHAR, this, "СНИЛС");

  /**
   * The column <code>public.user_application_list.job_position</code>. Должность
   */
  public final TableField<UserApplicationListRecord, String> JOB_POSITION = createField(DSL.name("job_position"), SQLDataType.VARCHAR, this, "Должность");

  /**
   * The column <code>public.user_application_list.number_app</code>. Номер заявки
   */
  public final TableField<UserApplicationListRecord, Long> NUMBER_APP = createField(DSL.name("number_app"), SQLDataType.BIGINT.nullable(false).identity(true), this, "Номер заявки");

  /**
   * The column <code>public.user_application_list.edit_comment</code>. Примечание по изменениям
   */
  public final TableField<UserApplicationListRecord, String> EDIT_COMMENT = createField(DSL.name("edit_comment"), SQLDataType.VARCHAR, this, "Примечание по изменениям");

  /**
   * The column <code>public.user_application_list.person_id</code>. ссылка на персональные
   * данные
   */
  public final TableField<UserApplicationListRecord, String> PERSON_ID = createField(DSL.name("person_id"), SQLDataType.VARCHAR, this, "ссылка на персональные данные");

  /**
   * The column <code>public.user_application_list.update_secondname</code>. Фамилия на изменение
   */
  public final TableField<UserApplicationListRecord, String> UPDATE_SECONDNAME = createField(DSL.name("update_secondname"), SQLDataType.VARCHAR(1000), this, "Фамилия на изменение");

  /**
   * The column <code>public.user_application_list.update_firstname</code>. Имя на изменение
   */
  public final TableField<UserApplicationListRecord, String> UPDATE_FIRSTNAME = createField(DSL.name("update_firstname"), SQLDataType.VARCHAR(1000), this, "Имя на изменение");

  /**
   * The column <code>public.user_application_list.update_middlename</code>. Отчество на
   * изменение
   */
  public final TableField<UserApplicationListRecord, String> UPDATE_MIDDLENAME = createField(DSL.name("update_middlename"), SQLDataType.VARCHAR(1000), this, "Отчество на изменение");

  /**
   * The column <code>public.user_application_list.update_sex</code>. Пол на изменение
   */
  public final TableField<UserApplicationListRecord, String> UPDATE_SEX = createField(DSL.name("update_sex"), SQLDataType.VARCHAR, this, "Пол на изменение");

  /**
   * The column <code>public.user_application_list.update_birth_date</code>. Дата рождения на
   * изменение
   */
  public final TableField<UserApplicationListRecord, Date> UPDATE_BIRTH_DATE = createField(DSL.name("update_birth_date"), SQLDataType.DATE, this, "Дата рождения на изменение");

  /**
   * The column <code>public.user_application_list.update_job_position</code>. Должность на
   * изменение
   */
  public final TableField<UserApplicationListRecord, String> UPDATE_JOB_POSITION = createField(DSL.name("update_job_position"), SQLDataType.VARCHAR, this, "Должность на изменение");

  /**
   * The column <code>public.user_application_list.trace_id</code>. Идентификатор процесса
   */
  public final TableField<UserApplicationListRecord, String> TRACE_ID = createField(DSL.name("trace_id"), SQLDataType.VARCHAR(36), this, "Идентификатор процесса");

  /**
   * The column <code>public.user_application_list.sent_date</code>. Дата отправки заявки в ЕРВУ
   */
  public final TableField<UserApplicationListRecord, Timestamp> SENT_DATE = createField(DSL.name("sent_date"), SQLDataType.TIMESTAMP(0), this, "Дата отправки заявки в ЕРВУ");

  /**
   * The column <code>public.user_application_list.blocked_region</code>. Заблокированная область
   * (ACCOUNT, PERSON или BOTH)
   */
  public final TableField<UserApplicationListRecord, String> BLOCKED_REGION = createField(DSL.name("blocked_region"), SQLDataType.VARCHAR(7), this, "Заблокированная область (ACCOUNT, PERSON или BOTH)");

  private transient LinkUserApplicationIpAddressPath _linkUserApplicationIpAddress;

  /**
   * Get the implicit to-many join path to the
   * <code>public.link_user_application_ip_address</code> table, via the
   * <code>FK1_USER_APPLICATION_LIST</code> key
   */
  public LinkUserApplicationIpAddressPath linkUserApplicationIpAddress() {
    // The path is built lazily and cached per table instance. The field is transient, so a
    // deserialized instance rebuilds the path on first use instead of carrying a stale one.
    if (_linkUserApplicationIpAddress == null)
      _linkUserApplicationIpAddress = new LinkUserApplicationIpAddressPath(this, null, Keys.LINK_USER_APPLICATION_IP_ADDRESS__FK1_USER_APPLICATION_LIST.getInverseKey());

    return _linkUserApplicationIpAddress;
  }

  private transient LinkUserApplicationUpdateIpAddressPath _linkUserApplicationUpdateIpAddress;

  /**
   * Get the implicit to-many join path to the
   * <code>public.link_user_application_update_ip_address</code> table, via the
   * <code>FK2_USER_APPLICATION_LIST</code> key
   */
  public LinkUserApplicationUpdateIpAddressPath linkUserApplicationUpdateIpAddress() {
    // This path is also created lazily and cached on this instance. The inverse key joins to rows
    // of link_user_application_update_ip_address that point back here through
    // FK2_USER_APPLICATION_LIST.
    if (_linkUserApplicationUpdateIpAddress == null)
      _linkUserApplicationUpdateIpAddress = new LinkUserApplicationUpdateIpAddressPath(this, null, Keys.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS__FK2_USER_APPLICATION_LIST.getInverseKey());

    return _linkUserApplicationUpdateIpAddress;
  }

  private transient LinkUserApplicationUserApplicationRolePath _linkUserApplicationUserApplicationRole;

  /**
   * Get the implicit to-many join path to the
   * <code>public.link_user_application_user_application_role</code> table, via the
   * <code>FK_USER_APPLICATION_LIST</code> key
   */
  public LinkUserApplicationUserApplicationRolePath linkUserApplicationUserApplicationRole() {
    // This path is cached per instance. fkUserRole depends on it, so both share the same join path
    // object.
    if (_linkUserApplicationUserApplicationRole == null)
      _linkUserApplicationUserApplicationRole = new LinkUserApplicationUserApplicationRolePath(this, null, Keys.LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_APPLICATION_LIST.getInverseKey());

    return _linkUserApplicationUserApplicationRole;
  }

  private transient LinkUserApplicationUserApplicationUpdateRolePath _linkUserApplicationUserApplicationUpdateRole;

  /**
   * Get the implicit to-many join path to the
   * <code>public.link_user_application_user_application_update_role</code> table, via the
   * <code>FK3_USER_APPLICATION_LIST</code> key
   */
  public LinkUserApplicationUserApplicationUpdateRolePath linkUserApplicationUserApplicationUpdateRole() {
    // This path is cached per instance. fk1UserRole depends on it, so both share the same join
    // path object.
    if (_linkUserApplicationUserApplicationUpdateRole == null)
      _linkUserApplicationUserApplicationUpdateRole = new LinkUserApplicationUserApplicationUpdateRolePath(this, null, Keys.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK3_USER_APPLICATION_LIST.getInverseKey());

    return _linkUserApplicationUserApplicationUpdateRole;
  }

  /**
   * Get the implicit join path to the <code>public.user_application_role</code> table, via the
   * <code>link_user_application_user_application_role</code> table
   */
  public UserApplicationRolePath fkUserRole() {
    // The join goes through the role link table, so one application row can yield several role
    // rows. Callers must expect duplicates of the application side.
    return linkUserApplicationUserApplicationRole().userApplicationRole();
  }

  /**
   * Get the implicit join path to the <code>public.user_application_role</code> table, via the
   * <code>link_user_application_user_application_update_role</code> table
   */
  public UserApplicationRolePath fk1UserRole() {
    // This uses the same role table as fkUserRole but reaches it through the update-role link
    // table. The two paths must stay distinct, or current roles and requested roles get mixed up.
    return linkUserApplicationUserApplicationUpdateRole().userApplicationRole();
  }

  private UserApplicationList(Name alias, Table<UserApplicationListRecord> aliased) {
    // No parameters and no where condition are set.
    this(alias, aliased, (Field<?>[]) null, null);
  }

  private UserApplicationList(Name alias, Table<UserApplicationListRecord> aliased, Field<?>[] parameters, Condition where) {
    // The schema argument is null here because getSchema supplies the schema itself, returning
    // PUBLIC unless the reference is aliased.
    super(alias, null, aliased, parameters, DSL.comment("Список заявок пользователя"), TableOptions.table(), where);
  }

  /**
   * Create an aliased <code>public.user_application_list</code> table reference
   */
  public UserApplicationList(String alias) {
    // The aliased constructors take USER_APPLICATION_LIST as the source, so an alias always refers
    // back to the base table even when it is made from another alias.
    this(DSL.name(alias), USER_APPLICATION_LIST);
  }

  /**
   * Create an aliased <code>public.user_application_list</code> table reference
   */
  public UserApplicationList(Name alias) {
    this(alias, USER_APPLICATION_LIST);
  }

  /**
   * Create a <code>public.user_application_list</code> table reference
   */
  public UserApplicationList() {
    // The no-argument constructor builds the unaliased table under its real name. The static
    // USER_APPLICATION_LIST instance is created this way.
    this(DSL.name("user_application_list"), null);
  }

  public <O extends Record> UserApplicationList(Table<O> path, ForeignKey<O, UserApplicationListRecord> childPath, InverseForeignKey<O, UserApplicationListRecord> parentPath) {
    // This is used when reaching this table through a foreign-key join path from another table.
    // USER_APPLICATION_LIST serves as the aliased base.
    super(path, childPath, parentPath, USER_APPLICATION_LIST);
  }

  /**
   * A subtype implementing {@link Path} for simplified path-based joins.
   */
  public static class UserApplicationListPath extends UserApplicationList implements Path<UserApplicationListRecord> {
    public <O extends Record> UserApplicationListPath(Table<O> path, ForeignKey<O, UserApplicationListRecord> childPath, InverseForeignKey<O, UserApplicationListRecord> parentPath) {
      super(path, childPath, parentPath);
    }
    private UserApplicationListPath(Name alias, Table<UserApplicationListRecord> aliased) {
      super(alias, aliased);
    }

    @Override
    public UserApplicationListPath as(String alias) {
      // Path subclasses override as() so that aliasing a path still yields a Path type, keeping it
      // usable in path-based joins.
      return new UserApplicationListPath(DSL.name(alias), this);
    }

    @Override
    public UserApplicationListPath as(Name alias) {
      return new UserApplicationListPath(alias, this);
    }

    @Override
    public UserApplicationListPath as(Table<?> alias) {
      return new UserApplicationListPath(alias.getQualifiedName(), this);
    }
  }

  @Override
  public Schema getSchema() {
    // An aliased reference returns no schema, so SQL rendered for an alias uses the bare alias
    // name rather than qualifying it with public.
    return aliased() ? null : Public.PUBLIC;
  }

  @Override
  public Identity<UserApplicationListRecord, Long> getIdentity() {
    // The unchecked cast is sound because this table's identity column, user_application_list_id,
    // is declared as BIGINT, so its identity value is always a Long.
    return (Identity<UserApplicationListRecord, Long>) super.getIdentity();
  }

  @Override
  public UniqueKey<UserApplicationListRecord> getPrimaryKey() {
    // The primary key comes from Keys, which keeps it the same object across aliases and renamed
    // copies.
    return Keys.PK_USER_APPLICATION_LIST;
  }

  @Override
  public UserApplicationList as(String alias) {
    return new UserApplicationList(DSL.name(alias), this);
  }

  @Override
  public UserApplicationList as(Name alias) {
    return new UserApplicationList(alias, this);
  }

  @Override
  public UserApplicationList as(Table<?> alias) {
    // Only the qualified name of the given table is taken as the alias. The columns of that table
    // play no part in the new reference.
    return new UserApplicationList(alias.getQualifiedName(), this);
  }

  /**
   * Rename this table
   */
  @Override
  public UserApplicationList rename(String name) {
    // Renaming passes null as the aliased table, so the result is a fresh table reference under
    // the new name and not an alias of this one. Earlier where conditions and join paths are not
    // carried over.
    return new UserApplicationList(DSL.name(name), null);
  }

  /**
   * Rename this table
   */
  @Override
  public UserApplicationList rename(Name name) {
    return new UserApplicationList(name, null);
  }

  /**
   * Rename this table
   */
  @Override
  public UserApplicationList rename(Table<?> name) {
    // Only the qualified name of the given table is used. Its fields, conditions and schema are
    // ignored.
    return new UserApplicationList(name.getQualifiedName(), null);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationList where(Condition condition) {
    // An aliased table keeps itself as the aliased source so the derived table still renders under
    // its alias. An unaliased one passes null, so the condition applies directly to
    // public.user_application_list.
    return new UserApplicationList(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationList where(Collection<? extends Condition> conditions) {
    // All conditions are combined with AND. An empty collection gives DSL.and with no operands,
    // which jOOQ treats as a true condition.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationList where(Condition... conditions) {
    // The varargs conditions are combined the same way as a collection, with AND.
    return where(DSL.and(conditions));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationList where(Field<Boolean> condition) {
    // The Boolean field is wrapped as a condition, so it is tested for truth. A null value in that
    // field filters the row out.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationList where(SQL condition) {
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationList where(String condition) {
    // This is plain SQL, inserted as written. Values should go through the binds overload rather
    // than being concatenated into the string.
    return where(DSL.condition(condition));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationList where(String condition, Object... binds) {
    // Each ? placeholder in the string is matched to the binds in order.
    return where(DSL.condition(condition, binds));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  @PlainSQL
  public UserApplicationList where(String condition, QueryPart... parts) {
    return where(DSL.condition(condition, parts));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationList whereExists(Select<?> select) {
    // A correlated select must refer to this table's name or alias to narrow the rows.
    return where(DSL.exists(select));
  }

  /**
   * Create an inline derived table from this table
   */
  @Override
  public UserApplicationList whereNotExists(Select<?> select) {
    return where(DSL.notExists(select));
  }
}
