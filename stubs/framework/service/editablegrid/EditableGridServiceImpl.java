// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.editablegrid;

import dao.editablegrid.EditableGridDao;
import property.grid.ColumnSort;

/**
 * Service of an editable grid, set in the page designer.
 */
public class EditableGridServiceImpl implements EditableGridService {
    public ColumnSort[] columnSorts;
    public EditableGridDao loadDao;
}
