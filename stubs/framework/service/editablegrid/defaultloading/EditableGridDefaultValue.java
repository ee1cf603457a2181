// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.editablegrid.defaultloading;

/**
 * Default value of an editable grid, set in the page designer.
 */
public class EditableGridDefaultValue {
}
