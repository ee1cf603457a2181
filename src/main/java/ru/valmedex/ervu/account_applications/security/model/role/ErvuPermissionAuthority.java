/*
 * Wraps one permission string as a Spring Security authority; getAuthority returns it exactly as
 * stored.
 */
package ru.valmedex.ervu.account_applications.security.model.role;

import org.springframework.security.core.GrantedAuthority;

public class ErvuPermissionAuthority implements GrantedAuthority {
    private final String permission;

    public ErvuPermissionAuthority(String permission) {
        this.permission = permission;
    }

    @Override
    public String getAuthority() {
        return this.permission;
    }
}
