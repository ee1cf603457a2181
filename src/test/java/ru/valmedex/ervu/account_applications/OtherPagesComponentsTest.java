/*
 * Exercises the components the program offers to other pages, through a ComponentsTestPage bean
 * registered at run time and reached by RPC paths or directly. Each test runs as user-run, whose
 * domain is child in a root, child, grandchild recruitment chain, so results show which part of
 * the tree a caller sees. The grid, combo box and autocomplete limit rows to the caller's subtree
 * unless security_administrator is given. The list RPC records an error and finds removed roles.
 * The form stores a password hash, and a grid column decrypts and formats values.
 */
package ru.valmedex.ervu.account_applications;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.test.web.servlet.ResultActions;

import model.ComboBoxModel;
import property.grid.Formatter;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn;
import ru.valmedex.ervu.account_applications.component.service.RecruitmentComboBoxService;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.UserApplicationListRecord;
import ru.valmedex.ervu.account_applications.enums.ApplicationStatus;
import ru.valmedex.ervu.account_applications.security.model.UserSession;
import ru.valmedex.ervu.account_applications.security.model.jwt.authentication.JwtTokenAuthentication;
import ru.valmedex.ervu.account_applications.security.service.EncryptionService;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static ru.valmedex.ervu.account_applications.ComponentsTestPage.*;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.RECRUITMENT;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST;
import static ru.valmedex.ervu.account_applications.db_beans.public_.Tables.USER_APPLICATION_LIST_AUDIT;

/**
 * The components offered to the larger program's pages, wired by a page of its own.
 */
class OtherPagesComponentsTest extends WebTestBase {

    /**
     * Encrypts a value the same way stored values are, so the column's decryption can be checked.
     */
    @Autowired
    private EncryptionService encryptionService;
    /**
     * Checks the stored password against its plain text, since the stored value is a hash.
     */
    @Autowired
    private PasswordEncoder passwordEncoder;

    private ComponentsTestPage page;
    /**
     * The database UUID of this test's child recruitment, used as a grid filter value.
     */
    private UUID childId;

    @BeforeEach
    void pageAndRecruitments() {
        // The context is shared across tests, and registerSingleton refuses a name already in use,
        // so the page is created and registered only once. createBean autowires it like any other
        // bean.
        ConfigurableListableBeanFactory beanFactory = (ConfigurableListableBeanFactory) context.getAutowireCapableBeanFactory();
        if (!beanFactory.containsBean(ID)) {
            beanFactory.registerSingleton(ID, beanFactory.createBean(ComponentsTestPage.class));
        }
        page = beanFactory.getBean(ID, ComponentsTestPage.class);
        // Three levels, each idm id suffixed with run: root, child under root, grandchild under
        // child.
        recruitment("root", null);
        childId = recruitment("child", "root");
        recruitment("grandchild", "child");
    }

    private ResultActions rpc(String object, String service, String method, String arguments,
            String permissions) throws Exception {
        // The path is /rpc/page id/object/service/method, and the JSON body is the method's
        // argument array. The token's domain is child + run, so the caller sits in the middle of
        // the chain.
        return mvc.perform(post("/rpc/" + ID + "/" + object + "/" + service + "/" + method)
                .header("Authorization", bearer(token("user-" + run, "child" + run)))
                .header("X-User-Permissions", permissions)
                .contentType(MediaType.APPLICATION_JSON).content(arguments));
    }

    @Test
    void recruitmentGridShowsTheCallersTreeOrAllOrTheChosenRecruitment() throws Exception {
        // Without a permission, only the caller's recruitment and its descendants come back, and
        // root is excluded. With security_administrator every recruitment is listed, so hasItems
        // is used because rows of other tests and loaded directories may be there too.
        rpc(GRID, "GridRpcService", "loadData", "[0, 10, [], []]", "")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.rows[*].idm_id", containsInAnyOrder("child" + run, "grandchild" + run)));
        rpc(GRID, "GridRpcService", "loadData", "[0, 1000, [], []]", "security_administrator")
                .andExpect(jsonPath("$.rows[*].idm_id", hasItems("root" + run, "child" + run, "grandchild" + run)));

        // A filter naming a recruitment id narrows the rows to that recruitment and its
        // descendants. Choosing root without the permission still yields only the caller's
        // subtree, so a filter cannot widen what the caller sees.
        String chosen = "[0, 10, [{\"componentGuid\": \"" + RECRUITMENT_FILTER + "\", \"filterModels\": [{\"value\": \"%s\"}]}], []]";
        rpc(GRID, "GridRpcService", "loadData", chosen.formatted(childId), "security_administrator")
                .andExpect(jsonPath("$.rows[*].idm_id", containsInAnyOrder("child" + run, "grandchild" + run)));
        UUID rootId = dsl.fetchOne(RECRUITMENT, RECRUITMENT.IDM_ID.eq("root" + run)).getId();
        rpc(GRID, "GridRpcService", "loadData", chosen.formatted(rootId), "")
                .andExpect(jsonPath("$.rows[*].idm_id", containsInAnyOrder("child" + run, "grandchild" + run)));
    }

    @Test
    void comboBoxAndAutocompleteOfferTheCallersTree() throws Exception {
        RecruitmentComboBoxService comboBox = page.getScriptInObject(COMBO, RecruitmentComboBoxService.class);
        // the combo box has no RPC entry of its own here: it is called as the caller's request would
        SecurityContextHolder.getContext().setAuthentication(new JwtTokenAuthentication(
                new UserSession("user-" + run, "Иванов Иван", "ervu", Set.of(), "child" + run), "token"));
        try {
            // assertEquals on a list also checks order: child before grandchild. The filter is
            // upper-cased yet matches, so matching ignores case, and the label is the
            // recruitment's full name.
            assertEquals(List.of("child" + run, "grandchild" + run),
                    comboBox.loadData().stream().map(model -> model.businessId).toList());
            List<ComboBoxModel> filtered = comboBox.loadDataWithFilter("GRANDCHILD" + run.toUpperCase());
            assertEquals(1, filtered.size());
            assertEquals("ВК grandchild " + run, filtered.get(0).displayLabel);
        }
        finally {
            SecurityContextHolder.clearContext();
        }

        // Searching by run matches both recruitments of the caller's tree. "grand" would also
        // match grandchild rows of other runs, yet only this caller's grandchild is expected.
        rpc(AUTOCOMPLETE, "AutoCompleteRpcService", "loadData", "[\"" + run + "\", 0]", "")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].businessId", containsInAnyOrder("child" + run, "grandchild" + run)));
        rpc(AUTOCOMPLETE, "AutoCompleteRpcService", "loadData", "[\"grand\", 0]", "")
                .andExpect(jsonPath("$[*].businessId", containsInAnyOrder("grandchild" + run)));
    }

    @Test
    void applicationListRpcSavesErrorsAndFindsRemovedRoles() throws Exception {
        long appNumber = application("login", ApplicationStatus.SENT, null);

        // The arguments are the application number and the comment. The SENT application becomes
        // AGREED with the comment as its edit comment, and one audit row is written for the
        // caller.
        rpc(LIST, "UserApplicationListRpcService", "saveError", "[" + appNumber + ", \"Отказ\"]", "")
                .andExpect(status().isOk());
        UserApplicationListRecord row = dsl.fetchOne(USER_APPLICATION_LIST, USER_APPLICATION_LIST.NUMBER_APP.eq(appNumber));
        assertEquals(ApplicationStatus.AGREED.name(), row.getApplicationStatus());
        assertEquals("Отказ", row.getEditComment());
        assertEquals(1, dsl.fetchCount(USER_APPLICATION_LIST_AUDIT, USER_APPLICATION_LIST_AUDIT.LOGIN.eq("user-" + run)
                .and(USER_APPLICATION_LIST_AUDIT.STATUS.eq("AGREED"))));

        // With idm-r-operator passed for the given account id, the test expects exactly
        // idm-r-auditor. The answer depends on the data file the IDM server loads.
        rpc(LIST, "UserApplicationListRpcService", "getRemovedRoleIds", "[\"idm-a-petrova\", [\"idm-r-operator\"]]", "")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$", is(List.of("idm-r-auditor"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    void passwordFieldStoresTheHashAndTheColumnDecryptsAndFormats() throws Exception {
        // Builds "[null, [{componentGuid, value}, ...]]". Each field ends with a comma; setCharAt
        // turns the last comma into the ']' that closes the inner array, and the appended "]"
        // closes the outer one. For example, two fields give [null, [{a},{b}]].
        StringBuilder fields = new StringBuilder("[null, [");
        String[][] values = {{"application_kind", "CREATE_USER"}, {"user_login", "login" + run},
                {"secondname", "Петров"}, {"firstname", "Пётр"}, {"application_status", "SENT"}, {PASSWORD, "Secret-1"}};
        for (String[] value : values) {
            fields.append("{\"componentGuid\": \"").append(value[0]).append("\", \"value\": \"").append(value[1]).append("\"},");
        }
        fields.setCharAt(fields.length() - 1, ']');
        // The response body is the new row's id, used to read the stored password back.
        String id = rpc(FORM, "FormRpcService", "saveData", fields + "]", "")
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        String stored = dsl.fetchOne(USER_APPLICATION_LIST,
                USER_APPLICATION_LIST.USER_APPLICATION_LIST_ID.eq(Long.valueOf(id))).getUserPassword();
        assertTrue(passwordEncoder.matches("Secret-1", stored));

        StaticGridColumn column = page.getScriptInObject(COLUMN, StaticGridColumn.class);
        // convertData turns an encrypted value back into plain text. The formatter maps a status
        // name to its display label and an unknown name to the empty string.
        assertEquals("Secret-1", column.convertData(encryptionService.encrypt("Secret-1")));
        assertEquals("Новая", ((Formatter<Object, String>) column.getFormatter()).format("CREATED"));
        assertEquals("", ((Formatter<Object, String>) column.getFormatter()).format("UNKNOWN"));
    }
}
