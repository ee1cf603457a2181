// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.loading;

/**
 * Way a field gets its default value.
 */
public enum LoadType {
    BY_SERVICE
}
