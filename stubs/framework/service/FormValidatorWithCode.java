// Stand-in for the page framework's type of the same name (the framework is not available here).
package service;

/**
 * A validator whose results carry its error code.
 */
public abstract class FormValidatorWithCode implements FormValidator {
    public String code;
}
