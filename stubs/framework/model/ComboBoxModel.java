// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * One entry offered by a combo box.
 */
public class ComboBoxModel {
    public Object businessId;
    public String displayLabel;

    public ComboBoxModel(Object businessId, String displayLabel) {
        this.businessId = businessId;
        this.displayLabel = displayLabel;
    }
}
