// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import java.util.List;

import database.dao.AutocompleteLoadDao;
import model.AutocompleteModel;
import property.enums.DisplayType;
import property.enums.SearchingType;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilterGroup;
import ru.cg.webbpm.modules.database.bean.filter.FilterOperation;
import utils.QueryUtils;

/**
 * The autocomplete a page configures: entries of loadDao by the shown columns; with FROM_BEGINNING,
 * those where a shown column starts with the typed text.
 */
public class AutocompleteServiceImpl extends AbstractAutocompleteService<AutocompleteModel>
        implements AutocompleteService {
    public SearchingType searchingType;

    @Override
    protected AutocompleteModel convertToSearchModel(TableRow row) {
        EntityColumn validColumn = loadDao.getValidEntityColumn();
        return new AutocompleteModel(row.get(QueryUtils.getIdField(loadDao)), row.get(businessIdColumn),
                getDisplayLabelValue(row), validColumn == null ? Boolean.TRUE : (Boolean) row.get(validColumn),
                getDropDownLabelValue(row));
    }

    @Override
    public EntityFilterGroup getEntityFilterGroup(List<String> searchStrings, LoadOptions loadOptions) {
        if (searchingType != SearchingType.FROM_BEGINNING) {
            return super.getEntityFilterGroup(searchStrings, loadOptions);
        }
        return inAnyShownColumn(String.join(" ", searchStrings), FilterOperation.STARTS_WITH_IGNORE_CASE);
    }
}
