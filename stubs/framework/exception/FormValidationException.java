// Stand-in for the page framework's type of the same name (the framework is not available here).
package exception;

import java.util.List;

import ru.cg.webbpm.modules.core.error_handling.api.ErrorMetadata;

/**
 * A form save refused by its validators: the messages, and the errors by code.
 */
public class FormValidationException extends RuntimeException {
    private final ErrorMetadata errorMetadata;
    private final List<String> messages;

    public FormValidationException(String message, ErrorMetadata errorMetadata, List<String> messages) {
        super(message);
        this.errorMetadata = errorMetadata;
        this.messages = messages;
    }
}
