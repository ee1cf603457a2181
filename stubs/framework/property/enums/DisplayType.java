// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.enums;

/**
 * Whether a field shows one column of its entry or several.
 */
public enum DisplayType {
    ONE_COLUMN,
    MULTI_COLUMN
}
