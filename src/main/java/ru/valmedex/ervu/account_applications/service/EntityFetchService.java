/*
 * Common contract for loading one entity by id as a flat field map and for filtered searches that
 * return typed results.
 */
package ru.valmedex.ervu.account_applications.service;

import java.util.Map;

import ru.valmedex.ervu.account_applications.component.model.dto.SearchRequest;
import ru.valmedex.ervu.account_applications.component.model.dto.SearchResponse;

public interface EntityFetchService<T> {
    Map<String, Object> fetchDataById(Object id);

    SearchResponse<T> fetchByFilter(SearchRequest request);
}
