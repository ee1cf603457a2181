/*
 * Holds the authority name and path patterns that SecurityConfig uses to restrict
 * application-changing RPC calls.
 */
package ru.valmedex.ervu.account_applications.security.config;

public class SecurityConstant {
    public static final String CREATE_APPLICATION_AUTHORITY = "responsible_for_information_security";
    public static final String[] CREATE_APPLICATION_PATHS = {
            "/rpc/add_user_application/**",
            "/rpc/edit_user_application/**",
            "/rpc/block_user_application/**",
            "/rpc/unblock_user_application/**",
            "/rpc/reset_password/**"
    };
}
