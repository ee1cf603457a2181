/*
 * Read-only form service. loadData(id) maps the form's component names to their IDs, fetches the
 * entity's field values by ID through EntityFetchService, and pairs the two into FieldData via
 * FormUtils. Every save, delete and parameterless load throws UnsupportedOperationException, and
 * IDs are passed on as the strings received.
 */
package ru.valmedex.ervu.account_applications.component.service;

import java.util.List;
import java.util.Map;

import model.BpmnVariableForSave;
import model.FieldData;

import org.springframework.stereotype.Service;

import ru.cg.webbpm.modules.webkit.annotations.RpcSharedProperty;
import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.valmedex.ervu.account_applications.component.exception.UserDataLoadException;
import ru.valmedex.ervu.account_applications.component.util.FormUtils;
import ru.valmedex.ervu.account_applications.service.EntityFetchService;

import service.container.FormMode;
import service.container.FormService;

@Service
public class ErvuFormLoadService extends Behavior implements FormService {

  /**
   * Must be set before loading; it supplies the map from field name to value.
   */
  public EntityFetchService entityFetchService;

  @RpcSharedProperty
  public FormMode mode = FormMode.SIMPLE;

  @Override
  public List<FieldData> loadData(Object id) {
    try {
      Map<String, List<String>> componentNameToIdMap = FormUtils.getComponentNameToIdMap(this);
      Map<String, Object> fieldNameAndValueMap = entityFetchService.fetchDataById(id);

      return FormUtils.createFieldData(componentNameToIdMap, fieldNameAndValueMap);
    }
    catch (Exception e) {
      throw new UserDataLoadException("Ошибка при загрузке данных", e);
    }
  }

  @Override
  public Object saveData(String id, List<FieldData> fieldData, Boolean flag, List<BpmnVariableForSave> bpmnVariables) throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object saveData(Object id, List<FieldData> fieldData) throws Exception {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<FieldData> loadData() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object deleteData(Object id) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object deleteData(String id, List<BpmnVariableForSave> bpmnVariables) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object parseId(String id) {
    return id; // as-is
  }
}
