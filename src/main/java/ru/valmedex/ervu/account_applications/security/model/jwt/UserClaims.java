/*
 * Immutable record of the four user fields taken from a JWT (subject as user id, name, realm and
 * domain id), with a private-constructor builder as the only way to fill them one at a time.
 */
package ru.valmedex.ervu.account_applications.security.model.jwt;

public record UserClaims(String userId, String name, String realm, String domainId) {

    public static UserClaimsBuilder builder(){
        return new UserClaimsBuilder();
    }

    /**
     * Each setter returns the same builder, so calls chain; a field never set stays null in the
     * record, and each build call makes a new record from the current values.
     */
    public static final class UserClaimsBuilder {
        private String userId;
        private String name;
        private String realm;
        private String domainId;

        private UserClaimsBuilder(){
        }

        public UserClaimsBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public UserClaimsBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public UserClaimsBuilder withRealm(String realm) {
            this.realm = realm;
            return this;
        }

        public UserClaimsBuilder withDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public UserClaims build(){
            return new UserClaims(this.userId, this.name, this.realm, this.domainId);
        }
    }
}
