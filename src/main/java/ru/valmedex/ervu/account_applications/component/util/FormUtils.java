/*
 * Builds field-value payloads for forms: getComponentNameToIdMap groups the object ids of the
 * form's ErvuFormLoadComponent components by field name, and createFieldData pairs each field's
 * value with every id listed under that name. The class holds no state and cannot be instantiated.
 */
package ru.valmedex.ervu.account_applications.component.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import model.FieldData;

import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;

public final class FormUtils {
    private FormUtils() {

    }

    /**
     * Fields with no ids in the name map are skipped, and a field with several ids yields one
     * entry per id sharing the same value: {x: [g1, g2]} with {x: 5} gives (g1, 5) and (g2, 5).
     */
    public static List<FieldData> createFieldData(Map<String, List<String>> fieldNameAndGuidsMap, Map<String, Object> fieldNameAndValueMap) {
        List<FieldData> fieldData = new ArrayList<>();

        fieldNameAndValueMap.forEach((fieldName, value) -> {
            List<String> guids = fieldNameAndGuidsMap.get(fieldName);

            if (guids != null) {
                guids.forEach(guid -> fieldData.add(new FieldData(guid, value)));
            }
        });

        return fieldData;
    }

    public static Map<String, List<String>> getComponentNameToIdMap(Behavior behavior) {
        return utils.FormUtils.getFormComponents(behavior, ErvuFormLoadComponent.class).stream()
            .collect(Collectors.toMap(
                component -> component.fieldName,
                component -> Collections.singletonList(component.getObjectId()),
                (existing, newValue) -> {
                    // Several components may share a field name. singletonList is immutable, so
                    // the lists are copied before they are joined; two components on field a with
                    // ids 1 and 2 give a -> [1, 2].
                    List<String> merged = new ArrayList<>(existing);
                    merged.addAll(newValue);
                    return merged;
                }
            ));
    }

}
