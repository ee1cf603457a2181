/*
 * Maintains the links between a recruitment and its solution ids. upsertRecruitmentSolutions
 * compares the incoming ids with the stored ones, then issues at most one batched delete and one
 * batched merge. The single-link methods map one recruitment and solution pair and hand it to the
 * DAO.
 */
package ru.valmedex.ervu.account_applications.service.processor.impl;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

import ru.valmedex.ervu.account_applications.dao.RecruitmentSolutionDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentSolutionRecord;
import ru.valmedex.ervu.account_applications.model.RecruitmentSolutionData;
import ru.valmedex.ervu.account_applications.service.processor.LinkDataProcessor;

@Component
public class RecruitmentSolutionProcessor implements LinkDataProcessor<
        RecruitmentSolutionData, RecruitmentSolutionRecord> {
    private final RecruitmentSolutionDao dao;

    public RecruitmentSolutionProcessor(RecruitmentSolutionDao dao) {
        this.dao = dao;
    }

    public void upsertRecruitmentSolutions(String recruitmentId, Set<String> incomingIds) {
        // existingIds is a List, so each contains check below scans it. Example: stored [s1, s2]
        // and incoming {s2, s3} give toDelete [s1] and toAdd {s3}. An empty incoming set deletes
        // every stored link.
        List<String> existingIds = dao.getSolutionIdsByRecruitmentId(recruitmentId);

        List<String> toDelete = existingIds.stream()
                .filter(id -> !incomingIds.contains(id))
                .toList();

        Set<String> toAdd = incomingIds.stream()
                .filter(id -> !existingIds.contains(id))
                .collect(Collectors.toSet());

        // Both DAO calls are guarded, so an unchanged set of ids causes no writes.
        if (!toDelete.isEmpty()) {
            dao.deleteRecruitmentSolutionsByRecruitmentIdAndSolutionIds(recruitmentId, toDelete);
        }

        if (!toAdd.isEmpty()) {
            List<RecruitmentSolutionRecord> recordsToAdd = toAdd.stream()
                    .map(id -> mapToRecord(new RecruitmentSolutionData(recruitmentId, id)))
                    .toList();
            dao.mergeRecords(recordsToAdd);
        }
    }

    @Override
    public void deleteLink(RecruitmentSolutionData data) {
        // The record is built only to carry the recruitment id and solution id pair that the DAO
        // deletes by.
        RecruitmentSolutionRecord recruitmentSolutionRecord = mapToRecord(data);
        dao.deleteRecruitmentSolution(recruitmentSolutionRecord);
    }

    @Override
    public void upsertData(RecruitmentSolutionData data) {
        RecruitmentSolutionRecord recruitmentSolutionRecord = mapToRecord(data);
        dao.upsertData(recruitmentSolutionRecord);
    }

    @Override
    public void changeActiveStatus(List<String> ids, boolean active) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Class<RecruitmentSolutionData> getType() {
        return RecruitmentSolutionData.class;
    }

    @Override
    public RecruitmentSolutionRecord mapToRecord(RecruitmentSolutionData data) {
        RecruitmentSolutionRecord recruitmentSolutionRecord = dao.newRecord();
        // data.getId() holds the recruitment id, which becomes the first side of the link.
        recruitmentSolutionRecord.setRecruitmentId(data.getId());
        recruitmentSolutionRecord.setSolutionId(data.getSolutionId());
        return recruitmentSolutionRecord;
    }
}
