// Stand-in for the page framework's type of the same name (the framework is not available here).
package component.grid.model;

/**
 * Side of a grid to which a column is pinned.
 */
public enum PinnedType {
}
