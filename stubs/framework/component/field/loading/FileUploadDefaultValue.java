// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.field.loading;

/**
 * Default value of a file upload field, set in the page designer.
 */
public class FileUploadDefaultValue {
}
