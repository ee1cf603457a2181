/*
 * Turns a JwtTokenDummy into an authenticated JwtTokenAuthentication. The token service decodes
 * the user claims from the token, and the permissions header is split into authorities. Both are
 * combined into a UserSession. supports limits Spring's provider manager to JwtTokenDummy inputs,
 * which is what makes the cast at the start of authenticate hold.
 */
package ru.valmedex.ervu.account_applications.security.provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.security.model.jwt.UserClaims;
import ru.valmedex.ervu.account_applications.security.model.jwt.authentication.JwtTokenAuthentication;
import ru.valmedex.ervu.account_applications.security.model.jwt.authentication.JwtTokenDummy;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;
import ru.valmedex.ervu.account_applications.security.service.JwtTokenService;

@Component
public class ErvuJwtAuthenticationProvider implements AuthenticationProvider {
    private final JwtTokenService jwtTokenService;

    public ErvuJwtAuthenticationProvider(JwtTokenService jwtTokenService) {
        this.jwtTokenService = jwtTokenService;
    }

    @Override
    public Authentication authenticate(Authentication authentication) throws AuthenticationException {
        JwtTokenDummy jwtTokenDummy = ((JwtTokenDummy) authentication);
        String jwtToken = jwtTokenDummy.getToken();
        String permissionHeader = jwtTokenDummy.getPermissionsHeader();

        // Errors from claim parsing propagate unchanged, before any session is built.
        UserClaims userClaims = jwtTokenService.getUserClaims(jwtToken);

        Set<ErvuPermissionAuthority> permissions = extractPermissionsFromHeader(permissionHeader);

        // Permissions come only from the header, not from the token claims; identity fields come
        // only from the claims.
        UserSession userSession = UserSession.builder()
            .withDomainId(userClaims.domainId())
            .withUserId(userClaims.userId())
            .withPermissions(permissions)
            .withName(userClaims.name())
            .withRealm(userClaims.realm())
            .build();

        return new JwtTokenAuthentication(userSession, jwtToken);
    }

    /**
     * Splits a comma-separated header into lowercase authorities; a null or blank header gives an
     * empty set. Example: " Read, WRITE,, " splits into four parts, is trimmed, drops the two
     * blank parts and yields authorities "read" and "write".
     */
    private Set<ErvuPermissionAuthority> extractPermissionsFromHeader(String permissionsHeader) {
        if (!StringUtils.hasText(permissionsHeader)) {
            return Collections.emptySet();
        }
        return Arrays.stream(permissionsHeader.split(","))
            .map(String::trim)
            .filter(StringUtils::hasText)
            .map(String::toLowerCase)
            .map(ErvuPermissionAuthority::new)
            .collect(Collectors.toSet());
    }

    @Override
    public boolean supports(Class<?> authentication) {
        return JwtTokenDummy.class.isAssignableFrom(authentication);
    }
}
