/*
 * Unchecked exception for encryption failures that keeps both the message and the underlying
 * cause.
 */
package ru.valmedex.ervu.account_applications.security.exception;

public class EncryptionException extends RuntimeException {
    public EncryptionException(String message, Throwable cause) {
        super(message,cause);
    }
}
