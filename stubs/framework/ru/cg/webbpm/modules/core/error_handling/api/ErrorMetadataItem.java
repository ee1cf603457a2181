// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.core.error_handling.api;

/**
 * One error: its code and message.
 */
public class ErrorMetadataItem {
    private final String code;
    private final String message;

    public ErrorMetadataItem(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
