package ru.valmedex.ervu.account_applications.db_beans.public_;

import org.jooq.Sequence;
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;

/**
 * Convenience access to all sequences in public
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Sequences {

	/**
	 * The sequence <code>public.link_user_application_ip_addr_link_user_application_ip_addr_seq</code>
	 */
	public static final Sequence<Long> LINK_USER_APPLICATION_IP_ADDR_LINK_USER_APPLICATION_IP_ADDR_SEQ = Internal.createSequence("link_user_application_ip_addr_link_user_application_ip_addr_seq", Public.PUBLIC, SQLDataType.BIGINT.nullable(false), null, null, null, null, false, null);

	/**
	 * The sequence <code>public.link_user_application_update__link_user_application_update__seq</code>
	 */
	public static final Sequence<Long> LINK_USER_APPLICATION_UPDATE__LINK_USER_APPLICATION_UPDATE__SEQ = Internal.createSequence("link_user_application_update__link_user_application_update__seq", Public.PUBLIC, SQLDataType.BIGINT.nullable(false), null, null, null, null, false, null);

	/**
	 * The sequence <code>public.link_user_application_user_ap_link_user_application_user_ro_seq</code>
	 */
	public static final Sequence<Long> LINK_USER_APPLICATION_USER_AP_LINK_USER_APPLICATION_USER_RO_SEQ = Internal.createSequence("link_user_application_user_ap_link_user_application_user_ro_seq", Public.PUBLIC, SQLDataType.BIGINT.nullable(false), null, null, null, null, false, null);

	/**
	 * The sequence <code>public.link_user_application_user_ap_link_user_application_user_up_seq</code>
	 */
	public static final Sequence<Long> LINK_USER_APPLICATION_USER_AP_LINK_USER_APPLICATION_USER_UP_SEQ = Internal.createSequence("link_user_application_user_ap_link_user_application_user_up_seq", Public.PUBLIC, SQLDataType.BIGINT.nullable(false), null, null, null, null, false, null);
}
