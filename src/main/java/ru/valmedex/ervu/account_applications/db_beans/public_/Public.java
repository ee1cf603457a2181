/*
 * Describes the database schema named "public" to the jOOQ library as one shared object, PUBLIC,
 * whose fields point at the same table constants that the Tables class exposes. getCatalog links
 * the schema to DefaultCatalog.DEFAULT_CATALOG, and getTables and getSequences give jOOQ the
 * schema's contents as lists. Sequence constants in the Sequences class are built with
 * Public.PUBLIC as their owner, so schema and sequences refer to each other. Adding a table means
 * touching three places: an instance field here, the getTables list, and a constant in Tables.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_;

import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Sequence;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

import ru.valmedex.ervu.account_applications.db_beans.DefaultCatalog;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Databasechangelog;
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

/**
 * The blanket suppression covers the unchecked and raw generic use in this class, such as the
 * Arrays.asList calls with explicit wildcard type arguments below.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Public extends SchemaImpl {

	// Fixed version id for Java serialization of this schema object; changing it makes instances
	// serialized under the old value unreadable.
	private static final long serialVersionUID = 1L;

	/**
	 * The reference instance of <code>public</code>
	 */
	public static final Public PUBLIC = new Public();

	/**
	 * The table <code>public.databasechangelog</code>.
	 */
	public final Databasechangelog DATABASECHANGELOG = Databasechangelog.DATABASECHANGELOG;

	/**
	 * The table <code>public.databasechangeloglock</code>.
	 */
	public final Databasechangeloglock DATABASECHANGELOGLOCK = Databasechangeloglock.DATABASECHANGELOGLOCK;

	/**
	 * The table <code>public.ip_directory</code>.
	 */
	public final IpDirectory IP_DIRECTORY = IpDirectory.IP_DIRECTORY;

	/**
	 * The table <code>public.job_position</code>.
	 */
	public final JobPosition JOB_POSITION = JobPosition.JOB_POSITION;

	/**
	 * The table <code>public.link_user_application_ip_address</code>.
	 */
	public final LinkUserApplicationIpAddress LINK_USER_APPLICATION_IP_ADDRESS = LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS;

	/**
	 * The table <code>public.link_user_application_update_ip_address</code>.
	 */
	public final LinkUserApplicationUpdateIpAddress LINK_USER_APPLICATION_UPDATE_IP_ADDRESS = LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS;

	/**
	 * The table <code>public.link_user_application_user_application_role</code>.
	 */
	public final LinkUserApplicationUserApplicationRole LINK_USER_APPLICATION_USER_APPLICATION_ROLE = LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE;

	/**
	 * The table <code>public.link_user_application_user_application_update_role</code>.
	 */
	public final LinkUserApplicationUserApplicationUpdateRole LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE = LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE;

	/**
	 * The table <code>public.recruitment</code>.
	 */
	public final Recruitment RECRUITMENT = Recruitment.RECRUITMENT;

	/**
	 * The table <code>public.recruitment_ip</code>.
	 */
	public final RecruitmentIp RECRUITMENT_IP = RecruitmentIp.RECRUITMENT_IP;

	/**
	 * The table <code>public.recruitment_solution</code>.
	 */
	public final RecruitmentSolution RECRUITMENT_SOLUTION = RecruitmentSolution.RECRUITMENT_SOLUTION;

	/**
	 * The table <code>public.shedlock</code>.
	 */
	public final Shedlock SHEDLOCK = Shedlock.SHEDLOCK;

	/**
	 * The table <code>public.solution</code>.
	 */
	public final Solution SOLUTION = Solution.SOLUTION;

	/**
	 * The table <code>public.solution_role</code>.
	 */
	public final SolutionRole SOLUTION_ROLE = SolutionRole.SOLUTION_ROLE;

	/**
	 * The table <code>public.user_application_document</code>.
	 */
	public final UserApplicationDocument USER_APPLICATION_DOCUMENT = UserApplicationDocument.USER_APPLICATION_DOCUMENT;

	/**
	 * The table <code>public.user_application_list</code>.
	 */
	public final UserApplicationList USER_APPLICATION_LIST = UserApplicationList.USER_APPLICATION_LIST;

	/**
	 * The table <code>public.user_application_list_audit</code>.
	 */
	public final UserApplicationListAudit USER_APPLICATION_LIST_AUDIT = UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT;

	/**
	 * The table <code>public.user_application_role</code>.
	 */
	public final UserApplicationRole USER_APPLICATION_ROLE = UserApplicationRole.USER_APPLICATION_ROLE;

	/**
	 * No further instances allowed
	 */
	private Public() {
		// The name "public" is what jOOQ uses when it qualifies table and sequence names, for
		// example public.shedlock. The catalog argument is null here because getCatalog is
		// overridden and supplies the catalog instead.
		super("public", null);
	}


	// Overridden so the catalog comes from the shared DefaultCatalog constant rather than from the
	// null passed to the constructor.
	@Override
	public Catalog getCatalog() {
		// Every call returns the same catalog object, so schema-to-catalog comparisons by identity
		// hold.
		return DefaultCatalog.DEFAULT_CATALOG;
	}

	// Marked final so a subclass cannot change the sequence set that jOOQ sees for this schema.
	@Override
	public final List<Sequence<?>> getSequences() {
		// Each call builds a new fixed-size list: set works, but add or remove throws
		// UnsupportedOperationException. If Sequences is first loaded by this call, its constants
		// read Public.PUBLIC after that field is already assigned, because an instance exists to
		// call this method.
		return Arrays.<Sequence<?>>asList(
			Sequences.LINK_USER_APPLICATION_IP_ADDR_LINK_USER_APPLICATION_IP_ADDR_SEQ,
			Sequences.LINK_USER_APPLICATION_UPDATE__LINK_USER_APPLICATION_UPDATE__SEQ,
			Sequences.LINK_USER_APPLICATION_USER_AP_LINK_USER_APPLICATION_USER_RO_SEQ,
			Sequences.LINK_USER_APPLICATION_USER_AP_LINK_USER_APPLICATION_USER_UP_SEQ
		);
	}

	// Marked final for the same reason as getSequences. The list must name the same tables as the
	// instance fields and the Tables class, or jOOQ lookups through the schema will miss a table.
	@Override
	public final List<Table<?>> getTables() {
		// The order matches the field declarations above. jOOQ iterates this list when it searches
		// the schema for a table by name, so a table left out here cannot be found that way even
		// though its field exists.
		return Arrays.<Table<?>>asList(
			Databasechangelog.DATABASECHANGELOG,
			Databasechangeloglock.DATABASECHANGELOGLOCK,
			IpDirectory.IP_DIRECTORY,
			JobPosition.JOB_POSITION,
			LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS,
			LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS,
			LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE,
			LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE,
			Recruitment.RECRUITMENT,
			RecruitmentIp.RECRUITMENT_IP,
			RecruitmentSolution.RECRUITMENT_SOLUTION,
			Shedlock.SHEDLOCK,
			Solution.SOLUTION,
			SolutionRole.SOLUTION_ROLE,
			UserApplicationDocument.USER_APPLICATION_DOCUMENT,
			UserApplicationList.USER_APPLICATION_LIST,
			UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT,
			UserApplicationRole.USER_APPLICATION_ROLE
		);
	}
}
