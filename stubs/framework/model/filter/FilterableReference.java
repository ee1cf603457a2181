// Stand-in for the page framework's type of the same name (the framework is not available here).
package model.filter;

/**
 * Something that a filter group filters (a grid).
 */
public interface FilterableReference {
}
