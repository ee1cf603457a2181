// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.core.error_handling.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors of one failed call, by code.
 */
public class ErrorMetadata {
    private final List<ErrorMetadataItem> items = new ArrayList<>();

    public List<ErrorMetadataItem> getItems() {
        return items;
    }
}
