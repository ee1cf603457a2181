/*
 * Provides data access for the user application role table, adding a bulk toggle of the ACTIVE
 * flag to the AbstractDataDao helpers.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Table;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.Tables;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationRoleRecord;

@Repository
public class RoleDao extends AbstractDataDao<UserApplicationRoleRecord> {
    protected RoleDao(DSLContext dsl) {
        super(dsl);
    }

    @Override
    protected Table<UserApplicationRoleRecord> getTable() {
        return Tables.USER_APPLICATION_ROLE;
    }

    /**
     * Sets ACTIVE to the given value on every role whose USER_ROLE_ID is in ids; other roles are
     * untouched.
     */
    public void setActiveStatus(List<String> ids, boolean active) {
        setFieldWhereIn(Tables.USER_APPLICATION_ROLE.ACTIVE, active,
            Tables.USER_APPLICATION_ROLE.USER_ROLE_ID, ids
        );
    }
}
