// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.loading;

/**
 * Service that loads the default values of fields.
 */
public interface DefaultValueLoaderService {
}
