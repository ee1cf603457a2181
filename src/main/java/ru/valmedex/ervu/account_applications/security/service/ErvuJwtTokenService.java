/*
 * Extracts user claims from a JWT with the jjwt library, either verifying the token or only
 * decoding it, depending on a startup flag. The constructor reads three properties once:
 * validation is on unless set to false, and there is an optional expected issuer and an optional
 * Base64 RSA public key that is decoded right away. getUserClaims picks the path on each call.
 * Both paths map subject, name, realm and domain_id into UserClaims and wrap jjwt errors in
 * JwtProcessingException, keeping only the message.
 */
package ru.valmedex.ervu.account_applications.security.service;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwt;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import ru.valmedex.ervu.account_applications.security.exception.JwtProcessingException;
import ru.valmedex.ervu.account_applications.security.model.jwt.UserClaims;

@Service
public class ErvuJwtTokenService implements JwtTokenService {
    private final boolean enableJwtValidation;
    private final String issuer;
    private final PublicKey publicKey;

    public ErvuJwtTokenService(
        @Value("${security.jwt.validation.enable:true}") boolean enableJwtValidation,
        @Value("${security.jwt.validation.issuer:#{null}}") String issuer,
        @Value("${security.jwt.validation.public_key:#{null}}") String publicKeyStr
    ) {
        this.enableJwtValidation = enableJwtValidation;
        this.issuer = issuer;
        // A key that is not valid Base64 X.509 RSA data makes extractPublicKey throw here, so the
        // bean fails at startup rather than at the first request.
        this.publicKey = publicKeyStr != null ? extractPublicKey(publicKeyStr) : null;
    }

    @Override
    public UserClaims getUserClaims(String token) {
        return enableJwtValidation ? parseToken(token) : unsafeParseToken(token);
    }

    /**
     * Reads claims with no signature check. Example: "h.p.s" is cut to "h.p." with its trailing
     * dot kept, the form parseClaimsJwt expects.
     */
    protected UserClaims unsafeParseToken(String token) {
        try {
            // drop the signature so the token is parsed as an unsigned JWT
            token = token.substring(0, token.lastIndexOf(".") + 1);

            JwtParser parser = Jwts.parser();

            Jwt<?, Claims> jwt = parser.parseClaimsJwt(token);
            Claims claims = jwt.getBody();

            return UserClaims.builder()
                .withUserId(claims.getSubject())
                .withName(claims.get("name", String.class))
                .withRealm(claims.get("realm", String.class))
                .withDomainId(claims.get("domain_id", String.class))
                .build();
        } catch (JwtException e) {
            throw new JwtProcessingException(e.getMessage());
        }
    }

    protected UserClaims parseToken(String token) {
        JwtParser parser = Jwts.parser();

        try {
            // An issuer check is added only when an issuer is configured and non-empty, and the
            // signing key only when one was decoded.
            if (issuer != null && !issuer.isEmpty()) {
                parser = parser.requireIssuer(issuer);
            }

            if (publicKey != null) {
                parser = parser.setSigningKey(publicKey);
            }

            // parseClaimsJws expects a signed token; a bad signature, an expired token or an
            // issuer mismatch raises a JwtException subclass, which is caught below.
            Jws<Claims> jws = parser.parseClaimsJws(token);

            Claims claims = jws.getBody();

            // Claims missing from the token come back as null fields.
            return UserClaims.builder()
                .withUserId(claims.getSubject())
                .withName(claims.get("name", String.class))
                .withRealm(claims.get("realm", String.class))
                .withDomainId(claims.get("domain_id", String.class))
                .build();
        } catch (JwtException e) {
            throw new JwtProcessingException(e.getMessage());
        }
    }

    private PublicKey extractPublicKey(String publicKeyStr) {
        try {
            // Uses the basic Base64 decoder, so the property must hold the bare DER body with no
            // PEM header lines or line breaks; any failure is rethrown unchecked.
            byte[] decodedPublicKey = Base64.getDecoder().decode(publicKeyStr);

            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decodedPublicKey);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(x509EncodedKeySpec);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
