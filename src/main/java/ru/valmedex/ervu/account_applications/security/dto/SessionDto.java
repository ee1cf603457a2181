/*
 * Session data returned to clients, with permissions given as authority name strings.
 */
package ru.valmedex.ervu.account_applications.security.dto;

import java.util.Set;

public record SessionDto(String userId, String name, String realm, Set<String> permissions,
                         String domainId) {

}
