// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import database.dao.DefaultLoadDao;
import model.ComboBoxModel;
import property.enums.DisplayType;
import property.grid.ColumnSort;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * A combo box over loadDao: each row is offered by its business id with its shown columns as label.
 */
public class ComboBoxServiceImpl {
    public DefaultLoadDao loadDao;
    public EntityColumn businessIdColumn;
    public EntityColumn displayColumn;
    public EntityColumn filterColumn;
    public EntityColumn parentControlReference;
    public ColumnSort[] columnSorts = new ColumnSort[0];
    public DisplayType displayType;
    public SearchDisplayColumn[] displayColumns = new SearchDisplayColumn[0];

    private List<EntityColumn> shownColumns() {
        return SearchDisplayColumn.shownColumns(displayType, displayColumns, displayColumn);
    }

    public Set<EntityColumn> getColumnsToLoad() {
        Set<EntityColumn> columns = new LinkedHashSet<>();
        columns.add(businessIdColumn);
        columns.addAll(shownColumns());
        return columns;
    }

    public ComboBoxModel convertToComboBoxModel(TableRow row) {
        return new ComboBoxModel(row.get(businessIdColumn), SearchDisplayColumn.label(row, shownColumns()));
    }
}
