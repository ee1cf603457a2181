package ru.valmedex.ervu.account_applications.component.model.dto;

import java.util.Map;

/**
 * The body of an IDM account search: filters by name (e.g. domainIds, lastName, login, blocked),
 * the 1-based page and its size.
 */
public class SearchRequest {

    private final Map<String, Object> filter;
    /**
     * 1-based, so the first page is 1. It always has a value.
     */
    private final int page;
    /**
     * Boxed, so the page size can be left null.
     */
    private final Integer limit;

    public SearchRequest(Map<String, Object> filter, int page, Integer limit) {
        this.filter = filter;
        this.page = page;
        this.limit = limit;
    }

    public Map<String, Object> getFilter() {
        return filter;
    }

    public int getPage() {
        return page;
    }

    public Integer getLimit() {
        return limit;
    }
}
