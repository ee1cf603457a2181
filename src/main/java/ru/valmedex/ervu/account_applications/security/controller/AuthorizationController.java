/*
 * Serves GET /session by turning the current user's session into a SessionDto whose permissions
 * are plain authority strings. SecurityConfig requires authentication on this path, so a session
 * is expected to exist.
 */
package ru.valmedex.ervu.account_applications.security.controller;

import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.security.dto.SessionDto;
import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;

@RestController
public class AuthorizationController {

    private final SecurityContext securityContext;

    public AuthorizationController(SecurityContext securityContext) {
        this.securityContext = securityContext;
    }

    @GetMapping("/session")
    public SessionDto getSession() {
        // This is null when no authentication is set, and in that case the calls below would throw
        // NullPointerException.
        UserSession userSession = securityContext.getUserSession();

        return new SessionDto(
                userSession.userId(),
                userSession.name(),
                userSession.realm(),
                userSession.permissions().stream()
                        .map(ErvuPermissionAuthority::getAuthority)
                        .collect(Collectors.toSet()),
                userSession.domainId()
        );
    }
}
