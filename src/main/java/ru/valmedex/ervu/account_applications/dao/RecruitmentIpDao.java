/*
 * Maintains links between recruitments and IP addresses in the recruitment IP table, using
 * AbstractDataDao helpers for lookups and for deletes by recruitment id, address, or both.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Table;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.Tables;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentIpRecord;

@Repository
public class RecruitmentIpDao extends AbstractDataDao<RecruitmentIpRecord> {
    protected RecruitmentIpDao(DSLContext dsl) {
        super(dsl);
    }

    /**
     * True when the address is linked to any recruitment at all, not to a particular one.
     */
    public boolean existsIpAddress(String ip) {
        return !getExistingIpAddresses(List.of(ip)).isEmpty();
    }

    public void deleteRecruitmentIp(RecruitmentIpRecord recruitmentIpRecord) {
        // Both columns must match, so only that one recruitment-address link is removed. Map.of
        // throws NullPointerException if either value on the record is null.
        Map<Field<String>, String> conditions = Map.of(
            Tables.RECRUITMENT_IP.RECRUITMENT_ID, recruitmentIpRecord.getRecruitmentId(),
            Tables.RECRUITMENT_IP.IP_ADDRESS, recruitmentIpRecord.getIpAddress()
        );
        deleteByValues(conditions);
    }

    public Set<String> getExistingIpAddresses(List<String> ips) {
        return getExistingValuesByField(Tables.RECRUITMENT_IP.IP_ADDRESS, ips);
    }

    public void deleteRecruitmentIpsByRecruitmentIdAndIps(
        String recruitmentId, List<String> ips
    ) {
        // Removes only the listed addresses of this recruitment; links to other recruitments stay.
        deleteByFieldAndInValues(Tables.RECRUITMENT_IP.RECRUITMENT_ID, recruitmentId,
            Tables.RECRUITMENT_IP.IP_ADDRESS, ips
        );
    }

    public Set<String> getIpAddressesByRecruitmentId(String recruitmentId) {
        List<String> valuesByField = getValuesByField(Tables.RECRUITMENT_IP.IP_ADDRESS,
            Tables.RECRUITMENT_IP.RECRUITMENT_ID, recruitmentId
        );
        // Copying into a HashSet drops duplicate addresses and gives no order.
        return new HashSet<>(valuesByField);
    }

    @Override
    protected Table<RecruitmentIpRecord> getTable() {
        return Tables.RECRUITMENT_IP;
    }
}
