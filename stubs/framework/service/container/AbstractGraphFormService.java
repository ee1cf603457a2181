// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.container;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import component.field.persist.AbstractGraphPersistComponent;
import dao.container.FormDao;
import model.FieldData;
import service.FormValidator;

import ru.cg.webbpm.modules.database.api.bean.TableFieldData;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;

/**
 * A form over the main table of formDao's graph. Each sent field value belongs to the persist
 * component in the object it names; the component gives the column and converts the value. Saving
 * without an id inserts a row, with an id updates that row.
 */
public abstract class AbstractGraphFormService extends Behavior implements FormService {
    public FormDao formDao;
    public FormValidator[] formValidators;

    /**
     * One value per persist component of the form whose column the row has.
     */
    @Override
    public List<FieldData> loadData(Object id) {
        Map<String, Object> valuesByName = new HashMap<>();
        formDao.load(id).forEach((column, value) -> valuesByName.put(column.getName(), value));
        return utils.FormUtils.getFormComponents(this, AbstractGraphPersistComponent.class).stream()
                .filter(component -> valuesByName.containsKey(component.getEntityColumn().getName()))
                .map(component -> new FieldData(component.getObjectId(),
                        valuesByName.get(component.getEntityColumn().getName())))
                .toList();
    }

    @Override
    public Object saveData(Object id, List<FieldData> fieldData) throws Exception {
        return saveDataById(id, fieldData);
    }

    @Override
    public Object deleteData(Object id) {
        return formDao.delete(id);
    }

    @Override
    public Object parseId(String id) {
        return id;
    }

    protected abstract Object saveDataById(Object selectedId, List<FieldData> fieldData) throws Exception;

    /**
     * The values by column; with an id, also the primary key, and empty if no row has that id.
     */
    protected Map<EntityColumn, Object> getValuesForSave(Object selectedId, List<FieldData> fieldData) {
        Map<EntityColumn, Object> values = new LinkedHashMap<>();
        if (selectedId != null) {
            if (formDao.load(selectedId).isEmpty()) {
                return values;
            }
            values.put(formDao.getPrimaryKeyColumn(), selectedId);
        }
        for (FieldData field : fieldData) {
            persistComponent(field.getComponentGuid()).ifPresent(component ->
                    values.put(component.getEntityColumn(), convert(component, field.getValue())));
        }
        return values;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(AbstractGraphPersistComponent component, Object value) {
        return value == null ? null : component.convertValueForSave(value);
    }

    private Optional<AbstractGraphPersistComponent<?, ?>> persistComponent(String objectId) {
        ObjectContext object = getObjectContext().getPage().getObject(objectId);
        return object == null ? Optional.empty() : object.getScripts().stream()
                .filter(AbstractGraphPersistComponent.class::isInstance)
                .<AbstractGraphPersistComponent<?, ?>>map(AbstractGraphPersistComponent.class::cast)
                .findFirst();
    }

    protected abstract void executeValidators(Map<EntityColumn, Object> valuesForSave, List<FieldData> fields);

    /**
     * Saves the values and gives the primary key of the saved row.
     */
    protected Object save(List<FieldData> fieldData, Map<EntityColumn, Object> valuesForSave) {
        EntityColumn primaryKey = formDao.getPrimaryKeyColumn();
        return formDao.save(valuesForSave).stream().filter(saved -> saved.getField().equals(primaryKey))
                .map(TableFieldData::getData).findFirst().orElse(null);
    }
}
