/*
 * Immutable holder for a list of string ids, keeping the list reference the caller passed in.
 */
package ru.valmedex.ervu.account_applications.model;

import java.util.List;

public class DataWrapper {

    private final List<String> ids;

    public DataWrapper(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
