// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.loading;

/**
 * Value of a text field taken from its container, set in the page designer.
 */
public class TextFieldValueByContainer {
}
