package ru.valmedex.ervu.account_applications.component.exception;

/**
 * User data could not be loaded from IDM.
 */
public class UserDataLoadException extends RuntimeException {

  /**
   * Keeps the IDM failure as the cause for logs.
   */
  public UserDataLoadException(String message, Throwable cause) {
    super(message, cause);
  }
}
