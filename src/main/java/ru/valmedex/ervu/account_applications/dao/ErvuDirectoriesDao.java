/*
 * Reads and writes the role and recruitment directory tables directly through an injected
 * DSLContext rather than the AbstractDataDao base. Callers fetch existing keys, create blank
 * records with getRoleRecord or getRecruitmentRecord and fill them. New records then go to the
 * insert methods and existing ones to the update methods, in batches.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.util.List;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.Record2;
import org.jooq.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.Recruitment;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationRole;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentRecord;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationRoleRecord;

@Repository
public class ErvuDirectoriesDao {
    @Autowired
    private DSLContext dsl;

    public List<String> getRoleIds() {
        return dsl.select(UserApplicationRole.USER_APPLICATION_ROLE.USER_ROLE_ID)
            .from(UserApplicationRole.USER_APPLICATION_ROLE)
            .fetch(UserApplicationRole.USER_APPLICATION_ROLE.USER_ROLE_ID);
    }

    /**
     * Returns each recruitment row's ID together with its IDM_ID, so callers can map one key to
     * the other.
     */
    public Result<Record2<UUID, String>> getDomainIds() {
        return dsl.select(
            Recruitment.RECRUITMENT.ID, Recruitment.RECRUITMENT.IDM_ID
        ).from(Recruitment.RECRUITMENT).fetch();
    }

    /**
     * The record is created through dsl, so it is attached and can be stored by batchInsert or
     * batchUpdate without further setup.
     */
    public UserApplicationRoleRecord getRoleRecord() {
        return dsl.newRecord(UserApplicationRole.USER_APPLICATION_ROLE);
    }

    public RecruitmentRecord getRecruitmentRecord() {
        return dsl.newRecord(Recruitment.RECRUITMENT);
    }

    public void insertRecruitmentRecords(List<RecruitmentRecord> newRecruitmentRecords) {
        dsl.batchInsert(newRecruitmentRecords).execute();
    }

    public void updateRecruitmentRecords(List<RecruitmentRecord> recruitmentRecords) {
        // batchUpdate locates rows by the records' primary keys.
        dsl.batchUpdate(recruitmentRecords).execute();
    }

    public void insertRoleRecords(List<UserApplicationRoleRecord> newRoleRecords) {
        dsl.batchInsert(newRoleRecords).execute();
    }

    public void updateRoleRecords(List<UserApplicationRoleRecord> roleRecords) {
        dsl.batchUpdate(roleRecords).execute();
    }
}
