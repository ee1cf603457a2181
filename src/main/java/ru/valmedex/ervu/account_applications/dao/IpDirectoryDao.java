/*
 * Provides data access for the IP directory table, keyed on the IP address column. The bulk
 * existence lookup and bulk delete reuse AbstractDataDao helpers, while exists issues its own
 * single-address query.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;
import java.util.Set;

import org.jooq.DSLContext;
import org.jooq.Table;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.Tables;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.IpDirectoryRecord;

@Repository
public class IpDirectoryDao extends AbstractDataDao<IpDirectoryRecord> {
    protected IpDirectoryDao(DSLContext dsl) {
        super(dsl);
    }

    /**
     * Returns the subset of the given addresses that are already stored, matched exactly as
     * strings.
     */
    public Set<String> getExistingIpAddresses(List<String> ips) {
        return getExistingValuesByField(Tables.IP_DIRECTORY.IP_ADDRESS, ips);
    }

    public void deleteByIpAddresses(List<String> ips) {
        deleteByFieldInValues(Tables.IP_DIRECTORY.IP_ADDRESS, ips);
    }

    public boolean exists(String ip) {
        // fetchExists wraps the select 1 in EXISTS, so the database can stop at the first matching
        // row.
        return this.dsl.fetchExists(
            this.dsl.selectOne()
                .from(Tables.IP_DIRECTORY)
                .where(Tables.IP_DIRECTORY.IP_ADDRESS.eq(ip))
        );
    }

    @Override
    protected Table<IpDirectoryRecord> getTable() {
        return Tables.IP_DIRECTORY;
    }
}
