/*
 * Checks that every configured required field has a non-null value in the combined entity data,
 * and reports all missing ones in a single invalid result under the validator's code. validate
 * loops over requiredFields and hands each lookup to isFieldNull, which matches fields to entity
 * columns by column name.
 */
package ru.valmedex.ervu.account_applications.component.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.FieldData;
import model.FormValidationResult;
import model.SimpleFormValidationResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.MessageSourceAccessor;

import ru.cg.webbpm.modules.core.runtime.api.MessageBundleUtils;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.valmedex.ervu.account_applications.component.model.RequiredField;

import service.FormValidatorWithCode;

public class RequiredFieldValidator extends FormValidatorWithCode {
    private static final MessageSourceAccessor MESSAGE_SOURCE = MessageBundleUtils.createAccessor(
        "messages/common_errors_messages");
    private static final Logger LOGGER = LoggerFactory.getLogger(RequiredFieldValidator.class);

    public RequiredField[] requiredFields;

    @Override
    public FormValidationResult validate(
        Map<EntityColumn, Object> combinedEntityData, List<FieldData> fieldsData
    ) {
        List<String> emptyFields = new ArrayList<>();
        for (RequiredField field : requiredFields) {
            if (isFieldNull(field.name, combinedEntityData, fieldsData)) {
                emptyFields.add(field.displayName);
            }
        }

        // The message is the bundle text form_field_required followed directly by the display
        // names joined with commas, with no separator in between; missing A and B gives that text
        // plus "A, B".
        if (!emptyFields.isEmpty()) {
            return SimpleFormValidationResult.invalid(this.code,
                    MESSAGE_SOURCE.getMessage("form_field_required") + String.join(", ", emptyFields));
        }

        return SimpleFormValidationResult.valid(this.code);
    }

    private boolean isFieldNull(
        String fieldName, Map<EntityColumn, Object> combinedEntityData, List<FieldData> fieldsData
    ) {
        // This is a linear scan in which the first column whose name equals fieldName decides, and
        // a present column with a null value counts as empty.
        for (Map.Entry<EntityColumn, Object> entry : combinedEntityData.entrySet()) {
            EntityColumn column = entry.getKey();
            if (fieldName.equals(column.getName())) {
                return entry.getValue() == null;
            }
        }
        // a field absent from the entity data counts as empty
        return true;
    }
}
