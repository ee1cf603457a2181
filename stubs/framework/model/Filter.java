// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * A grid filter: the object id of the filter component and its values.
 */
public class Filter {
    public String componentGuid;
    public FilterModel[] filterModels;

    public FilterModel[] getFilterModels() {
        return filterModels;
    }
}
