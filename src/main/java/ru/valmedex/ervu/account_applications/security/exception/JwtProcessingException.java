package ru.valmedex.ervu.account_applications.security.exception;

import org.springframework.security.core.AuthenticationException;

/**
 * A token that cannot be parsed or verified; as an AuthenticationException it makes
 * JwtAuthenticationFilter answer 401.
 */
public class JwtProcessingException extends AuthenticationException {
    /**
     * Carries no cause, so only this message travels with the 401.
     */
    public JwtProcessingException(String message) {
        super(message);
    }
}
