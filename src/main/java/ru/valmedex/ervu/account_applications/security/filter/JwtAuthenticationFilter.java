/*
 * Runs once per request to turn the Authorization and X-User-Permissions headers into an
 * authenticated user. The token and the permissions are wrapped in a JwtTokenDummy and passed to
 * the authentication manager. On success, the result is stored in SecurityContextHolder for later
 * reads. On failure, the request ends with status 401.
 */
package ru.valmedex.ervu.account_applications.security.filter;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

import ru.valmedex.ervu.account_applications.security.model.jwt.authentication.JwtTokenDummy;

@Component
public class JwtAuthenticationFilter extends OncePerRequestFilter {

    private static final Logger LOGGER = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

    private final AuthenticationManager authenticationManager;

    public JwtAuthenticationFilter(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
            FilterChain filterChain) throws ServletException, IOException {
        try {
            Authentication authentication = attemptAuthentication(request);
            // Without a token no authentication is set; the request still continues, and the
            // access rules in SecurityConfig decide.
            if (authentication != null) {
                SecurityContextHolder.getContext().setAuthentication(authentication);
            }
        } catch (AuthenticationException e) {
            // The chain is not continued, so no later filter or controller sees a rejected
            // request.
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            LOGGER.warn(e.getMessage());
            return;
        }
        filterChain.doFilter(request, response);
    }

    protected Authentication attemptAuthentication(HttpServletRequest request) throws AuthenticationException {
        String token = extractAuthTokenFromRequest(request);

        if (token == null) {
            return null;
        }

        String permissionsHeader = extractPermissionsHeaderFromRequest(request);

        Authentication authentication = new JwtTokenDummy(token,permissionsHeader);

        // A rejection arrives as an AuthenticationException, which doFilterInternal turns into a
        // 401.
        return authenticationManager.authenticate(authentication);
    }

    private String extractAuthTokenFromRequest(HttpServletRequest request) {
        // For example, "Bearer%20abc" decodes to "Bearer abc", loses "Bearer" to become " abc",
        // and trims to "abc". Every "Bearer" occurrence is removed, so a header holding only
        // "Bearer" yields an empty but non-null token.
        return Optional.ofNullable(request.getHeader("Authorization"))
                .map(token -> URLDecoder.decode(token, StandardCharsets.UTF_8))
                .map(token -> token.replace("Bearer", ""))
                .map(String::trim)
                .orElse(null);
    }

    private String extractPermissionsHeaderFromRequest(HttpServletRequest request) {
        // A missing permissions header becomes an empty string, never null.
        return Optional.ofNullable(request.getHeader("X-User-Permissions"))
                .orElse("");
    }
}
