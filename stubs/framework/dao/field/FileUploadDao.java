// Stand-in for the page framework's type of the same name (the framework is not available here).
package dao.field;

/**
 * Store of the files of a file upload field.
 */
public interface FileUploadDao {
}
