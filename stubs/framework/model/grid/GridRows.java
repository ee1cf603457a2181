// Stand-in for the page framework's type of the same name (the framework is not available here).
package model.grid;

import java.util.List;

/**
 * The rows of one grid page and, where asked for, the count of all rows.
 */
public class GridRows {
    private final List<GridRow> rows;
    private final Long totalRows;

    public GridRows(List<GridRow> rows) {
        this(rows, null);
    }

    public GridRows(List<GridRow> rows, Long totalRows) {
        this.rows = rows;
        this.totalRows = totalRows;
    }

    public List<GridRow> getRows() {
        return rows;
    }

    public Long getTotalRows() {
        return totalRows;
    }
}
