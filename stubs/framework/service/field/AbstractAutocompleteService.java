// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import database.dao.AutocompleteLoadDao;
import property.enums.DisplayType;
import property.grid.ColumnSort;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilterGroup;
import ru.cg.webbpm.modules.database.bean.filter.FilterOperation;
import utils.QueryUtils;

/**
 * An autocomplete over loadDao: the entries whose shown columns contain every typed word, sorted,
 * valuesLimit per page.
 */
public abstract class AbstractAutocompleteService<T> implements AutocompleteService {
    public AutocompleteLoadDao loadDao;
    public EntityColumn businessIdColumn;
    public Integer valuesLimit;
    public ColumnSort[] columnSorts = new ColumnSort[0];
    public DisplayType displayType;
    public SearchDisplayColumn[] displayColumns = new SearchDisplayColumn[0];
    public EntityColumn displayColumn;

    protected abstract T convertToSearchModel(TableRow row);

    @Override
    public List<T> loadData(String inputString, Integer inputPage) {
        return load(inputString, inputPage, new LoadOptions());
    }

    protected List<T> load(String inputString, Integer inputPage, LoadOptions loadOptions) {
        loadOptions.setLimit(valuesLimit);
        loadOptions.setOffset(inputPage * valuesLimit);
        for (ColumnSort columnSort : columnSorts) {
            loadOptions.addSortField(columnSort.field, columnSort.sortOrder);
        }
        if (columnSorts.length == 0) {
            shownColumns().forEach(column -> loadOptions.addSortField(column, SortOrder.ASC));
        }
        List<String> words = Arrays.stream(inputString.trim().split(" "))
                .filter(word -> !word.isEmpty()).toList();
        loadOptions.setEntityFilterGroup(getEntityFilterGroup(words, loadOptions));
        return loadDao.load(getColumnsToLoad(), loadOptions).stream().map(this::convertToSearchModel)
                .collect(Collectors.toList());
    }

    private List<EntityColumn> shownColumns() {
        return SearchDisplayColumn.shownColumns(displayType, displayColumns, displayColumn);
    }

    private String label(TableRow row) {
        return SearchDisplayColumn.label(row, shownColumns());
    }

    public String getDropDownLabelValue(TableRow row) {
        return label(row);
    }

    public String getDisplayLabelValue(TableRow row) {
        return label(row);
    }

    public Set<EntityColumn> getColumnsToLoad() {
        Set<EntityColumn> columns = new LinkedHashSet<>();
        columns.add(QueryUtils.getIdField(loadDao));
        columns.add(businessIdColumn);
        columns.addAll(shownColumns());
        if (loadDao.getValidEntityColumn() != null) {
            columns.add(loadDao.getValidEntityColumn());
        }
        return columns;
    }

    /**
     * Every search string must stand in one of the shown columns (case ignored).
     */
    public EntityFilterGroup getEntityFilterGroup(List<String> searchStrings, LoadOptions loadOptions) {
        List<EntityFilterGroup> perString = new ArrayList<>();
        for (String searchString : searchStrings) {
            perString.add(inAnyShownColumn(searchString, FilterOperation.CONTAINS_IGNORE_CASE));
        }
        return new EntityFilterGroup(false, List.of(), perString);
    }

    /**
     * The text meets one of the shown columns by the operation.
     */
    EntityFilterGroup inAnyShownColumn(String text, FilterOperation operation) {
        return new EntityFilterGroup(true, shownColumns().stream()
                .map(column -> new EntityFilter(text, operation, column)).toList(), List.of());
    }
}
