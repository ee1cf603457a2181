/*
 * Read-only view of the current request's authenticated user: the session, the user and domain
 * ids, the permissions and the raw token.
 */
package ru.valmedex.ervu.account_applications.security.context;

import java.util.Set;

import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;

public interface SecurityContext {

    String getDomainId();

    Set<ErvuPermissionAuthority> getPermissions();

    String getUserId();

    String getToken();

    UserSession getUserSession();

}
