// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

import database.dao.AutocompleteLoadDao;
import model.AutocompleteModel;
import property.enums.DisplayType;
import property.enums.SearchingType;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import utils.QueryUtils;

/**
 * The autocomplete a page configures: entries of loadDao by the shown columns.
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
}
