/*
 * Unchecked exception raised when an IDM existence check fails, optionally wrapping the underlying
 * cause.
 */
package ru.valmedex.ervu.account_applications.component.exception;

public class IdmValidatorException extends RuntimeException {

  public IdmValidatorException(String message) {
    super(message);
  }

  public IdmValidatorException(String message, Throwable cause) {
    super(message, cause);
  }
}
