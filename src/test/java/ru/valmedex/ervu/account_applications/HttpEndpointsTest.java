/*
 * Drives the program's HTTP endpoints through MockMvc with the security filter chain in front,
 * using unsigned tokens from token() and rows inserted by the base class helpers. Each test stores
 * its own applications or recruitments, suffixed with run, then checks the status code and body of
 * one endpoint. The endpoints covered are the session built from token claims and a permissions
 * header, login existence, access to an application by recruitment, a batch status lookup, and the
 * permission gate on a page RPC path.
 */
package ru.valmedex.ervu.account_applications;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.hamcrest.Matchers.is;

class HttpEndpointsTest extends WebTestBase {

    @Test
    void sessionCarriesClaimsAndLowerCasedPermissions() throws Exception {
        // The permissions header "A, b" is expected back as the set a, b, so the endpoint splits
        // on the comma, drops the space and lower-cases each entry. Name and realm come from the
        // fixed claims that token() writes.
        mvc.perform(get("/session").header("Authorization", bearer(token("user-1", "domain-1")))
                        .header("X-User-Permissions", "A, b"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.userId", is("user-1")))
                .andExpect(jsonPath("$.name", is("Иванов Иван")))
                .andExpect(jsonPath("$.realm", is("ervu")))
                .andExpect(jsonPath("$.domainId", is("domain-1")))
                .andExpect(jsonPath("$.permissions", containsInAnyOrder("a", "b")));
    }

    @Test
    void malformedTokenIsUnauthorizedAndMissingTokenForbidden() throws Exception {
        // A token that cannot be parsed is refused with 401, while a request with no Authorization
        // header at all is refused with 403 instead.
        mvc.perform(get("/session").header("Authorization", "Bearer not-a-token"))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/session")).andExpect(status().isForbidden());
    }

    @Test
    void userExistsByApplicationLogin() throws Exception {
        application("ivanov", ApplicationStatus.CREATED, null);
        String auth = bearer(token("user-1", "domain-1"));

        // The helper appended run to the stored login, so the query must append it too. A login
        // nobody stored answers false rather than an error.
        mvc.perform(get("/user/exists").param("login", "ivanov" + run).header("Authorization", auth))
                .andExpect(status().isOk()).andExpect(content().string("true"));
        mvc.perform(get("/user/exists").param("login", "sidorov" + run).header("Authorization", auth))
                .andExpect(status().isOk()).andExpect(content().string("false"));
    }

    @Test
    void allowedForOwnRecruitmentAndWithCheckParentsForAncestor() throws Exception {
        // Builds root above child and files the application under child. The token's domain is
        // domain + run, which matches the recruitments' idm ids. Cases: child itself is true; root
        // is false unless check-parents is true; "other" is no ancestor, so it is false even with
        // check-parents.
        recruitment("root", null);
        UUID child = recruitment("child", "root");
        long appNumber = application("allowed", ApplicationStatus.CREATED, child);

        assertAllowed(appNumber, "child", false, "true");
        assertAllowed(appNumber, "root", false, "false");
        assertAllowed(appNumber, "root", true, "true");
        assertAllowed(appNumber, "other", true, "false");
    }

    private void assertAllowed(long appNumber, String domain, boolean checkParents, String answer)
            throws Exception {
        mvc.perform(get("/allowed").header("Authorization", bearer(token("user-1", domain + run)))
                        .header("app-number", appNumber)
                        .header("check-parents", checkParents))
                .andExpect(status().isOk()).andExpect(content().string(answer));
    }

    @Test
    void statusBatchAnswersInRequestOrderWithNullForUnknown() throws Exception {
        long first = application("first", ApplicationStatus.CREATED, null);
        long second = application("second", ApplicationStatus.ACCEPTED, null);

        // The body is the JSON array second, first, -1, and the answer keeps that order. The
        // unknown -1 is still answered with its number and a null status. The (int) casts compare
        // against JSON numbers read back as int-sized values.
        mvc.perform(post("/status/batch").header("Authorization", bearer(token("user-1", "d")))
                        .contentType(MediaType.APPLICATION_JSON)
                        .content("[" + second + ", " + first + ", -1]"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$", hasSize(3)))
                .andExpect(jsonPath("$[0].appNumber", is((int) second)))
                .andExpect(jsonPath("$[0].status", is("ACCEPTED")))
                .andExpect(jsonPath("$[1].appNumber", is((int) first)))
                .andExpect(jsonPath("$[1].status", is("CREATED")))
                .andExpect(jsonPath("$[2].appNumber", is(-1)))
                .andExpect(jsonPath("$[2].status", nullValue()));
    }

    @Test
    void pagePathsNeedTheSecurityPermission() throws Exception {
        // The add_user_application page's RPC path is refused with 403 for a caller without the
        // permission. With Responsible_For_Information_Security the test only asks that the answer
        // is not 403, since the request carries no body and whatever the save itself returns is
        // beside the point.
        String path = "/rpc/add_user_application/object/FormRpcService/saveData";
        mvc.perform(post(path).header("Authorization", bearer(token("user-1", "d")))
                        .header("X-User-Permissions", "other_permission"))
                .andExpect(status().isForbidden());
        mvc.perform(post(path).header("Authorization", bearer(token("user-1", "d")))
                        .header("X-User-Permissions", "Responsible_For_Information_Security"))
                .andExpect(status().is(not(403)));
    }
}
