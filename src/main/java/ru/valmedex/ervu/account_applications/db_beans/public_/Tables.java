package ru.valmedex.ervu.account_applications.db_beans.public_;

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
 * Convenience access to all tables in public
 */
public class Tables {

	/**
	 * The table <code>public.databasechangelog</code>.
	 */
	public static final Databasechangelog DATABASECHANGELOG = Databasechangelog.DATABASECHANGELOG;

	/**
	 * The table <code>public.databasechangeloglock</code>.
	 */
	public static final Databasechangeloglock DATABASECHANGELOGLOCK = Databasechangeloglock.DATABASECHANGELOGLOCK;

	/**
	 * The table <code>public.ip_directory</code>.
	 */
	public static final IpDirectory IP_DIRECTORY = IpDirectory.IP_DIRECTORY;

	/**
	 * The table <code>public.job_position</code>.
	 */
	public static final JobPosition JOB_POSITION = JobPosition.JOB_POSITION;

	/**
	 * The table <code>public.link_user_application_ip_address</code>.
	 */
	public static final LinkUserApplicationIpAddress LINK_USER_APPLICATION_IP_ADDRESS = LinkUserApplicationIpAddress.LINK_USER_APPLICATION_IP_ADDRESS;

	/**
	 * The table <code>public.link_user_application_update_ip_address</code>.
	 */
	public static final LinkUserApplicationUpdateIpAddress LINK_USER_APPLICATION_UPDATE_IP_ADDRESS = LinkUserApplicationUpdateIpAddress.LINK_USER_APPLICATION_UPDATE_IP_ADDRESS;

	/**
	 * The table <code>public.link_user_application_user_application_role</code>.
	 */
	public static final LinkUserApplicationUserApplicationRole LINK_USER_APPLICATION_USER_APPLICATION_ROLE = LinkUserApplicationUserApplicationRole.LINK_USER_APPLICATION_USER_APPLICATION_ROLE;

	/**
	 * The table <code>public.link_user_application_user_application_update_role</code>.
	 */
	public static final LinkUserApplicationUserApplicationUpdateRole LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE = LinkUserApplicationUserApplicationUpdateRole.LINK_USER_APPLICATION_USER_APPLICATION_UPDATE_ROLE;

	/**
	 * The table <code>public.recruitment</code>.
	 */
	public static final Recruitment RECRUITMENT = Recruitment.RECRUITMENT;

	/**
	 * The table <code>public.recruitment_ip</code>.
	 */
	public static final RecruitmentIp RECRUITMENT_IP = RecruitmentIp.RECRUITMENT_IP;

	/**
	 * The table <code>public.recruitment_solution</code>.
	 */
	public static final RecruitmentSolution RECRUITMENT_SOLUTION = RecruitmentSolution.RECRUITMENT_SOLUTION;

	/**
	 * The table <code>public.shedlock</code>.
	 */
	public static final Shedlock SHEDLOCK = Shedlock.SHEDLOCK;

	/**
	 * The table <code>public.solution</code>.
	 */
	public static final Solution SOLUTION = Solution.SOLUTION;

	/**
	 * The table <code>public.solution_role</code>.
	 */
	public static final SolutionRole SOLUTION_ROLE = SolutionRole.SOLUTION_ROLE;

	/**
	 * The table <code>public.user_application_document</code>.
	 */
	public static final UserApplicationDocument USER_APPLICATION_DOCUMENT = UserApplicationDocument.USER_APPLICATION_DOCUMENT;

	/**
	 * The table <code>public.user_application_list</code>.
	 */
	public static final UserApplicationList USER_APPLICATION_LIST = UserApplicationList.USER_APPLICATION_LIST;

	/**
	 * The table <code>public.user_application_list_audit</code>.
	 */
	public static final UserApplicationListAudit USER_APPLICATION_LIST_AUDIT = UserApplicationListAudit.USER_APPLICATION_LIST_AUDIT;

	/**
	 * The table <code>public.user_application_role</code>.
	 */
	public static final UserApplicationRole USER_APPLICATION_ROLE = UserApplicationRole.USER_APPLICATION_ROLE;
}
