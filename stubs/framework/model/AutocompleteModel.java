// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * One entry offered by an autocomplete field.
 */
public class AutocompleteModel {
    public Object id;
    public Object businessId;
    public String displayLabel;
    public Boolean valid;
    public String dropdownLabel;

    public AutocompleteModel(Object id, Object businessId, String displayLabel, Boolean valid,
            String dropdownLabel) {
        this.id = id;
        this.businessId = businessId;
        this.displayLabel = displayLabel;
        this.valid = valid;
        this.dropdownLabel = dropdownLabel;
    }
}
