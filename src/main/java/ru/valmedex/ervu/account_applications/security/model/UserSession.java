/*
 * Immutable user session record with a fluent builder. Fields left unset stay null, because build
 * passes them straight to the record without checks.
 */
package ru.valmedex.ervu.account_applications.security.model;

import java.util.Set;

import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;

/**
 * Данные сессии пользователя: идентификатор, имя, realm, права и идентификатор домена.
 */
public record UserSession(String userId, String name, String realm, Set<ErvuPermissionAuthority> permissions, String domainId) {
    public static UserSessionBuilder builder() {
        return new UserSessionBuilder();
    }

    /**
     * The builder is mutable: each with-method overwrites its field and returns this builder, so
     * calls can be chained in any order.
     */
    public static final class UserSessionBuilder {
        private String userId;
        private String name;
        private String realm;
        private Set<ErvuPermissionAuthority> permissions;
        private String domainId;

        /**
         * The constructor is private, so instances come only from UserSession.builder().
         */
        private UserSessionBuilder() {
        }

        public UserSessionBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public UserSessionBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public UserSessionBuilder withRealm(String realm) {
            this.realm = realm;
            return this;
        }


        /**
         * Stores the given set itself, so later changes to it show up in sessions built from it.
         */
        public UserSessionBuilder withPermissions(Set<ErvuPermissionAuthority> permissions) {
            this.permissions = permissions;
            return this;
        }

        public UserSessionBuilder withDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new record from the current field values.
         */
        public UserSession build() {
            return new UserSession(userId, name, realm, permissions, domainId);
        }
    }
}
