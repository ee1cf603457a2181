/*
 * Starts the program with directory loading switched on and checks that recruitments, roles,
 * solutions and their link rows from the IDM server's data file end up in the database. Rows left
 * by earlier runs are deleted first by their idm- ids, so the counts afterwards cover only what
 * this start loaded. The context is discarded after the class, so other tests get the default with
 * loading off.
 */
package ru.valmedex.ervu.account_applications;

import java.util.Properties;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.TestPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.IP_DIRECTORY;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT_IP;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT_SOLUTION;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.SOLUTION;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.SOLUTION_ROLE;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_ROLE;

/**
 * At start the program asks IDM to publish its directories, and stores what arrives.
 */
@TestPropertySource(properties = "load.directories=true")
@DirtiesContext
class IdmDirectoryLoadTest extends WebTestBase {

    /**
     * Removes the rows of the IDM data file before this program starts (ids begin with "idm-").
     */
    @BeforeAll
    static void removeDataFileRows() {
        // A static method cannot use the injected dsl, so it opens its own connection from the
        // settings file.
        Properties settings = KafkaBroker.settings();
        DSLContext db = DSL.using(settings.getProperty("webbpm.db.url"),
                settings.getProperty("webbpm.db.username"), settings.getProperty("webbpm.db.password"));
        // Link rows naming idm- recruitments and solutions are removed before the recruitment and
        // solution rows themselves. IP directory rows have no idm- id and are picked by their
        // address prefix instead.
        db.deleteFrom(RECRUITMENT_IP).where(RECRUITMENT_IP.RECRUITMENT_ID.startsWith("idm-")).execute();
        db.deleteFrom(IP_DIRECTORY).where(IP_DIRECTORY.IP_ADDRESS.startsWith("192.0.2.")).execute();
        db.deleteFrom(RECRUITMENT_SOLUTION).where(RECRUITMENT_SOLUTION.RECRUITMENT_ID.startsWith("idm-")).execute();
        db.deleteFrom(RECRUITMENT).where(RECRUITMENT.IDM_ID.startsWith("idm-")).execute();
        db.deleteFrom(SOLUTION_ROLE).where(SOLUTION_ROLE.SOLUTION_ID.startsWith("idm-")).execute();
        db.deleteFrom(SOLUTION).where(SOLUTION.ID.startsWith("idm-")).execute();
        db.deleteFrom(USER_APPLICATION_ROLE).where(USER_APPLICATION_ROLE.USER_ROLE_ID.startsWith("idm-")).execute();
    }

    @Test
    void startLoadsTheDirectoriesOfIdm() throws Exception {
        // Loading goes on in the background after start, so the test polls until the three tables
        // reach their expected counts before checking the rest. A timeout fails the await
        // assertion.
        await(() -> dsl.fetchCount(RECRUITMENT, RECRUITMENT.IDM_ID.startsWith("idm-")) == 4
                && dsl.fetchCount(USER_APPLICATION_ROLE, USER_APPLICATION_ROLE.USER_ROLE_ID.startsWith("idm-")) == 3
                && dsl.fetchCount(SOLUTION_ROLE, SOLUTION_ROLE.SOLUTION_ID.startsWith("idm-")) == 3);

        // Parent ids hold the parent's IDM id, not the database UUID.
        assertEquals("idm-d-moscow", dsl.fetchOne(RECRUITMENT, RECRUITMENT.IDM_ID.eq("idm-d-moscow-north")).getParentId());
        assertEquals(4, dsl.fetchCount(RECRUITMENT_SOLUTION, RECRUITMENT_SOLUTION.RECRUITMENT_ID.startsWith("idm-")));
        assertEquals(3, dsl.fetchCount(RECRUITMENT_IP, RECRUITMENT_IP.RECRUITMENT_ID.startsWith("idm-")));
        assertEquals(2, dsl.fetchCount(SOLUTION, SOLUTION.ID.startsWith("idm-")));
        // The security admin role must arrive with its admin flag set.
        assertTrue(dsl.fetchOne(USER_APPLICATION_ROLE, USER_APPLICATION_ROLE.USER_ROLE_ID.eq("idm-r-security-admin")).getAdminRole());
    }
}
