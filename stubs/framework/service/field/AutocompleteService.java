// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import java.util.List;

/**
 * The entries an autocomplete field offers for the typed text, one page at a time.
 */
public interface AutocompleteService {
    List<?> loadData(String inputString, Integer inputPage);
}
