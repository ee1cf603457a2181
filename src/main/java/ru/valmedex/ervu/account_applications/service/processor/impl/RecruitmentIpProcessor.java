/*
 * Keeps the links between a recruitment and its IP addresses in step with a separate directory of
 * addresses. The single-link methods work on one pair. upsertData writes the link and adds the
 * address to the directory if it is not already there. deleteLink removes the link and drops the
 * address from the directory once no link still uses it. upsertRecruitmentIpAddresses reconciles a
 * whole incoming set against the stored set, first deleting and then inserting, in batches through
 * both DAOs. mapToRecord builds the link record for every path.
 */
package ru.valmedex.ervu.account_applications.service.processor.impl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

import ru.valmedex.ervu.account_applications.dao.IpDirectoryDao;
import ru.valmedex.ervu.account_applications.dao.RecruitmentIpDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.IpDirectoryRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentIpRecord;
import ru.valmedex.ervu.account_applications.model.RecruitmentIpData;
import ru.valmedex.ervu.account_applications.service.processor.LinkDataProcessor;

@Component
public class RecruitmentIpProcessor implements LinkDataProcessor<RecruitmentIpData, RecruitmentIpRecord> {
    private final RecruitmentIpDao recruitmentIpDao;
    private final IpDirectoryDao ipDirectoryDao;

    public RecruitmentIpProcessor(
            RecruitmentIpDao recruitmentIpDao,
            IpDirectoryDao ipDirectoryDao
    ) {
        this.recruitmentIpDao = recruitmentIpDao;
        this.ipDirectoryDao = ipDirectoryDao;
    }

    @Override
    public void upsertData(RecruitmentIpData data) {
        RecruitmentIpRecord record = mapToRecord(data);
        recruitmentIpDao.upsertData(record);
        String ip = data.getIpAddress();
        // The directory is checked before inserting, so an address already in the directory is not
        // written again.
        boolean exists = ipDirectoryDao.exists(ip);
        if (!exists) {
            IpDirectoryRecord ipDirectoryRecord = ipDirectoryDao.newRecord();
            ipDirectoryRecord.setIpAddress(ip);
            ipDirectoryDao.upsertData(ipDirectoryRecord);
        }
    }

    @Override
    public void deleteLink(RecruitmentIpData data) {
        RecruitmentIpRecord record = mapToRecord(data);
        recruitmentIpDao.deleteRecruitmentIp(record);
        String ip = data.getIpAddress();
        // The query runs after the delete, so it sees only links held by other recruitments; the
        // directory entry is removed only when none remain.
        boolean stillUsed = recruitmentIpDao.existsIpAddress(ip);
        if (!stillUsed) {
            ipDirectoryDao.deleteByIpAddresses(List.of(ip));
        }
    }

    @Override
    public void changeActiveStatus(List<String> ids, boolean active) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Class<RecruitmentIpData> getType() {
        return RecruitmentIpData.class;
    }

    @Override
    public RecruitmentIpRecord mapToRecord(RecruitmentIpData data) {
        // The record is only built here, not stored; idDomain fills the recruitment id column.
        RecruitmentIpRecord record = recruitmentIpDao.newRecord();
        record.setRecruitmentId(data.getIdDomain());
        record.setIpAddress(data.getIpAddress());
        return record;
    }

    /**
     * The diff runs on copies, so the caller's set is not modified. Example: stored {a, b} and
     * incoming {b, c} give toAdd {c} and toDelete {a}. An empty incoming set deletes every stored
     * link.
     */
    public void upsertRecruitmentIpAddresses(String recruitmentId, Set<String> incomingIps) {
        Set<String> existingIps = recruitmentIpDao.getIpAddressesByRecruitmentId(recruitmentId);
        Set<String> toAdd = new HashSet<>(incomingIps);
        toAdd.removeAll(existingIps);
        Set<String> toDelete = new HashSet<>(existingIps);
        toDelete.removeAll(incomingIps);
        // Deletion runs before insertion, and each handler returns early on an empty set, so an
        // unchanged set costs only the initial read.
        handleDeletion(recruitmentId, toDelete);
        handleInsertion(recruitmentId, toAdd);
    }

    private void handleDeletion(String recruitmentId, Set<String> toDelete) {
        if (toDelete.isEmpty()) return;

        recruitmentIpDao.deleteRecruitmentIpsByRecruitmentIdAndIps(recruitmentId, List.copyOf(toDelete));

        // addresses no longer linked to any recruitment are dropped from the directory
        Set<String> stillUsedIps = recruitmentIpDao.getExistingIpAddresses(List.copyOf(toDelete));
        // Only addresses that no recruitment still links are dropped. Example: toDelete {a, b},
        // where another recruitment still links b, gives a directory removal of {a}.
        Set<String> toRemoveFromDirectory = toDelete.stream()
                .filter(ip -> !stillUsedIps.contains(ip))
                .collect(Collectors.toSet());
        if (!toRemoveFromDirectory.isEmpty()) {
            ipDirectoryDao.deleteByIpAddresses(List.copyOf(toRemoveFromDirectory));
        }
    }

    private void handleInsertion(String recruitmentId, Set<String> toAdd) {
        if (toAdd.isEmpty()) return;

        List<RecruitmentIpRecord> recordsToAdd = toAdd.stream()
                .map(ip -> mapToRecord(new RecruitmentIpData(recruitmentId, ip)))
                .toList();
        // New link records are merged in one batch, one per address in toAdd.
        recruitmentIpDao.mergeRecords(recordsToAdd);

        // The directory is checked in bulk, so only missing addresses become new directory records
        // and existing ones are left untouched.
        Set<String> existingDirectoryIps = ipDirectoryDao.getExistingIpAddresses(List.copyOf(toAdd));
        Set<String> directoryToInsert = toAdd.stream()
                .filter(ip -> !existingDirectoryIps.contains(ip))
                .collect(Collectors.toSet());

        if (!directoryToInsert.isEmpty()) {
            List<IpDirectoryRecord> ipDirectoryRecords = directoryToInsert.stream()
                    .map(ip -> {
                        IpDirectoryRecord record = ipDirectoryDao.newRecord();
                        record.setIpAddress(ip);
                        return record;
                    })
                    .toList();
            ipDirectoryDao.mergeRecords(ipDirectoryRecords);
        }
    }
}
