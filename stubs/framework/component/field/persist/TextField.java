// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.persist;

import component.field.dataconvert.DataConverter;
import component.field.dataconvert.DataConverterProvider;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * A text field saved into columnForSave.
 */
public class TextField extends AbstractGraphPersistComponent<String, Object> {
    public EntityColumn columnForSave;

    @Override
    protected DataConverter<String, Object> getDataConverter() {
        return DataConverterProvider.getDataConverter(columnForSave.getType());
    }

    @Override
    public EntityColumn getEntityColumn() {
        return columnForSave;
    }
}
