/*
 * Maps role messages into application role rows and flags roles whose code appears in a configured
 * admin list. The comma-separated list comes from a property with a built-in default. It is split
 * once after injection into adminRoles, which mapToRecord then checks each role name against.
 */
package ru.valmedex.ervu.account_applications.service.processor.impl;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import ru.valmedex.ervu.account_applications.dao.RoleDao;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationRoleRecord;
import ru.valmedex.ervu.account_applications.model.RoleData;
import ru.valmedex.ervu.account_applications.service.processor.DataProcessor;

@Component
public class RoleProcessor implements DataProcessor<RoleData, UserApplicationRoleRecord> {
    private final RoleDao dao;
    /**
     * The default list applies when the property is absent. Its entries are separated by a comma
     * and a space.
     */
    @Value("${ervu.admin.role:gomu_supervisor, system_administrator, security_administrator, Responsible_for_internal_control}")
    private String ervuAdminRole;
    private String[] adminRoles;

    public RoleProcessor(RoleDao dao) {
        this.dao = dao;
    }

    @PostConstruct
    private void init() {
        // init must run after field injection, which @PostConstruct ensures; before that,
        // adminRoles is null. Trimming lets an entry such as " system_administrator" match.
        adminRoles = Arrays.stream(ervuAdminRole.split(","))
                .map(String::trim)
                .toArray(String[]::new);
    }

    @Override
    public void upsertData(RoleData roleData) {
        UserApplicationRoleRecord roleRecord = mapToRecord(roleData);
        dao.upsertData(roleRecord);
    }

    @Override
    public void changeActiveStatus(List<String> ids, boolean active) {
        dao.setActiveStatus(ids, active);
    }

    @Override
    public Class<RoleData> getType() {
        return RoleData.class;
    }

    @Override
    public UserApplicationRoleRecord mapToRecord(RoleData data) {
        Timestamp updatedAt = Timestamp.from(Instant.ofEpochMilli(data.getModified()));
        Timestamp createdAt = Timestamp.from(Instant.ofEpochMilli(data.getCreated()));
        // The deleted timestamp is converted the same way as created and modified, whatever value
        // the message carries.
        Timestamp deletedAt = Timestamp.from(Instant.ofEpochMilli(data.getDeleted()));
        UserApplicationRoleRecord record = dao.newRecord();
        record.setUserRoleId(data.getId());
        record.setRoleName(data.getDisplayName());
        // The role code column takes the name, and the role name column takes the display name.
        record.setRoleCode(data.getName());
        record.setActive(data.getActive());
        record.setCreated(createdAt);
        record.setDeleted(deletedAt);
        record.setUpdated(updatedAt);
        record.setVersion(data.getVersion());
        // The match ignores case and uses the name, not the display name. For example, a name of
        // SYSTEM_ADMINISTRATOR matches the default entry system_administrator.
        boolean isAdminRole =
                Arrays.stream(adminRoles).anyMatch(role -> role.equalsIgnoreCase(data.getName()));
        // non-admin roles store null rather than false
        record.setAdminRole(isAdminRole ? true : null);
        return record;
    }
}
