/*
 * Reads and updates rows of USER_APPLICATION_LIST with jOOQ, keyed mostly by application number
 * and storing statuses as ApplicationStatus names. savePassword and saveAcceptedStatus move an
 * application to ACCEPTED. saveError and the time-based sweep move applications to AGREED.
 * userExists looks rows up by login. Each method runs a single statement through the injected
 * DSLContext and keeps no other state.
 */
package ru.valmedex.ervu.account_applications.dao;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;

import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;

import static ru.valmedex.ervu.account_applications.db_beans.public_.tables.UserApplicationList.USER_APPLICATION_LIST;

@Repository
public class UserApplicationListDao {

    private DSLContext dslContext;

    public UserApplicationListDao(DSLContext dslContext) {
        this.dslContext = dslContext;
    }

    public Map<Long, String> getStatusesBatch(List<Long> appNumbers) {
        // A null or empty list returns an empty immutable map without touching the database, so no
        // query with an empty IN list is built.
        if (appNumbers == null || appNumbers.isEmpty()) {
            return Map.of();
        }
        return dslContext
                .select(USER_APPLICATION_LIST.NUMBER_APP, USER_APPLICATION_LIST.APPLICATION_STATUS)
                .from(USER_APPLICATION_LIST)
                .where(USER_APPLICATION_LIST.NUMBER_APP.in(appNumbers))
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        record -> record.get(USER_APPLICATION_LIST.NUMBER_APP),
                        record -> record.get(USER_APPLICATION_LIST.APPLICATION_STATUS)
                ));
    }

    /**
     * Stores the encrypted password and marks the application ACCEPTED in one update; an unknown
     * number updates nothing.
     */
    public void savePassword(Long appNumber, String encryptedPassword) {
        dslContext.update(USER_APPLICATION_LIST)
                .set(USER_APPLICATION_LIST.APPLICATION_STATUS, ApplicationStatus.ACCEPTED.name())
                .set(USER_APPLICATION_LIST.USER_PASSWORD, encryptedPassword)
                .where(USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber)).execute();
    }

    public void saveAcceptedStatus(long appNumber) {
        dslContext.update(USER_APPLICATION_LIST)
                .set(USER_APPLICATION_LIST.APPLICATION_STATUS, ApplicationStatus.ACCEPTED.name())
                .where(USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber)).execute();
    }

    public void saveError(long appNumber, String errorMsg) {
        // A failed application falls back to AGREED and keeps the message in EDIT_COMMENT; an
        // unknown number updates nothing.
        dslContext.update(USER_APPLICATION_LIST)
                .set(USER_APPLICATION_LIST.APPLICATION_STATUS, ApplicationStatus.AGREED.name())
                .set(USER_APPLICATION_LIST.EDIT_COMMENT, errorMsg)
                .where(USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber)).execute();
    }

    public boolean userExists(String login) {
        // fetchExists wraps the select in EXISTS, so only presence is checked and no row data is
        // read.
        return dslContext.fetchExists(
                dslContext.selectOne()
                        .from(USER_APPLICATION_LIST)
                        .where(USER_APPLICATION_LIST.USER_LOGIN.eq(login))
        );
    }

    public void saveAgreedStatusForSentAppsOlderThan(long minutes) {
        // The cutoff comes from the JVM's local clock. For example, minutes = 30 at 12:00 gives
        // 11:30, so SENT rows sent at or before 11:30 become AGREED. Rows with a null SENT_DATE
        // never match, because a comparison with NULL is not true.
        dslContext.update(USER_APPLICATION_LIST)
                .set(USER_APPLICATION_LIST.APPLICATION_STATUS, ApplicationStatus.AGREED.name())
                .where(USER_APPLICATION_LIST.APPLICATION_STATUS.eq(ApplicationStatus.SENT.name())
                        .and(USER_APPLICATION_LIST.SENT_DATE.lessOrEqual(Timestamp.valueOf(LocalDateTime.now().minusMinutes(minutes))))
                ).execute();
    }
}
