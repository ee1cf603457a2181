// Stand-in for the page framework's type of the same name (the framework is not available here).
package service;

import model.FileModel;
import model.Filter;
import model.grid.GridDataExportFormat;
import model.grid.GridRows;
import model.grid.SortInfo;

/**
 * The rows of a grid, one page at a time.
 */
public interface GridService {
    GridRows loadData(Integer offset, Integer limit, Filter[] filters, SortInfo[] sortInfos);

    GridRows loadDataWithRowCount(Integer offset, Integer limit, Filter[] filters, SortInfo[] sortInfos);

    /**
     * Export to a file is not offered by the stand-in.
     */
    default FileModel exportData(String[] columnIdsToExport, GridDataExportFormat exportFormat,
            Filter[] filters, SortInfo[] sortInfos) {
        throw new UnsupportedOperationException("Grid export is not offered here");
    }
}
