/*
 * Sends IDM directory messages for domains, roles, solutions and their links under keys such as
 * kafka.domain.created, then polls the database until the expected rows appear. Every id in the
 * messages carries the run suffix, which lets cleanUp remove this run's rows after each test.
 * Domains go to RECRUITMENT, with links in RECRUITMENT_IP and RECRUITMENT_SOLUTION and addresses
 * in IP_DIRECTORY. Roles go to USER_APPLICATION_ROLE, and solutions go to SOLUTION with their
 * roles in SOLUTION_ROLE.
 */
package ru.valmedex.ervu.account_applications;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentRecord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.IP_DIRECTORY;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT_IP;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT_SOLUTION;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.SOLUTION;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.SOLUTION_ROLE;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_ROLE;

class ErvuDirectoriesKafkaTest extends WebTestBase {

    /**
     * These addresses carry no run suffix, so their IP_DIRECTORY rows are removed by value.
     */
    private static final List<String> IPS = List.of("198.51.100.1", "198.51.100.2", "198.51.100.3");

    /**
     * Link tables are cleared before the tables they join. Every delete except the one on
     * IP_DIRECTORY matches on the run suffix.
     */
    @AfterEach
    void cleanUp() {
        dsl.deleteFrom(RECRUITMENT_IP).where(RECRUITMENT_IP.RECRUITMENT_ID.endsWith(run)).execute();
        dsl.deleteFrom(IP_DIRECTORY).where(IP_DIRECTORY.IP_ADDRESS.in(IPS)).execute();
        dsl.deleteFrom(RECRUITMENT_SOLUTION).where(RECRUITMENT_SOLUTION.RECRUITMENT_ID.endsWith(run)).execute();
        dsl.deleteFrom(RECRUITMENT).where(RECRUITMENT.IDM_ID.endsWith(run)).execute();
        dsl.deleteFrom(SOLUTION_ROLE).where(SOLUTION_ROLE.SOLUTION_ID.endsWith(run)).execute();
        dsl.deleteFrom(SOLUTION).where(SOLUTION.ID.endsWith(run)).execute();
        dsl.deleteFrom(USER_APPLICATION_ROLE).where(USER_APPLICATION_ROLE.USER_ROLE_ID.endsWith(run)).execute();
    }

    /**
     * The id and parent get the run suffix. The solutions list mixes a plain id string with an
     * object holding an id. ips is pasted raw into ipAddresses, so an empty string gives a domain
     * with no addresses.
     */
    private String domain(String id, String ips) {
        return "{\"success\": true, \"data\": {\"id\": \"" + id + run + "\", \"version\": 2, "
                + "\"type\": \"Organization\", \"shortName\": \"ВК\", \"fullName\": \"Военный комиссариат\", "
                + "\"name\": \"vk\", \"active\": true, \"timeZone\": \"Europe/Moscow\", \"reportsEnabled\": true, "
                + "\"parent\": \"root" + run + "\", \"region\": {\"id\": \"r77\", \"code\": \"77\"}, "
                + "\"created\": 1700000000000, \"modified\": 1700000600000, "
                + "\"solutions\": [\"sol-a" + run + "\", {\"id\": \"sol-b" + run + "\"}], "
                + "\"ipAddresses\": [" + ips + "]}}";
    }

    /**
     * The run suffix is added to the domain id here, so callers pass the bare id.
     */
    private Set<String> ipLinks(String domainId) {
        return dsl.select(RECRUITMENT_IP.IP_ADDRESS).from(RECRUITMENT_IP)
                .where(RECRUITMENT_IP.RECRUITMENT_ID.eq(domainId + run)).fetchSet(RECRUITMENT_IP.IP_ADDRESS);
    }

    private Set<String> directoryIps() {
        return dsl.select(IP_DIRECTORY.IP_ADDRESS).from(IP_DIRECTORY)
                .where(IP_DIRECTORY.IP_ADDRESS.in(IPS)).fetchSet(IP_DIRECTORY.IP_ADDRESS);
    }

    private RecruitmentRecord storedRecruitment(String id) {
        return dsl.fetchOne(RECRUITMENT, RECRUITMENT.IDM_ID.eq(id + run));
    }

    @Test
    void domainUpsertStoresRecruitmentWithLinksAndReplacesIps() throws Exception {
        send("kafka.domain.reconciliation", domain("dom", "{\"ip\": \"198.51.100.1\"}, {\"ip\": \"198.51.100.2\"}"));

        await(() -> ipLinks("dom").size() == 2);
        RecruitmentRecord stored = storedRecruitment("dom");
        assertEquals("root" + run, stored.getParentId());
        assertEquals("77", stored.getRegionCode());
        assertEquals("Organization", stored.getSchema());
        // modified, in epoch milliseconds, becomes updated_at, region.code becomes the region
        // code, and type becomes the schema.
        assertEquals(1700000600000L, stored.getUpdatedAt().getTime());
        // Both forms of solution entry, the string and the object, end up as links.
        assertEquals(Set.of("sol-a" + run, "sol-b" + run), dsl.select(RECRUITMENT_SOLUTION.SOLUTION_ID)
                .from(RECRUITMENT_SOLUTION).where(RECRUITMENT_SOLUTION.RECRUITMENT_ID.eq("dom" + run))
                .fetchSet(RECRUITMENT_SOLUTION.SOLUTION_ID));
        assertEquals(Set.of("198.51.100.1", "198.51.100.2"), directoryIps());

        send("kafka.domain.updated", domain("dom", "{\"ip\": \"198.51.100.2\"}, {\"ip\": \"198.51.100.3\"}"));

        await(() -> ipLinks("dom").equals(Set.of("198.51.100.2", "198.51.100.3")));
        assertEquals(Set.of("198.51.100.2", "198.51.100.3"), directoryIps());
        assertEquals(stored.getId(), storedRecruitment("dom").getId());
    }

    @Test
    void roleAndSolutionUpsertsMarkAdminRolesAndLinkRoles() throws Exception {
        // The role named Security_Administrator is stored with admin_role true, while operator is
        // left null rather than false. The solution's roles list becomes two SOLUTION_ROLE rows.
        send("kafka.role.created", "{\"success\": true, \"data\": {\"id\": \"admin" + run + "\", "
                + "\"name\": \"Security_Administrator\", \"displayName\": \"Администратор\", \"active\": true, "
                + "\"created\": 1700000000000, \"modified\": 1700000000000, \"deleted\": 0, \"version\": 1}}");
        send("kafka.role.reconciliation", "{\"success\": true, \"data\": {\"id\": \"user" + run + "\", "
                + "\"name\": \"operator\", \"displayName\": \"Оператор\", \"active\": true, "
                + "\"created\": 1700000000000, \"modified\": 1700000000000, \"deleted\": 0, \"version\": 1}}");
        send("kafka.solution.created", "{\"success\": true, \"data\": {\"id\": \"sol" + run + "\", "
                + "\"name\": \"accounts\", \"displayName\": \"Учётные записи\", \"description\": \"\", "
                + "\"active\": true, \"created\": 1700000000000, \"modified\": 1700000000000, \"deleted\": 0, "
                + "\"version\": 3, \"roles\": [\"admin" + run + "\", \"user" + run + "\"]}}");

        await(() -> dsl.fetchCount(USER_APPLICATION_ROLE, USER_APPLICATION_ROLE.USER_ROLE_ID.endsWith(run)) == 2
                && dsl.fetchCount(SOLUTION_ROLE, SOLUTION_ROLE.SOLUTION_ID.eq("sol" + run)) == 2);
        assertTrue(dsl.fetchOne(USER_APPLICATION_ROLE, USER_APPLICATION_ROLE.USER_ROLE_ID.eq("admin" + run)).getAdminRole());
        assertNull(dsl.fetchOne(USER_APPLICATION_ROLE, USER_APPLICATION_ROLE.USER_ROLE_ID.eq("user" + run)).getAdminRole());
        assertEquals("Учётные записи", dsl.fetchOne(SOLUTION, SOLUTION.ID.eq("sol" + run)).getDisplayName());
    }

    @Test
    void activationMessagesFlipActive() throws Exception {
        send("kafka.domain.created", domain("dom", ""));
        await(() -> storedRecruitment("dom") != null);

        // Deactivation sends the ids as a bare array in data, while activation sends them as
        // data.ids. The test expects each to set the active flag of the listed domain.
        send("kafka.domain.deactivated", "{\"success\": true, \"data\": [\"dom" + run + "\"]}");
        await(() -> !storedRecruitment("dom").getActive());

        send("kafka.domain.activated", "{\"success\": true, \"data\": {\"ids\": [\"dom" + run + "\"]}}");
        await(() -> storedRecruitment("dom").getActive());
    }

    @Test
    void deletedMessagesRemoveOneLinkEach() throws Exception {
        send("kafka.domain.reconciliation", domain("dom", "{\"ip\": \"198.51.100.1\"}, {\"ip\": \"198.51.100.2\"}"));
        send("kafka.solution_role.created", "{\"success\": true, \"data\": {\"id\": \"sol" + run + "\", \"roleId\": \"r1\"}}");
        send("kafka.solution_role.created", "{\"success\": true, \"data\": {\"id\": \"sol" + run + "\", \"roleId\": \"r2\"}}");
        // The creates must all be stored before any delete is sent, so each delete finds the link
        // it removes.
        await(() -> ipLinks("dom").size() == 2
                && dsl.fetchCount(SOLUTION_ROLE, SOLUTION_ROLE.SOLUTION_ID.eq("sol" + run)) == 2);

        send("kafka.solution_role.deleted", "{\"success\": true, \"data\": {\"id\": \"sol" + run + "\", \"roleId\": \"r1\"}}");
        send("kafka.domain_solution.deleted", "{\"success\": true, \"data\": {\"id\": \"dom" + run + "\", \"solutionId\": \"sol-a" + run + "\"}}");
        send("kafka.domain_ip.deleted", "{\"success\": true, \"data\": {\"idDomain\": \"dom" + run + "\", \"ip\": \"198.51.100.1\"}}");

        await(() -> ipLinks("dom").equals(Set.of("198.51.100.2"))
                && dsl.fetchCount(SOLUTION_ROLE, SOLUTION_ROLE.SOLUTION_ID.eq("sol" + run)) == 1
                && dsl.fetchCount(RECRUITMENT_SOLUTION, RECRUITMENT_SOLUTION.RECRUITMENT_ID.eq("dom" + run)) == 1);
        assertEquals(Set.of("198.51.100.2"), directoryIps());
        assertEquals("r2", dsl.fetchOne(SOLUTION_ROLE, SOLUTION_ROLE.SOLUTION_ID.eq("sol" + run)).getRoleId());
    }
}
