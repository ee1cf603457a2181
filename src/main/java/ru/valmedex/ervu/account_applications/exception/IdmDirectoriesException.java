/*
 * Unchecked exception with the three usual constructors: message only, message with cause, or
 * cause only.
 */
package ru.valmedex.ervu.account_applications.exception;

public class IdmDirectoriesException extends RuntimeException {
	public IdmDirectoriesException(String message) {
		super(message);
	}

	public IdmDirectoriesException(String message, Throwable cause) {
		super(message, cause);
	}

	public IdmDirectoriesException(Throwable cause) {
		super(cause);
	}
}
