/*
 * Declares the jOOQ key metadata for the public schema. Each constant binds a table singleton, the
 * database constraint name and an ordered column array into a UniqueKey or ForeignKey object, and
 * the trailing true marks the constraint as enforced. Each foreign key refers to one of the unique
 * key constants declared above it, so the objects form a small graph that jOOQ can follow for
 * key-based joins and for identifying rows. All of it is built once when the class is statically
 * initialized and is only read afterwards. Declaration order matters, because Java initializes
 * static fields from top to bottom.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Databasechangeloglock;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.IpDirectory;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.JobPosition;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationIpAddress;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationUpdateIpAddress;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationUserApplicationRole;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.LinkUserApplicationUserApplicationUpdateRole;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Recruitment;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.RecruitmentIp;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.RecruitmentSolution;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Shedlock;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Solution;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.SolutionRole;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationDocument;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationList;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationListAudit;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationRole;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.DatabasechangeloglockRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.IpDirectoryRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.JobPositionRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationIpAddressRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationUpdateIpAddressRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationUserApplicationRoleRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.LinkUserApplicationUserApplicationUpdateRoleRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentIpRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentSolutionRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.ShedlockRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRoleRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationDocumentRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListAuditRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationRoleRecord;

/**
 * A class modelling foreign key relationships and constraints of tables in public.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

  // -------------------------------------------------------------------------
  // UNIQUE and PRIMARY KEY definitions
  // -------------------------------------------------------------------------

  public static final UniqueKey<DatabasechangeloglockRecord> DATABASECHANGELOGLOCK_PKEY = Internal.createUniqueKey(Databasechangeloglock.DATABASECHANGELOGLOCK, DSL.name("databasechangeloglock_pkey"), new TableField[] { Databasechangeloglock.DATABASECHANGELOGLOCK.ID }, true);
  // The directory is keyed by the address column itself, with no surrogate id, so a given address
  // can occur in at most one row.
  public static final UniqueKey<IpDirectoryRecord> IP_DIRECTORY_PKEY = Internal.createUniqueKey(IpDirectory.IP_DIRECTORY, DSL.name("ip_directory_pkey"), new TableField[] { IpDirectory.IP_DIRECTORY.IP_ADDRESS }, true);
  // Single-column primary key on JOB_POSITION_ID.
  public static final UniqueKey<JobPositionRecord> PK_JOB_POSITION = Internal.createUniqueKey(JobPosition.JOB_POSITION, DSL.name("pk_job_position"), new TableField[] { JobPosition.JOB_POSITION.JOB_POSITION_ID }, true);
  // Composite uniqueness over application id and address. For example, rows (7, A) and (7, B) can
  // coexist, a second (7, A) is rejected, and (8, A) is allowed, so one address may serve many
  // applications but only once per application.
  public static final UniqueKey<LinkUserApplicationIpAddressRecord> IP_ADDRESS = Internal.createUniqueKey(LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS, DSL.name("ip_address"), new TableField[] { LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS.USER_APPLICATION_LIST_ID, LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS.IP_ADDRESS }, true);
  // Surrogate primary key for the same link table. The table therefore carries two unique keys:
  // this one identifies a single link row, while the composite key above stops duplicate address
  // entries.
  public static final UniqueKey<LinkUserApplicationIpAddressRecord> PK_LINK_USER_APPLICATION_IP_ADDRESS = Internal.createUniqueKey(LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS, DSL.name("pk_link_user_application_ip_address"), new TableField[] { LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS.LINK_USER_APPLICATION_IP_ADDRESS_ID }, true);
  // Same rule as the initial-address key, but it applies to the update table and its
  // IP_ADDRESS_UPDATE column. The two constraints are independent, so one application may list the
  // same address in both its initial and its update list.
  public static final UniqueKey<LinkUserApplicationUpdateIpAddressRecord> IP_ADDRESS_UPDATE = Internal.createUniqueKey(LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS, DSL.name("ip_address_update"), new TableField[] { LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS.USER_APPLICATION_LIST_ID, LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS.IP_ADDRESS_UPDATE }, true);
  // Surrogate primary key of the update-address link table.
  public static final UniqueKey<LinkUserApplicationUpdateIpAddressRecord> PK_LINK_USER_APPLICATION_UPDATE_IP_ADDRESS = Internal.createUniqueKey(LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS, DSL.name("pk_link_user_application_update_ip_address"), new TableField[] { LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS_ID }, true);
  // The key column is LINK_USER_APPLICATION_USER_ROLE_ID, which is not spelled like the table
  // name. Code that reads the primary key should use this field as written.
  public static final UniqueKey<LinkUserApplicationUserApplicationRoleRecord> PK_LINK_USER_APPLICATION_USER_APPLICATION_ROLE = Internal.createUniqueKey(LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE, DSL.name("pk_link_user_application_user_application_role"), new TableField[] { LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE.LINK_USER_APPLICATION_USER_ROLE_ID }, true);
  // Stops the same role from being attached twice to one application. For example, (5, 2) followed
  // by (5, 2) fails, while (5, 3) succeeds.
  public static final UniqueKey<LinkUserApplicationUserApplicationRoleRecord> UNI_USER_APPLICATION_ROLE = Internal.createUniqueKey(LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE, DSL.name("uni_user_application_role"), new TableField[] { LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE.USER_APPLICATION_LIST_ID, LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE.USER_ROLE_ID }, true);
  // Surrogate primary key of the update-role link table, on
  // LINK_USER_APPLICATION_USER_UPDATE_ROLE_ID.
  public static final UniqueKey<LinkUserApplicationUserApplicationUpdateRoleRecord> PK_LINK_USER_APPLICATION_UPDATE_ROLE = Internal.createUniqueKey(LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE, DSL.name("pk_link_user_application_update_role"), new TableField[] { LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE.LINK_USER_APPLICATION_USER_UPDATE_ROLE_ID }, true);
  // The update-role counterpart of the uniqueness key above, over application id and
  // USER_UPDATE_ROLE_ID. It is separate from the initial-role key, so one role may appear in both
  // lists of an application.
  public static final UniqueKey<LinkUserApplicationUserApplicationUpdateRoleRecord> UNI_USER_APPLICATION_UPDATE_ROLE = Internal.createUniqueKey(LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE, DSL.name("uni_user_application_update_role"), new TableField[] { LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE.USER_APPLICATION_LIST_ID, LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE.USER_UPDATE_ROLE_ID }, true);
  // Second unique key on recruitment besides the id primary key, so a lookup by IDM_ID matches at
  // most one row.
  public static final UniqueKey<RecruitmentRecord> RECRUITMENT_IDM_ID_KEY = Internal.createUniqueKey(Recruitment.RECRUITMENT, DSL.name("recruitment_idm_id_key"), new TableField[] { Recruitment.RECRUITMENT.IDM_ID }, true);
  // Primary key of recruitment on ID.
  public static final UniqueKey<RecruitmentRecord> RECRUITMENT_PKEY = Internal.createUniqueKey(Recruitment.RECRUITMENT, DSL.name("recruitment_pkey"), new TableField[] { Recruitment.RECRUITMENT.ID }, true);
  // Composite primary key with no surrogate column, ordered recruitment id first and address
  // second. Each recruitment can list an address only once, and values for this key must be
  // supplied in that order.
  public static final UniqueKey<RecruitmentIpRecord> PK_RECRUITMENT_IP = Internal.createUniqueKey(RecruitmentIp.RECRUITMENT_IP, DSL.name("pk_recruitment_ip"), new TableField[] { RecruitmentIp.RECRUITMENT_IP.RECRUITMENT_ID, RecruitmentIp.RECRUITMENT_IP.IP_ADDRESS }, true);
  // Composite primary key ordered recruitment id, then solution id. A pair may occur only once.
  public static final UniqueKey<RecruitmentSolutionRecord> PK_RECRUITMENT_SOLUTION = Internal.createUniqueKey(RecruitmentSolution.RECRUITMENT_SOLUTION, DSL.name("pk_recruitment_solution"), new TableField[] { RecruitmentSolution.RECRUITMENT_SOLUTION.RECRUITMENT_ID, RecruitmentSolution.RECRUITMENT_SOLUTION.SOLUTION_ID }, true);
  // Keyed by NAME, so the table holds at most one row per name.
  public static final UniqueKey<ShedlockRecord> SHEDLOCK_PK = Internal.createUniqueKey(Shedlock.SHEDLOCK, DSL.name("shedlock_pk"), new TableField[] { Shedlock.SHEDLOCK.NAME }, true);
  // Primary key of solution on ID.
  public static final UniqueKey<SolutionRecord> SOLUTION_PKEY = Internal.createUniqueKey(Solution.SOLUTION, DSL.name("solution_pkey"), new TableField[] { Solution.SOLUTION.ID }, true);
  // Column order here is role id first, then solution id, which is the reverse of the
  // solution-first position in the recruitment pair above. Any code that builds key values
  // positionally for this table must follow this order.
  public static final UniqueKey<SolutionRoleRecord> PK_SOLUTION_ROLE = Internal.createUniqueKey(SolutionRole.SOLUTION_ROLE, DSL.name("pk_solution_role"), new TableField[] { SolutionRole.SOLUTION_ROLE.ROLE_ID, SolutionRole.SOLUTION_ROLE.SOLUTION_ID }, true);
  // Single-column primary key of the document table.
  public static final UniqueKey<UserApplicationDocumentRecord> PK_USER_APPLICATION_DOCUMENT = Internal.createUniqueKey(UserApplicationDocument.USER_APPLICATION_DOCUMENT, DSL.name("pk_user_application_document"), new TableField[] { UserApplicationDocument.USER_APPLICATION_DOCUMENT.USER_APPLICATION_DOCUMENT_ID }, true);
  // Four foreign keys below use this key as their target. It must stay declared above them, or
  // they would read a null reference while the class initializes.
  public static final UniqueKey<UserApplicationListRecord> PK_USER_APPLICATION_LIST = Internal.createUniqueKey(UserApplicationList.USER_APPLICATION_LIST, DSL.name("pk_user_application_list"), new TableField[] { UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID }, true);
  // Primary key of the audit table on its own ID column, which is unrelated to the application
  // list key.
  public static final UniqueKey<UserApplicationListAuditRecord> USER_APPLICATION_LIST_AUDIT_PKEY = Internal.createUniqueKey(UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT, DSL.name("user_application_list_audit_pkey"), new TableField[] { UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT.ID }, true);
  // Target of both role foreign keys below. Like the application key, it must be initialized
  // before them, so it has to keep its place ahead of the foreign-key section.
  public static final UniqueKey<UserApplicationRoleRecord> USER_APPLICATION_ROLE_PKEY = Internal.createUniqueKey(UserApplicationRole.USER_APPLICATION_ROLE, DSL.name("user_application_role_pkey"), new TableField[] { UserApplicationRole.USER_APPLICATION_ROLE.USER_ROLE_ID }, true);

  // -------------------------------------------------------------------------
  // FOREIGN KEY definitions
  // -------------------------------------------------------------------------

  public static final ForeignKey<LinkUserApplicationIpAddressRecord, UserApplicationListRecord> LINK_USER_APPLICATION_IP_ADDRESS__FK1_USER_APPLICATION_LIST = Internal.createForeignKey(LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS, DSL.name("fk1_user_application_list"), new TableField[] { LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS.USER_APPLICATION_LIST_ID }, Keys.PK_USER_APPLICATION_LIST, new TableField[] { UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID }, true);
  // The update-IP link table and the initial-IP link table both point at the application row, so
  // one application owns two independent address lists.
  public static final ForeignKey<LinkUserApplicationUpdateIpAddressRecord, UserApplicationListRecord> LINK_USER_APPLICATION_UPDATE_IP_ADDRESS__FK2_USER_APPLICATION_LIST = Internal.createForeignKey(LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS, DSL.name("fk2_user_application_list"), new TableField[] { LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS.USER_APPLICATION_LIST_ID }, Keys.PK_USER_APPLICATION_LIST, new TableField[] { UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID }, true);
  // Links each initial-role row to its application. The constant name is the table name, two
  // underscores, then the constraint name, which keeps it distinct from the similarly named fk1,
  // fk2 and fk3 constraints.
  public static final ForeignKey<LinkUserApplicationUserApplicationRoleRecord, UserApplicationListRecord> LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_APPLICATION_LIST = Internal.createForeignKey(LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE, DSL.name("fk_user_application_list"), new TableField[] { LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE.USER_APPLICATION_LIST_ID }, Keys.PK_USER_APPLICATION_LIST, new TableField[] { UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID }, true);
  // Together with the foreign key above, this makes the table a many-to-many join between
  // applications and the role catalogue. The composite unique key on the same two columns allows
  // each pair only once.
  public static final ForeignKey<LinkUserApplicationUserApplicationRoleRecord, UserApplicationRoleRecord> LINK_USER_APPLICATION_USER_APPLICATION_ROLE__FK_USER_ROLE = Internal.createForeignKey(LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE, DSL.name("fk_user_role"), new TableField[] { LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE.USER_ROLE_ID }, Keys.USER_APPLICATION_ROLE_PKEY, new TableField[] { UserApplicationRole.USER_APPLICATION_ROLE.USER_ROLE_ID }, true);
  // The source column USER_UPDATE_ROLE_ID points at the same USER_ROLE_ID column that initial
  // roles use. Update roles therefore come from the same catalogue. Source and target columns are
  // matched by their position in the two arrays.
  public static final ForeignKey<LinkUserApplicationUserApplicationUpdateRoleRecord, UserApplicationRoleRecord> LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK1_USER_ROLE = Internal.createForeignKey(LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE, DSL.name("fk1_user_role"), new TableField[] { LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE.USER_UPDATE_ROLE_ID }, Keys.USER_APPLICATION_ROLE_PKEY, new TableField[] { UserApplicationRole.USER_APPLICATION_ROLE.USER_ROLE_ID }, true);
  // Ties update-role rows to their application through PK_USER_APPLICATION_LIST, the fourth
  // foreign key that depends on that key being initialized earlier in this class.
  public static final ForeignKey<LinkUserApplicationUserApplicationUpdateRoleRecord, UserApplicationListRecord> LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE__FK3_USER_APPLICATION_LIST = Internal.createForeignKey(LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE, DSL.name("fk3_user_application_list"), new TableField[] { LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE.USER_APPLICATION_LIST_ID }, Keys.PK_USER_APPLICATION_LIST, new TableField[] { UserApplicationList.USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID }, true);
}
