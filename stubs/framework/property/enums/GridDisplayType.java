// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.enums;

/**
 * Way a grid shows its values.
 */
public enum GridDisplayType {
    ONE_COLUMN
}
