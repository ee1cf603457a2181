// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.grid;

/**
 * Formats a grid cell value for display.
 */
public interface Formatter<T, R> {
    R format(T value);
}
