// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.container;

import java.util.List;

import model.BpmnVariableForSave;
import model.FieldData;

/**
 * Loads and saves the values of a form's fields.
 */
public interface FormService {
    List<FieldData> loadData();

    List<FieldData> loadData(Object id);

    Object saveData(Object id, List<FieldData> fieldData) throws Exception;

    Object saveData(String id, List<FieldData> fieldData, Boolean flag,
            List<BpmnVariableForSave> bpmnVariables) throws Exception;

    Object deleteData(Object id);

    Object deleteData(String id, List<BpmnVariableForSave> bpmnVariables);

    Object parseId(String id);
}
