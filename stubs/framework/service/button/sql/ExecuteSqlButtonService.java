// Stand-in for the page framework's type of the same name (the framework is not available here).
package service.button.sql;

/**
 * Service that runs the SQL of a button.
 */
public interface ExecuteSqlButtonService {
}
