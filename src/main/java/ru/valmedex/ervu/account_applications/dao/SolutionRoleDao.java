/*
 * Reads and deletes rows of the SOLUTION_ROLE table, which pairs solution ids with role ids. Each
 * method hands its columns and values to a generic helper of AbstractDataDao, and getTable names
 * the table those helpers work on.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;
import java.util.Map;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Table;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRoleRecord;

import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.SOLUTION_ROLE;

@Repository
public class SolutionRoleDao extends AbstractDataDao<SolutionRoleRecord> {

    protected SolutionRoleDao(DSLContext dsl) {
        super(dsl);
    }

    public void deleteSolutionRole(SolutionRoleRecord solutionRoleRecord) {
        // Both ids must be non-null, because Map.of throws NullPointerException on a null value.
        // Only the row matching both the solution id and the role id is targeted.
        Map<Field<String>, String> params = Map.of(
                SOLUTION_ROLE.SOLUTION_ID, solutionRoleRecord.getSolutionId(),
                SOLUTION_ROLE.ROLE_ID, solutionRoleRecord.getRoleId()
        );
        deleteByValues(params);
    }

    public List<String> getRoleIdsBySolutionId(String solutionId) {
        return getValuesByField(SOLUTION_ROLE.ROLE_ID, SOLUTION_ROLE.SOLUTION_ID, solutionId);
    }

    public void deleteSolutionRolesBySolutionIdAndRoleIds(String solutionId, List<String> roleIds) {
        // The solution id is matched by equality, and the role ids go into an IN condition on
        // ROLE_ID, so one call removes several pairs for a single solution.
        deleteByFieldAndInValues(SOLUTION_ROLE.SOLUTION_ID, solutionId, SOLUTION_ROLE.ROLE_ID, roleIds);
    }

    @Override
    protected Table<SolutionRoleRecord> getTable() {
        return SOLUTION_ROLE;
    }
}
