// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

/**
 * Service that loads and saves the values of a link field.
 */
public interface LinkFieldService {
}
