// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.editablegrid;

/**
 * Service that loads and saves the rows of an editable grid.
 */
public interface EditableGridService {
}
