/*
 * encrypt draws a fresh random IV on every call, so encrypting the same text twice gives different
 * outputs. decrypt splits that IV off the front of the decoded bytes and lets GCM check the tag
 * before any text is returned. Failures in either method come out as EncryptionException.
 */
package ru.valmedex.ervu.account_applications.security.service;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import ru.valmedex.ervu.account_applications.security.exception.EncryptionException;

/**
 * Encrypts and decrypts short texts (temporary passwords) with the AES key of the setting
 * security.encryption.key (base64). The result is base64 of a random IV followed by the AES-GCM
 * cipher text.
 */
@Service
public class EncryptionService {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decrypt treats exactly this many leading bytes as the IV, so both methods must use the same
     * value.
     */
    private static final int IV_LENGTH = 12;
    /**
     * doFinal appends this 16-byte tag to the cipher text, so a 5-byte UTF-8 input gives 12 + 5 +
     * 16 = 33 bytes before base64.
     */
    private static final int TAG_LENGTH_BITS = 128;

    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key;

    public EncryptionService(@Value("${security.encryption.key}") String key) {
        // Invalid base64 in the setting throws here, when the bean is created; a key of the wrong
        // length fails later, in cipher.init, as EncryptionException.
        this.key = new SecretKeySpec(Base64.getDecoder().decode(key), "AES");
    }

    public String encrypt(String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(
                    ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array());
        }
        catch (GeneralSecurityException e) {
            throw new EncryptionException("Failed to encrypt", e);
        }
    }

    public String decrypt(String value) {
        try {
            byte[] data = Base64.getDecoder().decode(value);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Input shorter than 12 bytes makes GCMParameterSpec throw IllegalArgumentException,
            // and the catch turns that into EncryptionException, as it does for bad base64 and a
            // failed tag check.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH));
            byte[] decrypted = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new EncryptionException("Failed to decrypt", e);
        }
    }
}
