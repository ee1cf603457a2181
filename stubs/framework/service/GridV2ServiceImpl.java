// Stand-in for the page framework's type of the same name (the framework is not available here).
package service;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import component.field.persist.filter.FilterControl;
import model.Filter;
import model.grid.GridRow;
import model.grid.GridRows;
import model.grid.SortInfo;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.LoadDao;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.FilterOperation;
import ru.cg.webbpm.modules.webkit.beans.Behavior;

/**
 * A grid over loadDao: each filter of the browser names a FilterControl of the page, whose column
 * must equal the filter's value (or be in it, for a list); rows carry the columns by name.
 */
public class GridV2ServiceImpl extends Behavior implements GridService {
    public LoadDao loadDao;

    public GridRows loadData(Integer offset, Integer limit, Filter[] filters, SortInfo[] sortInfos) {
        return getGridRows(filters, getOptions(offset, limit, filters, sortInfos));
    }

    @Override
    public GridRows loadDataWithRowCount(Integer offset, Integer limit, Filter[] filters,
            SortInfo[] sortInfos) {
        LoadOptions options = getOptions(offset, limit, filters, sortInfos);
        return new GridRows(getGridRows(filters, options).getRows(), loadDao.count(options));
    }

    protected LoadOptions getOptions(Integer offset, Integer limit, Filter[] filters,
            SortInfo[] sortInfos) {
        LoadOptions options = new LoadOptions();
        options.setOffset(offset == null ? 0 : offset);
        options.setLimit(limit);
        for (Filter filter : filters == null ? new Filter[0] : filters) {
            if (filter.getFilterModels() != null && filter.getFilterModels().length > 0) {
                Object value = filter.getFilterModels()[0].getValue();
                FilterControl control = getScriptInObject(filter.componentGuid, FilterControl.class);
                options.getEntityFilters().add(new EntityFilter(value,
                        value instanceof Collection ? FilterOperation.IN : FilterOperation.EQUAL,
                        control.columnForFilter));
            }
        }
        return options;
    }

    protected GridRows getGridRows(Filter[] filters, LoadOptions options) {
        List<TableRow> tableRows = loadDao.load(Set.of(), options);
        return new GridRows(tableRows.stream().map(tableRow -> {
            GridRow row = new GridRow();
            tableRow.getValues().forEach((column, value) -> row.put(column.getName(), value));
            return row;
        }).toList());
    }
}
