// Stand-in for the page framework's type of the same name (the framework is not available here).
package model.filter;

/**
 * A filter group and the grid it filters.
 */
public class FilterGroupReference {
    public FilterableReference filterable;
}
