package ru.valmedex.ervu.account_applications.security.model.jwt.authentication;

import java.util.Collection;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

import ru.valmedex.ervu.account_applications.security.model.UserSession;

/**
 * An authenticated caller: the session read from the token, the token itself as credentials and
 * the session's permissions as authorities.
 */
public class JwtTokenAuthentication implements Authentication {
    private final UserSession userSession;
    private final String token;

    public JwtTokenAuthentication(UserSession userSession, String token) {
        this.userSession = userSession;
        this.token = token;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        // Authorities come straight from the session read from the token. Nothing here looks them
        // up again.
        return userSession.permissions();
    }

    @Override
    public Object getCredentials() {
        return token;
    }

    @Override
    public Object getDetails() {
        // No request details are kept with the authentication.
        return null;
    }

    @Override
    public Object getPrincipal() {
        return userSession;
    }

    @Override
    public boolean isAuthenticated() {
        // Always true, since an instance exists only for a token that was already parsed.
        return true;
    }

    @Override
    public void setAuthenticated(boolean isAuthenticated) throws IllegalArgumentException {
        // built only from a parsed token, so it stays authenticated
    }

    @Override
    public String getName() {
        // The name is the session's user id.
        return userSession.userId();
    }
}
