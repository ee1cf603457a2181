// Stand-in for the page framework's type of the same name (the framework is not available here).
package service;

import java.util.List;
import java.util.Map;

import model.FieldData;
import model.FormValidationResult;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;

/**
 * Checks a form's values before they are saved.
 */
public interface FormValidator {
    FormValidationResult validate(Map<EntityColumn, Object> entityData, List<FieldData> fieldsData);
}
