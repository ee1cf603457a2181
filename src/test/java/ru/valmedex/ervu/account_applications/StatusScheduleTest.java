/*
 * Checks the status schedule, which the base class runs every second. A SENT application whose
 * sent date is ten minutes old becomes AGREED, while one sent just now stays SENT. The run also
 * leaves a shedlock row named updateApplicationStatus, locked no earlier than the test's start.
 */
package ru.valmedex.ervu.account_applications;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.SHEDLOCK;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST;

class StatusScheduleTest extends WebTestBase {

    /**
     * Inserts a SENT application whose sent date lies minutesAgo minutes back and returns its
     * number.
     */
    private long sentApplication(String login, int minutesAgo) {
        return dsl.insertInto(USER_APPLICATION_LIST)
                .set(USER_APPLICATION_LIST.APPLICATION_KIND, "CREATE_USER")
                .set(USER_APPLICATION_LIST.USER_LOGIN, login + run)
                .set(USER_APPLICATION_LIST.SECONDNAME, "Петров")
                .set(USER_APPLICATION_LIST.FIRSTNAME, "Пётр")
                .set(USER_APPLICATION_LIST.APPLICATION_STATUS, ApplicationStatus.SENT.name())
                .set(USER_APPLICATION_LIST.SENT_DATE, Timestamp.valueOf(LocalDateTime.now().minusMinutes(minutesAgo)))
                .returning(USER_APPLICATION_LIST.NUMBER_APP).fetchOne().getNumberApp();
    }

    private String statusOf(long appNumber) {
        return dsl.select(USER_APPLICATION_LIST.APPLICATION_STATUS).from(USER_APPLICATION_LIST)
                .where(USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber)).fetchOne().value1();
    }

    @Test
    void oldSentApplicationBecomesAgreedUnderTheLock() throws Exception {
        // locked_at keeps whole seconds
        Timestamp start = Timestamp.valueOf(LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS));
        long old = sentApplication("old", 10);
        long young = sentApplication("young", 0);

        // Polls up to 100 times at 100 ms, about ten seconds, for the old application to change;
        // the assertions below then fail if it never did.
        for (int i = 0; i < 100 && !ApplicationStatus.AGREED.name().equals(statusOf(old)); i++) {
            Thread.sleep(100);
        }

        assertEquals(ApplicationStatus.AGREED.name(), statusOf(old));
        // A sent date of now is under the schedule's age limit, so that application keeps SENT.
        assertEquals(ApplicationStatus.SENT.name(), statusOf(young));
        assertTrue(dsl.fetchExists(SHEDLOCK, SHEDLOCK.NAME.eq("updateApplicationStatus"),
                SHEDLOCK.LOCKED_AT.ge(start)));
    }
}
