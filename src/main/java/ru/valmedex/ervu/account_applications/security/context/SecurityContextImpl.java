/*
 * Reads user data from Spring's thread-bound SecurityContextHolder, where JwtAuthenticationFilter
 * stores the authentication for the current request. Every method returns null when no
 * authentication is set.
 */
package ru.valmedex.ervu.account_applications.security.context;

import java.util.Set;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.security.model.jwt.authentication.JwtTokenAuthentication;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;

@Component
public class SecurityContextImpl implements SecurityContext {

    @Override
    public String getDomainId() {
        // Assumes any authentication present is a JwtTokenAuthentication. Any other type makes the
        // cast throw ClassCastException, and the other getters share this assumption.
        JwtTokenAuthentication auth = (JwtTokenAuthentication) SecurityContextHolder.getContext()
                .getAuthentication();
        return auth != null ? auth.getUserSession().domainId() : null;
    }

    @Override
    public Set<ErvuPermissionAuthority> getPermissions() {
        JwtTokenAuthentication auth = (JwtTokenAuthentication) SecurityContextHolder.getContext()
                .getAuthentication();
        // Returns the same set object the session holds, so callers see its live contents.
        return auth != null ? auth.getUserSession().permissions() : null;
    }

    @Override
    public String getUserId() {
        JwtTokenAuthentication auth = (JwtTokenAuthentication) SecurityContextHolder.getContext()
                .getAuthentication();
        return auth != null ? auth.getUserSession().userId() : null;
    }

    @Override
    public String getToken() {
        JwtTokenAuthentication auth = (JwtTokenAuthentication) SecurityContextHolder.getContext()
                .getAuthentication();
        // The raw token is kept as the authentication's credentials and cast to String here.
        return auth != null ? (String) auth.getCredentials() : null;
    }

    @Override
    public UserSession getUserSession() {
        JwtTokenAuthentication auth = (JwtTokenAuthentication) SecurityContextHolder.getContext()
                .getAuthentication();
        // Returns the whole session; the other getters each read a single field from this same
        // object.
        return auth != null ? auth.getUserSession() : null;
    }
}
