/*
 * Turns a raw JWT string into the user claims it carries.
 */
package ru.valmedex.ervu.account_applications.security.service;

import ru.valmedex.ervu.account_applications.security.model.jwt.UserClaims;

public interface JwtTokenService {
    UserClaims getUserClaims(String token);
}
