// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * The outcome of one form validator.
 */
public interface FormValidationResult {
    boolean isValid();

    String getMessage();

    String getCode();
}
