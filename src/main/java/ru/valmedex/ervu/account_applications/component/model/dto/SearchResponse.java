package ru.valmedex.ervu.account_applications.component.model.dto;

import java.util.LinkedHashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One page of an IDM search, in the order IDM gives, and the count of all matches.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchResponse<T> {

    /**
     * A LinkedHashSet keeps IDM's order and drops a record equal to an earlier one.
     */
    @JsonDeserialize(as = LinkedHashSet.class)
    private Set<T> records;
    /**
     * Counts every match, not just this page.
     */
    private long totalRows;

    public Set<T> getRecords() {
        return records;
    }

    public void setRecords(Set<T> records) {
        this.records = records;
    }

    public long getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(long totalRows) {
        this.totalRows = totalRows;
    }
}
