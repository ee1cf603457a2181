/*
 * Stores solution messages as solution rows and reconciles each solution's role links through
 * SolutionRoleProcessor. upsertData maps the row, updates the links keyed by the message id, and
 * then writes the row. changeActiveStatus passes the ids straight to the DAO.
 */
package ru.valmedex.ervu.account_applications.service.processor.impl;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

import ru.valmedex.ervu.account_applications.dao.SolutionDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRecord;
import ru.valmedex.ervu.account_applications.model.ReferenceEntity;
import ru.valmedex.ervu.account_applications.model.SolutionData;
import ru.valmedex.ervu.account_applications.service.processor.DataProcessor;

@Component
public class SolutionProcessor implements DataProcessor<SolutionData, SolutionRecord> {
    private final SolutionDao dao;
    private final SolutionRoleProcessor solutionRoleProcessor;

    public SolutionProcessor(SolutionDao solutionDao, SolutionRoleProcessor solutionRoleProcessor) {
        this.dao = solutionDao;
        this.solutionRoleProcessor = solutionRoleProcessor;
    }

    @Override
    public void upsertData(SolutionData data) {
        SolutionRecord solutionRecord = mapToRecord(data);
        // A null or empty roles list skips reconciliation, so existing role links are kept rather
        // than cleared. Role ids are collected into a set, which drops duplicates.
        if (!CollectionUtils.isEmpty(data.getRoles())) {
            Set<String> rolesIds = data.getRoles().stream().map(ReferenceEntity::getId)
                    .collect(Collectors.toSet());
            solutionRoleProcessor.upsertSolutionRoles(data.getId(), rolesIds);
        }
        // The solution row is written after the role links are updated.
        dao.upsertData(solutionRecord);
    }

    @Override
    public void changeActiveStatus(List<String> ids, boolean active) {
        dao.setActiveStatus(ids, active);
    }

    @Override
    public Class<SolutionData> getType() {
        return SolutionData.class;
    }

    @Override
    public SolutionRecord mapToRecord(SolutionData data) {
        // All three timestamps are converted from epoch milliseconds; modified feeds the modified
        // column.
        Timestamp updatedAt = Timestamp.from(Instant.ofEpochMilli(data.getModified()));
        Timestamp createdAt = Timestamp.from(Instant.ofEpochMilli(data.getCreated()));
        Timestamp deletedAt = Timestamp.from(Instant.ofEpochMilli(data.getDeleted()));
        SolutionRecord record = dao.newRecord();
        // The message id is used directly as the primary id, with no lookup as there is for
        // recruitments.
        record.setId(data.getId());
        record.setDisplayName(data.getDisplayName());
        record.setActive(data.getActive());
        record.setDescription(data.getDescription());
        record.setName(data.getName());
        record.setCreated(createdAt);
        record.setDeleted(deletedAt);
        record.setModified(updatedAt);
        record.setVersion(data.getVersion());
        return record;
    }
}
