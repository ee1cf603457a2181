// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * One value of a grid filter.
 */
public class FilterModel {
    public Object value;

    public Object getValue() {
        return value;
    }
}
