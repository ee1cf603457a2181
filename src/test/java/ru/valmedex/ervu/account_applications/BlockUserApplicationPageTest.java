/*
 * Drives the block_user_application page as the browser does. Each call is a JSON POST to
 * /rpc/block_user_application/{object}/{service}/{method}, with a bearer token for user-plus-run
 * in a chosen domain and a comma-separated X-User-Permissions header. Before each test a small
 * domain tree is seeded into RECRUITMENT, and the grid's domain checks depend on its shape. The
 * tests cover the account grid, loading the block form, the blockedRegion value from
 * AccountFetchService, and saving the application with its audit row.
 */
package ru.valmedex.ervu.account_applications;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.web.servlet.ResultActions;

import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListRecord;
import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.security.model.jwt.authentication.JwtTokenAuthentication;
import ru.valmedex.ervu.account_applications.service.AccountFetchService;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static ru.valmedex.ervu.account_applications.AddUserApplicationPageTest.PERMISSION;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST_AUDIT;

/**
 * The block_user_application page as the browser calls it.
 */
class BlockUserApplicationPageTest extends WebTestBase {

    /**
     * These are component GUIDs that serve as the {object} path segment or as componentGuid in
     * filter arguments. LOAD_FORM is only loaded from here and FORM is only saved to.
     */
    private static final String GRID = "25dd3959-d468-4afc-8d32-cbc4788ade9c";
    private static final String LAST_NAME_FILTER = "bb27636e-7c7b-4489-a07c-9d2b214bf7a9";
    private static final String DOMAIN_FILTER = "99cecb16-a34c-46e3-a518-37132148175c";
    private static final String LOAD_FORM = "ff2fba56-3368-4d18-b0ec-155fcbd21e77";
    private static final String FORM = "5b5d5661-33fa-462a-89d4-3fee327332c1";

    @Autowired
    private AccountFetchService accountFetchService;

    /**
     * The domains of the IDM data file, as the directory load stores them.
     */
    @BeforeEach
    void dataFileDomains() {
        // Map.of rejects null values, so the root's absent parent is written as an empty string
        // and turned back into NULL below. The seeded tree puts idm-d-moscow and idm-d-spb under
        // idm-d-ervu, and idm-d-moscow-north under idm-d-moscow. onConflictDoNothing skips rows
        // that are already there instead of failing.
        Map.of("idm-d-ervu", "", "idm-d-moscow", "idm-d-ervu", "idm-d-moscow-north", "idm-d-moscow",
                "idm-d-spb", "idm-d-ervu").forEach((id, parent) -> dsl.insertInto(RECRUITMENT)
                .set(RECRUITMENT.IDM_ID, id).set(RECRUITMENT.PARENT_ID, parent.isEmpty() ? null : parent)
                .set(RECRUITMENT.SCHEMA, "Organization").set(RECRUITMENT.SHORTNAME, id).set(RECRUITMENT.FULLNAME, id)
                .onConflictDoNothing().execute());
    }

    /**
     * The arguments are the raw JSON array of method arguments and permissions is the raw header
     * value, so each caller sets every part of the request.
     */
    private ResultActions rpc(String object, String service, String method, String arguments,
            String domain, String permissions) throws Exception {
        return mvc.perform(post("/rpc/block_user_application/" + object + "/" + service + "/" + method)
                .header("Authorization", bearer(token("user-" + run, domain)))
                .header("X-User-Permissions", permissions)
                .contentType(MediaType.APPLICATION_JSON).content(arguments));
    }

    /**
     * Grid calls are always made from idm-d-moscow and must answer 200.
     */
    private ResultActions grid(String arguments, String permissions) throws Exception {
        return rpc(GRID, "GridRpcService", "loadDataWithRowCount", arguments, "idm-d-moscow", permissions)
                .andExpect(status().isOk());
    }

    @Test
    void accountGridShowsTheCallersDomainTreeFilteredAndPaged() throws Exception {
        // With no filters the caller sees three accounts. Adding security_administrator to the
        // same permissions raises the total to five.
        grid("[0, 10, [], []]", PERMISSION)
                .andExpect(jsonPath("$.totalRows", is(3)))
                .andExpect(jsonPath("$.rows[*].row_uid", containsInAnyOrder("idm-a-ivanov", "idm-a-petrov", "idm-a-petrova")));
        grid("[0, 10, [], []]", PERMISSION + ", security_administrator")
                .andExpect(jsonPath("$.totalRows", is(5)));
        grid("[0, 10, [{\"componentGuid\": \"" + LAST_NAME_FILTER + "\", \"filterModels\": [{\"value\": \"Петрова\"}]}], []]", PERMISSION)
                .andExpect(jsonPath("$.totalRows", is(1)))
                .andExpect(jsonPath("$.rows[0].login", is("petrova")))
                .andExpect(jsonPath("$.rows[0].personEnabled", is(false)))
                .andExpect(jsonPath("$.rows[0].domainName", is("ВК г. Москвы")));
        // idm-d-moscow-north lies under the caller's idm-d-moscow and yields petrov. idm-d-spb
        // sits beside idm-d-moscow under idm-d-ervu, so it yields nothing.
        grid("[0, 10, [{\"componentGuid\": \"" + DOMAIN_FILTER + "\", \"filterModels\": [{\"value\": \"idm-d-moscow-north\"}]}], []]", PERMISSION)
                .andExpect(jsonPath("$.rows[*].row_uid", containsInAnyOrder("idm-a-petrov")));
        grid("[0, 10, [{\"componentGuid\": \"" + DOMAIN_FILTER + "\", \"filterModels\": [{\"value\": \"idm-d-spb\"}]}], []]", PERMISSION)
                .andExpect(jsonPath("$.totalRows", is(0)));
        // totalRows still counts all 3 matches, while rows holds only the one row that falls in
        // the requested window of 2.
        grid("[2, 2, [], []]", PERMISSION)
                .andExpect(jsonPath("$.totalRows", is(3)))
                .andExpect(jsonPath("$.rows", hasSize(1)));
    }

    /**
     * This builds a JsonPath filter for the value of every entry whose componentGuid matches. A
     * filter always yields a list, which is why the checks use containsInAnyOrder even for a
     * single value.
     */
    private String loaded(String field) {
        return "$[?(@.componentGuid == '" + field + "')].value";
    }

    @Test
    void loadingFormTakesTheAccountFromIdm() throws Exception {
        // The single argument is the account id. Two of the returned values are nested grids whose
        // rows are matched by row_uid or by a column GUID.
        rpc(LOAD_FORM, "FormRpcService", "loadData", "[\"idm-a-petrova\"]", "idm-d-moscow", PERMISSION)
                .andExpect(status().isOk())
                .andExpect(jsonPath(loaded("b17bd4d7-f11e-4707-8f3c-63eee53ce2b6"), containsInAnyOrder("13467924645")))
                .andExpect(jsonPath(loaded("ed4c70a4-23a8-4f1d-a567-3ce55ec1dbb1"), containsInAnyOrder("petrova")))
                .andExpect(jsonPath(loaded("eda4d409-0970-4f87-9530-f43bfb60eed5"), containsInAnyOrder("idm-d-moscow")))
                .andExpect(jsonPath("$[?(@.componentGuid == '566380b1-f362-4299-bc63-dca3bcb09a55')].value.rows[*].row_uid",
                        containsInAnyOrder("idm-r-operator", "idm-r-auditor")))
                .andExpect(jsonPath("$[?(@.componentGuid == '8fe92e04-ed24-4edd-b0b8-07e19078a4ad')].value.rows", contains(hasSize(0))));
        // contains(hasSize(0)) above means petrova's entry has an empty rows list, while ivanov
        // has one row carrying 192.0.2.10.
        rpc(LOAD_FORM, "FormRpcService", "loadData", "[\"idm-a-ivanov\"]", "idm-d-moscow", PERMISSION)
                .andExpect(jsonPath("$[?(@.componentGuid == '8fe92e04-ed24-4edd-b0b8-07e19078a4ad')].value.rows[*].7aa9e80b-65f3-48f9-b85e-044b4e3bc046",
                        containsInAnyOrder("192.0.2.10")));
        rpc(LOAD_FORM, "FormRpcService", "loadData", "[\"idm-a-nobody\"]", "idm-d-moscow", PERMISSION)
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.error", is("Ошибка при загрузке данных")));
    }

    @Test
    void blockedRegionTellsWhatIsBlocked() {
        // fetchDataById runs outside MockMvc, so the authentication is placed in the security
        // context by hand, with the same user and domain that the RPC calls use.
        SecurityContextHolder.getContext().setAuthentication(new JwtTokenAuthentication(
                new UserSession("user-" + run, "Иванов Иван", "ervu", Set.of(), "idm-d-moscow"), "token"));
        try {
            assertEquals("BOTH", accountFetchService.fetchDataById("idm-a-petrov").get("blockedRegion"));
            assertEquals("PERSON", accountFetchService.fetchDataById("idm-a-petrova").get("blockedRegion"));
            assertNull(accountFetchService.fetchDataById("idm-a-ivanov").get("blockedRegion"));
        }
        finally {
            // Clearing in finally keeps this authentication out of later tests on the same thread,
            // even if an assertion fails.
            SecurityContextHolder.clearContext();
        }
    }

    /**
     * The saveData arguments are a leading null and a list of componentGuid/value pairs. kind and
     * status are pasted in as raw JSON, so callers pass a quoted string or the bare literal null.
     * The login carries the run suffix so the final count can find this run's rows.
     */
    private String form(String kind, String status) {
        return "[null, ["
                + "{\"componentGuid\": \"14f179eb-cabb-439d-b24d-cbc4809d77b7\", \"value\": \"Петрова\"},"
                + "{\"componentGuid\": \"28499aed-570d-4733-aa77-fd7f8e71faad\", \"value\": \"Анна\"},"
                + "{\"componentGuid\": \"8031fe40-0fce-4e2e-9c77-8f48687b3209\", \"value\": \"petrova" + run + "\"},"
                + "{\"componentGuid\": \"b3ed85ca-5941-4521-80dd-d26f65bdd6ef\", \"value\": \"idm-a-petrova\"},"
                + "{\"componentGuid\": \"97750b88-b0b1-41e2-aa3b-0a9cbac5fb7c\", \"value\": " + kind + "},"
                + "{\"componentGuid\": \"cb11a63b-5d21-4af0-810b-283d81100f36\", \"value\": " + status + "}]]";
    }

    @Test
    void savingTheBlockApplicationNeedsKindAndStatus() throws Exception {
        // A successful save answers with the new row's id as plain text.
        String id = rpc(FORM, "FormRpcService", "saveData", form("\"BLOCK_USER\"", "\"CREATED\""), "idm-d-moscow", PERMISSION)
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        UserApplicationListRecord row = dsl.fetchOne(USER_APPLICATION_LIST,
                USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID.eq(Long.valueOf(id)));
        assertEquals("BLOCK_USER", row.getApplicationKind());
        assertEquals("idm-a-petrova", row.getUserAccountId());
        assertEquals(1, dsl.fetchCount(USER_APPLICATION_LIST_AUDIT, USER_APPLICATION_LIST_AUDIT.USER_APPLICATION_LIST_ID
                .eq(row.getUserApplicationListId()).and(USER_APPLICATION_LIST_AUDIT.LOGIN.eq("user-" + run))));

        // With kind and status both null, the save is refused with 400 and a message naming both
        // fields. The count staying at 1 shows that nothing was stored.
        rpc(FORM, "FormRpcService", "saveData", form("null", "null"), "idm-d-moscow", PERMISSION)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.error", is("Не заполнены обязательные поля: Вид заявки, Статус заявки")));
        assertEquals(1, dsl.fetchCount(USER_APPLICATION_LIST, USER_APPLICATION_LIST.USER_LOGIN.endsWith(run)));
    }
}
