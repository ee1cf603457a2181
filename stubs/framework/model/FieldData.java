// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The value of one form field, named by the object id of the field's component.
 */
public class FieldData {
    private final String componentGuid;
    private final Object value;

    @JsonCreator
    public FieldData(@JsonProperty("componentGuid") String componentGuid,
            @JsonProperty("value") Object value) {
        this.componentGuid = componentGuid;
        this.value = value;
    }

    public String getComponentGuid() {
        return componentGuid;
    }

    public Object getValue() {
        return value;
    }
}
