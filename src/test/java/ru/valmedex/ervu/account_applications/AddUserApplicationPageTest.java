/*
 * Drives the add_user_application page's rpc endpoints through MockMvc as a caller with a per-run
 * login, a chosen domain and a permissions header. The tests cover the IDM-backed login and SNILS
 * checks and their failure while IDM is stopped, the recruitment tree for a plain caller and for
 * an administrator, and saving the form with its table and audit effects. Logins and recruitment
 * ids carry the run value, so rows from other runs do not match the assertions.
 */
package ru.valmedex.ervu.account_applications;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListRecord;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST_AUDIT;

/**
 * The add_user_application page as the browser calls it.
 */
class AddUserApplicationPageTest extends WebTestBase {

    /**
     * Sent in X-User-Permissions on every call here; the tree test appends security_administrator
     * to it.
     */
    static final String PERMISSION = "responsible_for_information_security";
    /**
     * Component ids of the page, used as the object part of the rpc path and, in form(), as
     * componentGuid values.
     */
    private static final String LOGIN_FIELD = "8031fe40-0fce-4e2e-9c77-8f48687b3209";
    private static final String SNILS_FIELD = "50f51fd7-2c14-4d7d-8390-457a841f4b54";
    private static final String RECRUITMENT_FIELD = "2d8045ff-efc0-44ab-8fa3-df34c239d16c";
    private static final String FORM = "5b5d5661-33fa-462a-89d4-3fee327332c1";

    /**
     * Posts a JSON array of arguments to /rpc/add_user_application/{object}/{service}/{method}
     * with a bearer token for user-<run> in the given domain, and permissions as one
     * comma-separated header value.
     */
    private ResultActions rpc(String object, String service, String method, String arguments,
            String domain, String permissions) throws Exception {
        return mvc.perform(post("/rpc/add_user_application/" + object + "/" + service + "/" + method)
                .header("Authorization", bearer(token("user-" + run, domain)))
                .header("X-User-Permissions", permissions)
                .contentType(MediaType.APPLICATION_JSON).content(arguments));
    }

    @Test
    void loginAndSnilsChecksAskIdm() throws Exception {
        // Known logins and SNILS must answer true and unknown ones false; the expected answers
        // depend on which values the IDM used by the tests holds.
        rpc(LOGIN_FIELD, "IdmValidatorRpcService", "valueExists", "[\"ivanov\"]", "d", PERMISSION)
                .andExpect(status().isOk()).andExpect(content().string("true"));
        rpc(LOGIN_FIELD, "IdmValidatorRpcService", "valueExists", "[\"nobody\"]", "d", PERMISSION)
                .andExpect(status().isOk()).andExpect(content().string("false"));
        rpc(SNILS_FIELD, "IdmValidatorRpcService", "valueExists", "[\"11223344595\"]", "d", PERMISSION)
                .andExpect(status().isOk()).andExpect(content().string("true"));
        rpc(SNILS_FIELD, "IdmValidatorRpcService", "valueExists", "[\"00000000000\"]", "d", PERMISSION)
                .andExpect(status().isOk()).andExpect(content().string("false"));
    }

    @Test
    void idmFailureComesBackAsAnError() throws Exception {
        // With IDM stopped the call must fail with 500, and the error text must include the
        // arguments, shown as [ivanov].
        withIdmStopped(() -> rpc(LOGIN_FIELD, "IdmValidatorRpcService", "valueExists", "[\"ivanov\"]", "d", PERMISSION)
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.error", containsString("[ivanov]"))));
    }

    @Test
    void recruitmentTreeGivesTheCallersDomainOrTheRootsToTheSecurityRole() throws Exception {
        // Builds root, child and grandchild as a chain, plus a parentless entry whose IDM id is
        // then cleared.
        recruitment("root", null);
        recruitment("child", "root");
        recruitment("grandchild", "child");
        dsl.update(RECRUITMENT).setNull(RECRUITMENT.IDM_ID).where(RECRUITMENT.ID.eq(recruitment("no-id", null))).execute();

        // A caller with only PERMISSION in the child domain gets a single tree rooted at its own
        // domain, with grandchild beneath it and no domainId field in the JSON.
        rpc(RECRUITMENT_FIELD, "TreeItemRpcService", "loadTreeData", "[]", "child" + run, PERMISSION)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$", hasSize(1)))
                .andExpect(jsonPath("$[0].id", is("child" + run)))
                .andExpect(jsonPath("$[0].label", is("ВК child " + run)))
                .andExpect(jsonPath("$[0].children[0].id", is("grandchild" + run)))
                .andExpect(jsonPath("$[0].domainId").doesNotExist());

        // Adding security_administrator switches to the full tree: root at the top with child and
        // grandchild nested below it, and child no longer appears as a top-level node.
        rpc(RECRUITMENT_FIELD, "TreeItemRpcService", "loadTreeData", "[]", "child" + run,
                PERMISSION + ", security_administrator")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[?(@.id == 'root" + run + "')].children[0].children[0].id",
                        org.hamcrest.Matchers.contains("grandchild" + run)))
                .andExpect(jsonPath("$[?(@.id == 'child" + run + "')]", hasSize(0)));
    }

    /**
     * Builds the saveData arguments: a null id followed by the component values. The login
     * includes the status, so the CREATED and SENT saves in one test use different logins, and the
     * last value sets the application status.
     */
    private String form(String status, UUID recruitmentId) {
        return "[null, ["
                + "{\"componentGuid\": \"14f179eb-cabb-439d-b24d-cbc4809d77b7\", \"value\": \"Петров\"},"
                + "{\"componentGuid\": \"28499aed-570d-4733-aa77-fd7f8e71faad\", \"value\": \"Пётр\"},"
                + "{\"componentGuid\": \"690b1fb1-00ef-4cc4-87ee-cedd59240dd9\", \"value\": \"Петрович\"},"
                + "{\"componentGuid\": \"" + LOGIN_FIELD + "\", \"value\": \"petrov-" + status + run + "\"},"
                + "{\"componentGuid\": \"" + SNILS_FIELD + "\", \"value\": \"123-456-789 64\"},"
                + "{\"componentGuid\": \"" + RECRUITMENT_FIELD + "\", \"value\": \"" + recruitmentId + "\"},"
                + "{\"componentGuid\": \"97750b88-b0b1-41e2-aa3b-0a9cbac5fb7c\", \"value\": \"CREATE_USER\"},"
                + "{\"componentGuid\": \"cb11a63b-5d21-4af0-810b-283d81100f36\", \"value\": \"" + status + "\"}]]";
    }

    /**
     * Audit statuses for one list id, filtered to this run's login and the fixed FIO value the
     * tests' token user carries.
     */
    private List<String> auditStatuses(long listId) {
        return dsl.select(USER_APPLICATION_LIST_AUDIT.STATUS).from(USER_APPLICATION_LIST_AUDIT)
                .where(USER_APPLICATION_LIST_AUDIT.USER_APPLICATION_LIST_ID.eq(listId)
                        .and(USER_APPLICATION_LIST_AUDIT.LOGIN.eq("user-" + run))
                        .and(USER_APPLICATION_LIST_AUDIT.FIO.eq("Иванов Иван")))
                .fetch(USER_APPLICATION_LIST_AUDIT.STATUS);
    }

    @Test
    void savingTheFormWritesTheApplicationAndAuditsAllButSent() throws Exception {
        UUID recruitmentId = recruitment("office", null);

        // The response body is the new list id as a bare number, which Long.valueOf parses.
        String created = rpc(FORM, "FormRpcService", "saveData", form("CREATED", recruitmentId), "d", PERMISSION)
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        UserApplicationListRecord row = dsl.fetchOne(USER_APPLICATION_LIST,
                USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID.eq(Long.valueOf(created)));
        assertEquals("petrov-CREATED" + run, row.getUserLogin());
        assertEquals("Петров", row.getSecondname());
        assertEquals("123-456-789 64", row.getSnils());
        assertEquals(recruitmentId, row.getRecruitmentId());
        assertEquals("CREATE_USER", row.getApplicationKind());
        // A CREATED save must leave exactly one audit row, with status CREATED.
        assertEquals(List.of("CREATED"), auditStatuses(row.getUserApplicationListId()));

        String sent = rpc(FORM, "FormRpcService", "saveData", form("SENT", recruitmentId), "d", PERMISSION)
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        assertEquals("SENT", dsl.fetchOne(USER_APPLICATION_LIST,
                USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID.eq(Long.valueOf(sent))).getApplicationStatus());
        // A SENT save stores the row with status SENT but writes no audit row for this user.
        assertEquals(List.of(), auditStatuses(Long.parseLong(sent)));

        // Replacing the leading null with -1 passes an id that must be rejected with 400 and an
        // error that names -1.
        rpc(FORM, "FormRpcService", "saveData", form("CREATED", recruitmentId).replace("[null,", "[-1,"), "d", PERMISSION)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.error", containsString("-1")));
    }
}
