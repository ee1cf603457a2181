/*
 * Checks how application status messages from Kafka change a user application. Each test creates
 * applications in status SENT, sends a message to the topic set under kafka.application.status
 * with a bearer authorization header, then polls until the row changes. status true leads to
 * ACCEPTED and stores any given password encrypted. status false leads to AGREED and keeps the
 * description as the edit comment.
 */
package ru.valmedex.ervu.account_applications;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListRecord;
import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;
import ru.valmedex.ervu.account_applications.security.service.EncryptionService;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST_AUDIT;

class DeclarationStatusKafkaTest extends WebTestBase {

    private static final String STATUS_TOPIC_SETTING = "kafka.application.status";

    @Autowired
    private EncryptionService encryptionService;

    /**
     * Rows are looked up by application number, the same value the messages send as
     * applicationNumber.
     */
    private UserApplicationListRecord row(long appNumber) {
        return dsl.fetchOne(USER_APPLICATION_LIST, USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber));
    }

    /**
     * Only audit rows for this run's user and that name are returned, so rows from other runs stay
     * out of the list.
     */
    private List<String> auditStatuses() {
        return dsl.select(USER_APPLICATION_LIST_AUDIT.STATUS).from(USER_APPLICATION_LIST_AUDIT)
                .where(USER_APPLICATION_LIST_AUDIT.LOGIN.eq("user-" + run)
                        .and(USER_APPLICATION_LIST_AUDIT.FIO.eq("Иванов Иван")))
                .fetch(USER_APPLICATION_LIST_AUDIT.STATUS);
    }

    private void sendStatus(String body) throws Exception {
        send(STATUS_TOPIC_SETTING, body, "authorization", bearer(token("user-" + run, "d")));
    }

    @Test
    void acceptedWithPasswordStoresItEncryptedAndAudits() throws Exception {
        long appNumber = application("login", ApplicationStatus.SENT, null);

        sendStatus("{\"applicationNumber\": " + appNumber + ", \"status\": true, \"password\": \"Secret-1\"}");

        await(() -> ApplicationStatus.ACCEPTED.name().equals(row(appNumber).getApplicationStatus()));
        String stored = row(appNumber).getUserPassword();
        // The stored value must differ from the plain password and must decrypt back to it through
        // EncryptionService.
        assertNotEquals("Secret-1", stored);
        assertEquals("Secret-1", encryptionService.decrypt(stored));
        assertEquals(List.of(ApplicationStatus.ACCEPTED.name()), auditStatuses());
    }

    @Test
    void acceptedWithoutPasswordAndRefusalWithDescription() throws Exception {
        long accepted = application("login", ApplicationStatus.SENT, null);
        long refused = application("login", ApplicationStatus.SENT, null);

        sendStatus("{\"applicationNumber\": " + accepted + ", \"status\": true}");
        sendStatus("{\"applicationNumber\": " + refused + ", \"status\": false, \"description\": \"Логин занят\"}");

        // Only the refusal is awaited. The acceptance was sent first and is then checked directly,
        // with no password stored because none was sent.
        await(() -> ApplicationStatus.AGREED.name().equals(row(refused).getApplicationStatus()));
        assertEquals("Логин занят", row(refused).getEditComment());
        assertEquals(ApplicationStatus.ACCEPTED.name(), row(accepted).getApplicationStatus());
        assertEquals(null, row(accepted).getUserPassword());
    }
}
