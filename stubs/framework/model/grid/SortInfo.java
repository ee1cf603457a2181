// Stand-in for the page framework's type of the same name (the framework is not available here).
package model.grid;

/**
 * The sort the browser asks of a grid.
 */
public class SortInfo {
}
