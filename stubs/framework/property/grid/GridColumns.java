// Stand-in for the page framework's type of the same name (the framework is not available here).
package property.grid;

/**
 * The columns of a grid and their sort order, set in the page designer.
 */
public class GridColumns {
    public GridColumn[] columns;
    public ColumnSort[] columnSorts;
}
