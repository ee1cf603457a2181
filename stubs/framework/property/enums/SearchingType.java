// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.enums;

/**
 * Where a search looks for the typed text in a value.
 */
public enum SearchingType {
    FROM_BEGINNING
}
