/*
 * Turns an incoming recruitment message into a recruitment row plus its solution links and IP
 * links. upsertData maps the row first. It then reconciles solution ids and IP addresses through
 * the two link processors, keyed by the message id, and writes the recruitment row last.
 * mapToRecord looks up the stored UUID for that external id and sets it on the record only when
 * one is found. changeActiveStatus passes the ids straight to the DAO.
 */
package ru.valmedex.ervu.account_applications.service.processor.impl;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

import ru.valmedex.ervu.account_applications.dao.RecruitmentDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentRecord;
import ru.valmedex.ervu.account_applications.model.RecruitmentData;
import ru.valmedex.ervu.account_applications.model.RecruitmentIpData;
import ru.valmedex.ervu.account_applications.model.ReferenceEntity;
import ru.valmedex.ervu.account_applications.service.processor.DataProcessor;

@Component
public class RecruitmentProcessor implements DataProcessor<RecruitmentData, RecruitmentRecord> {
    private final RecruitmentDao dao;
    private final RecruitmentSolutionProcessor recruitmentSolutionProcessor;
    private final RecruitmentIpProcessor recruitmentIpProcessor;

    public RecruitmentProcessor(
            RecruitmentDao dao,
            RecruitmentSolutionProcessor recruitmentSolutionProcessor,
            RecruitmentIpProcessor recruitmentIpProcessor
    ) {
        this.dao = dao;
        this.recruitmentSolutionProcessor = recruitmentSolutionProcessor;
        this.recruitmentIpProcessor = recruitmentIpProcessor;
    }

    @Override
    public void upsertData(RecruitmentData data) {
        RecruitmentRecord recruitmentRecord = mapToRecord(data);

        // A null or empty solutions list skips reconciliation. Existing solution links then stay
        // as they are instead of being cleared.
        if (!CollectionUtils.isEmpty(data.getSolutions())) {
            Set<String> solutionsIds = data.getSolutions().stream().map(
                    ReferenceEntity::getId).collect(Collectors.toSet());
            // Links are keyed by data.getId(), the external id, not by the local UUID looked up in
            // mapToRecord.
            recruitmentSolutionProcessor.upsertRecruitmentSolutions(data.getId(),
                    solutionsIds);
        }

        // The same rule applies as for solutions: a null or empty IP list leaves the stored IP
        // links and directory untouched. The IPs are collected into a set, so duplicate addresses
        // in the message collapse to one.
        if (!CollectionUtils.isEmpty(data.getIpAddresses())) {
            Set<String> incomingIps = data.getIpAddresses().stream()
                    .map(RecruitmentIpData::getIpAddress)
                    .collect(Collectors.toSet());
            recruitmentIpProcessor.upsertRecruitmentIpAddresses(data.getId(), incomingIps);
        }

        // The recruitment row is written only after both link reconciliations have been issued.
        dao.upsertData(recruitmentRecord);
    }

    @Override
    public void changeActiveStatus(List<String> ids, boolean active) {
        dao.setActiveStatus(ids, active);
    }

    @Override
    public Class<RecruitmentData> getType() {
        return RecruitmentData.class;
    }

    @Override
    public RecruitmentRecord mapToRecord(RecruitmentData data) {
        // The id lookup happens before the record is built. If the lookup is empty, the record
        // carries no primary id.
        Optional<UUID> idByIdmId = dao.getIdByIdmId(data.getId());
        // Both created and modified come from the message as epoch milliseconds.
        Timestamp updatedAt = Timestamp.from(Instant.ofEpochMilli(data.getModified()));
        Timestamp createdAt = Timestamp.from(Instant.ofEpochMilli(data.getCreated()));
        RecruitmentRecord recruitmentRecord = dao.newRecord();
        recruitmentRecord.setIdmId(data.getId());
        recruitmentRecord.setVersion(data.getVersion());
        recruitmentRecord.setSchema(data.getType());
        recruitmentRecord.setShortname(data.getShortName());
        recruitmentRecord.setFullname(data.getFullName());
        recruitmentRecord.setName(data.getName());
        recruitmentRecord.setActive(data.isActive());
        recruitmentRecord.setTimezone(data.getTimeZone());
        recruitmentRecord.setReportsEnabled(data.isReportsEnabled());
        // A missing parent or region reference becomes a null column instead of failing.
        recruitmentRecord.setParentId(data.getParent() != null ? data.getParent().getId() : null);
        recruitmentRecord.setSubpoenaSeriesCode(data.getSubpoenaSeriesCode());
        recruitmentRecord.setAddressId(data.getAddressId());
        recruitmentRecord.setPostalAddressId(data.getPostalAddressId());
        recruitmentRecord.setRegionCode(data.getRegion() != null ? data.getRegion().getCode() : null);
        recruitmentRecord.setMilitaryCode(data.getMilitaryCode());
        recruitmentRecord.setCreatedAt(createdAt);
        recruitmentRecord.setUpdatedAt(updatedAt);
        // ts records the mapping time from the system clock, unlike createdAt and updatedAt, which
        // come from the message.
        recruitmentRecord.setTs(new Timestamp(System.currentTimeMillis()));
        idByIdmId.ifPresent(recruitmentRecord::setId);
        return recruitmentRecord;
    }
}
