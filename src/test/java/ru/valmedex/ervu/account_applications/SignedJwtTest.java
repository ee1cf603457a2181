/*
 * Runs the program with JWT signature checking switched on and checks that /session accepts only
 * RS256 tokens signed by the configured key with issuer idm. A second, bare context holding only
 * the token service shows that an unsigned token is refused when no settings are given. The
 * context is closed after the class, so these settings do not reach other tests.
 */
package ru.valmedex.ervu.account_applications;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import ru.valmedex.ervu.account_applications.security.service.ErvuJwtTokenService;

import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@DirtiesContext
class SignedJwtTest extends WebTestBase {

    /**
     * Two key pairs are generated once per class. TRUSTED's public key is the configured one, and
     * OTHER signs tokens that must fail.
     */
    private static final KeyPair TRUSTED = rsaKeys();
    private static final KeyPair OTHER = rsaKeys();

    @DynamicPropertySource
    static void signedMode(DynamicPropertyRegistry registry) {
        // The public key is given as Base64 of its X.509 encoding, which is what getEncoded
        // returns for an RSA public key.
        registry.add("security.jwt.validation.enable", () -> "true");
        registry.add("security.jwt.validation.issuer", () -> "idm");
        registry.add("security.jwt.validation.public_key",
                () -> Base64.getEncoder().encodeToString(TRUSTED.getPublic().getEncoded()));
    }

    private static KeyPair rsaKeys() {
        try {
            return KeyPairGenerator.getInstance("RSA").generateKeyPair();
        }
        catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String signed(KeyPair keys, String issuer) {
        // The subject and domain_id claims are the same each time, so only the key and issuer
        // differ between cases.
        return Jwts.builder().setSubject("user-2").setIssuer(issuer).claim("domain_id", "domain-2")
                .signWith(keys.getPrivate(), SignatureAlgorithm.RS256).compact();
    }

    @Test
    void acceptsOnlyTokensSignedWithTheConfiguredKeyAndIssuer() throws Exception {
        // Cases in order: the right key and issuer pass, while a foreign key, a foreign issuer and
        // the base class's unsigned token are each refused with 401.
        mvc.perform(get("/session").header("Authorization", bearer(signed(TRUSTED, "idm"))))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.userId", is("user-2")))
                .andExpect(jsonPath("$.domainId", is("domain-2")));
        mvc.perform(get("/session").header("Authorization", bearer(signed(OTHER, "idm"))))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/session").header("Authorization", bearer(signed(TRUSTED, "stranger"))))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/session").header("Authorization", bearer(token("user-2", "domain-2"))))
                .andExpect(status().isUnauthorized());
    }

    @Test
    void withoutTheSettingTheSignatureIsChecked() {
        // Only ErvuJwtTokenService is in this context, with none of the test's properties, and the
        // unsigned token must make getUserClaims throw.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ErvuJwtTokenService.class)) {
            assertThrows(RuntimeException.class,
                    () -> context.getBean(ErvuJwtTokenService.class).getUserClaims(token("user-2", "domain-2")));
        }
    }
}
