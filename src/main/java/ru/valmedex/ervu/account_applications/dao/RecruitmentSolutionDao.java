/*
 * Maintains links between recruitments and solutions in the recruitment solution table. It lists a
 * recruitment's solution ids and deletes links either in bulk for one recruitment or singly by the
 * pair held in a record.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;
import java.util.Map;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Table;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.Tables;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentSolutionRecord;

@Repository
public class RecruitmentSolutionDao extends AbstractDataDao<RecruitmentSolutionRecord> {
    protected RecruitmentSolutionDao(DSLContext dsl) {
        super(dsl);
    }

    public List<String> getSolutionIdsByRecruitmentId(String recruitmentId) {
        return getValuesByField(Tables.RECRUITMENT_SOLUTION.SOLUTION_ID,
            Tables.RECRUITMENT_SOLUTION.RECRUITMENT_ID, recruitmentId
        );
    }

    /**
     * Deletes only the rows for this recruitment whose solution id is listed; the same solutions
     * linked to other recruitments are kept.
     */
    public void deleteRecruitmentSolutionsByRecruitmentIdAndSolutionIds(
        String recruitmentId, List<String> solutionIds
    ) {
        deleteByFieldAndInValues(Tables.RECRUITMENT_SOLUTION.RECRUITMENT_ID, recruitmentId,
            Tables.RECRUITMENT_SOLUTION.SOLUTION_ID, solutionIds
        );
    }

    public void deleteRecruitmentSolution(RecruitmentSolutionRecord recruitmentSolutionRecord) {
        // Both the recruitment id and the solution id must match, and Map.of rejects a null value
        // with NullPointerException.
        Map<Field<String>, String> conditions = Map.of(
            Tables.RECRUITMENT_SOLUTION.RECRUITMENT_ID,
            recruitmentSolutionRecord.getRecruitmentId(),
            Tables.RECRUITMENT_SOLUTION.SOLUTION_ID, recruitmentSolutionRecord.getSolutionId()
        );
        deleteByValues(conditions);
    }

    @Override
    protected Table<RecruitmentSolutionRecord> getTable() {
        return Tables.RECRUITMENT_SOLUTION;
    }
}
