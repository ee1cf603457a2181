/*
 * Provides data access for the solution table, adding a bulk toggle of the ACTIVE flag to the
 * AbstractDataDao helpers.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Table;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.Tables;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRecord;

@Repository
public class SolutionDao extends AbstractDataDao<SolutionRecord> {
    protected SolutionDao(DSLContext dsl) {
        super(dsl);
    }

    /**
     * Rows are chosen by their ID column, and rows not listed keep their current ACTIVE value.
     */
    public void setActiveStatus(List<String> ids, boolean active) {
        setFieldWhereIn(Tables.SOLUTION.ACTIVE, active, Tables.SOLUTION.ID, ids);
    }

    @Override
    protected Table<SolutionRecord> getTable() {
        return Tables.SOLUTION;
    }
}
