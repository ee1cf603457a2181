/*
 * Maintains the links between a solution and its role ids. upsertSolutionRoles compares incoming
 * role ids with the stored ones, then issues at most one batched delete and one batched merge. The
 * single-link methods map one solution and role pair and hand it to the DAO.
 */
package ru.valmedex.ervu.account_applications.service.processor.impl;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

import ru.valmedex.ervu.account_applications.dao.SolutionRoleDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRoleRecord;
import ru.valmedex.ervu.account_applications.model.SolutionRoleData;
import ru.valmedex.ervu.account_applications.service.processor.LinkDataProcessor;

@Component
public class SolutionRoleProcessor implements LinkDataProcessor<SolutionRoleData, SolutionRoleRecord> {
    private final SolutionRoleDao dao;

    public SolutionRoleProcessor(
            SolutionRoleDao dao
    ) {
        this.dao = dao;
    }

    @Override
    public void deleteLink(SolutionRoleData data) {
        SolutionRoleRecord solutionRoleRecord = mapToRecord(data);
        dao.deleteSolutionRole(solutionRoleRecord);
    }

    public void upsertSolutionRoles(String solutionId, Set<String> incomingIds) {
        // Example: stored [r1, r2] and incoming {r2, r3} give toDelete [r1] and toAdd {r3}. An
        // empty incoming set removes every stored link for the solution.
        List<String> existingIds = dao.getRoleIdsBySolutionId(solutionId);

        List<String> toDelete = existingIds.stream()
                .filter(id -> !incomingIds.contains(id))
                .toList();

        Set<String> toAdd = incomingIds.stream()
                .filter(id -> !existingIds.contains(id))
                .collect(Collectors.toSet());

        // Each DAO call runs only when its side of the diff is non-empty, so unchanged role sets
        // cause no writes.
        if (!toDelete.isEmpty()) {
            dao.deleteSolutionRolesBySolutionIdAndRoleIds(solutionId, toDelete);
        }
        if (!toAdd.isEmpty()) {
            List<SolutionRoleRecord> recordsToAdd = toAdd.stream()
                    .map(id -> mapToRecord(new SolutionRoleData(solutionId, id)))
                    .toList();
            dao.mergeRecords(recordsToAdd);
        }
    }

    @Override
    public void upsertData(SolutionRoleData data) {
        SolutionRoleRecord solutionRoleRecord = mapToRecord(data);
        dao.upsertData(solutionRoleRecord);
    }

    @Override
    public void changeActiveStatus(List<String> ids, boolean active) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Class<SolutionRoleData> getType() {
        return SolutionRoleData.class;
    }

    @Override
    public SolutionRoleRecord mapToRecord(SolutionRoleData data) {
        SolutionRoleRecord solutionRoleRecord = dao.newRecord();
        solutionRoleRecord.setRoleId(data.getRoleId());
        // data.getId() holds the solution id, and getRoleId supplies the role side of the link.
        solutionRoleRecord.setSolutionId(data.getId());
        return solutionRoleRecord;
    }
}
