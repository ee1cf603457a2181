// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.grid;

/**
 * Sort order of the columns of a grid, set in the page designer.
 */
public class ColumnSorts {
    public ColumnSort[] columnSorts;
}
