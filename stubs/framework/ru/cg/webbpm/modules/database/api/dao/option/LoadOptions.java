// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.api.dao.option;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilterGroup;

/**
 * What a load asks for beyond its columns: filters (all must hold), a filter group, sort fields in
 * order, limit and offset.
 */
public class LoadOptions {
    private List<EntityFilter> entityFilters = new ArrayList<>();
    private EntityFilterGroup entityFilterGroup;
    private final Map<EntityColumn, SortOrder> sortFields = new LinkedHashMap<>();
    private Integer limit;
    private int offset;

    public List<EntityFilter> getEntityFilters() {
        return entityFilters;
    }

    public void setEntityFilters(List<EntityFilter> entityFilters) {
        this.entityFilters = entityFilters;
    }

    public EntityFilterGroup getEntityFilterGroup() {
        return entityFilterGroup;
    }

    public void setEntityFilterGroup(EntityFilterGroup entityFilterGroup) {
        this.entityFilterGroup = entityFilterGroup;
    }

    public void addSortField(EntityColumn column, SortOrder sortOrder) {
        sortFields.put(column, sortOrder);
    }

    public Map<EntityColumn, SortOrder> getSortFields() {
        return sortFields;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
