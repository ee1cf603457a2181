// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.filter;

import java.util.List;

/**
 * Filters and nested groups joined by AND (any = false) or OR (any = true).
 */
public class EntityFilterGroup {
    private final boolean any;
    private final List<EntityFilter> filters;
    private final List<EntityFilterGroup> groups;

    public EntityFilterGroup(boolean any, List<EntityFilter> filters, List<EntityFilterGroup> groups) {
        this.any = any;
        this.filters = filters;
        this.groups = groups;
    }

    public boolean isAny() {
        return any;
    }

    public List<EntityFilter> getFilters() {
        return filters;
    }

    public List<EntityFilterGroup> getGroups() {
        return groups;
    }
}
