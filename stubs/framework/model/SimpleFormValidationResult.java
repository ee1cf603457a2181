// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * A validator's outcome: valid, or invalid with a message.
 */
public class SimpleFormValidationResult implements FormValidationResult {
    private final boolean valid;
    private final String code;
    private final String message;

    private SimpleFormValidationResult(boolean valid, String code, String message) {
        this.valid = valid;
        this.code = code;
        this.message = message;
    }

    public static SimpleFormValidationResult valid(String code) {
        return new SimpleFormValidationResult(true, code, null);
    }

    public static SimpleFormValidationResult invalid(String code, String message) {
        return new SimpleFormValidationResult(false, code, message);
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getCode() {
        return code;
    }
}
