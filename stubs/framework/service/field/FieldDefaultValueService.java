// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.field;

/**
 * Service that gives a field its default value.
 */
public interface FieldDefaultValueService {
}
