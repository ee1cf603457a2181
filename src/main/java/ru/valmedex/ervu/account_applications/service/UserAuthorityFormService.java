/*
 * Entity-graph form that only supports saving an existing record by id. saveDataById gathers the
 * column values for the selected id, rejects ids with no values, runs every configured validator
 * and then hands the values to the base class save. Loading without an id and both BPMN operations
 * throw UnsupportedOperationException.
 */
package ru.valmedex.ervu.account_applications.service;

import exception.FormValidationException;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import model.BpmnVariableForSave;
import model.FieldData;
import model.FormValidationResult;

import org.springframework.context.support.MessageSourceAccessor;

import ru.cg.webbpm.modules.core.error_handling.api.ErrorMetadata;
import ru.cg.webbpm.modules.core.error_handling.api.ErrorMetadataItem;
import ru.cg.webbpm.modules.core.runtime.api.LocalizedException;
import ru.cg.webbpm.modules.core.runtime.api.MessageBundleUtils;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.annotations.RpcSharedProperty;

import service.FormValidator;
import service.container.AbstractGraphFormService;
import service.container.FormMode;
import service.container.FormService;

public class UserAuthorityFormService extends AbstractGraphFormService implements FormService {

  private static final MessageSourceAccessor MESSAGE_SOURCE =
      MessageBundleUtils.createAccessor("messages/form_messages");

  /**
   * Marked RpcSharedProperty; starts in SIMPLE mode.
   */
  @RpcSharedProperty
  public FormMode mode = FormMode.SIMPLE;

  @Override
  public Object saveData(
      String id, List<FieldData> fieldData, Boolean flag, List<BpmnVariableForSave> bpmnVariables
  ) throws Exception {
    throw new UnsupportedOperationException("BPMN operations are unsupported");
  }

  @Override
  protected Object saveDataById(Object selectedId, List<FieldData> fieldData) {
    Map<EntityColumn, Object> valuesForSave = getValuesForSave(selectedId, fieldData);
    // An empty value map means no entity exists for the id; the localized message receives
    // selectedId as its argument.
    if (valuesForSave.isEmpty()) {
      throw new LocalizedException("form_field.entity_not_exists", MESSAGE_SOURCE, selectedId);
    }
    executeValidators(valuesForSave, fieldData);
    return save(fieldData, valuesForSave);
  }

  @Override
  protected void executeValidators(Map<EntityColumn, Object> valuesForSave, List<FieldData> fields) {
    // A null or empty validator array means the values are saved unchecked.
    if(formValidators != null && formValidators.length > 0) {
      StringBuilder errorMessageBuilder = new StringBuilder();
      ErrorMetadata errorMetadata = new ErrorMetadata();
      List<String> errorMessages = new LinkedList<>();
      // Every validator runs even after a failure, so one exception can report all failures
      // together.
      for (FormValidator formValidator : formValidators) {
        FormValidationResult result = formValidator.validate(valuesForSave, fields);
        if(!result.isValid()) {
          String validationResultMessage = result.getMessage();
          errorMessages.add(validationResultMessage);
          // Joining a single string returns it unchanged, so messages are appended back to back:
          // "A" then "B" gives "AB".
          errorMessageBuilder.append(String.join("\n", validationResultMessage));

          ErrorMetadataItem errorMetadataItem = new ErrorMetadataItem(
              result.getCode(),
              validationResultMessage
          );
          // Each failure also becomes a metadata item carrying the validator's code beside its
          // message.
          errorMetadata.getItems().add(errorMetadataItem);
        }
      }
      // Thrown only when at least one validator failed; otherwise the method returns and saving
      // proceeds.
      if (!errorMessages.isEmpty()) {
        throw new FormValidationException(
                errorMessageBuilder.toString(),
                errorMetadata,
                errorMessages
            );
      }
    }
  }

  @Override
  public List<FieldData> loadData() {
    throw new UnsupportedOperationException("Loading with no id is unsupported");
  }

  @Override
  public Object deleteData(String id, List<BpmnVariableForSave> bpmnVariables) {
    throw new UnsupportedOperationException("BPMN operations are unsupported");
  }
}
