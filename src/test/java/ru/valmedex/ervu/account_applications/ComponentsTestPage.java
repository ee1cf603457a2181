/*
 * Builds a page context in code that wires the custom components into one page. init sets the id,
 * creates one ObjectContext per component with its bean, and then calls initRefs and start. The
 * grid's link to the recruitment filter is registered through addRefInitializer instead of being
 * set at once, because the filter object is built after the grid. The grid, combo box and
 * autocomplete each read public.recruitment through their own load DAO. The form writes
 * public.user_application_list through its form service and DAO.
 */
package ru.valmedex.ervu.account_applications;

import javax.annotation.PostConstruct;

import component.field.dataconvert.DataConverter;
import component.field.persist.TextField;
import component.field.persist.filter.FilterControl;
import dao.container.FormDaoImpl;
import database.dao.AutocompleteLoadDao;
import database.dao.DefaultLoadDao;
import property.enums.DisplayType;
import rpc.GridRpcService;
import rpc.container.FormRpcService;
import rpc.field.AutoCompleteRpcService;
import service.container.FormMode;

import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.dataconvert.PasswordConverter;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn;
import ru.valmedex.ervu.account_applications.component.rpc.UserApplicationListRpcService;
import ru.valmedex.ervu.account_applications.component.service.RecruitmentAutoCompleteService;
import ru.valmedex.ervu.account_applications.component.service.RecruitmentComboBoxService;
import ru.valmedex.ervu.account_applications.component.service.RecruitmentGridService;
import ru.valmedex.ervu.account_applications.service.UserAuthorityFormService;

/**
 * A test page, written the way the generated pages are, that wires the components offered to
 * the larger program's pages.
 */
public class ComponentsTestPage extends PageContext {
    /**
     * These are the object ids of this page, and each id doubles as the object's name. Package
     * visibility lets code in this package address the objects by them.
     */
    static final String ID = "components_test_page";
    static final String GRID = "grid";
    static final String RECRUITMENT_FILTER = "recruitment-filter";
    static final String COMBO = "combo";
    static final String AUTOCOMPLETE = "autocomplete";
    static final String LIST = "application-list";
    static final String FORM = "form";
    static final String PASSWORD = "password";
    static final String COLUMN = "column";
    /**
     * Each text field is saved to the user_application_list column of the same name, and the
     * password field is appended after them.
     */
    private static final String[] FORM_FIELDS = {"application_kind", "user_login", "secondname", "firstname", "application_status"};

    @PostConstruct
    public void init() {
        setId(ID);
        initContext(new ObjectContext[] {
                object(GRID, createGridRpc()),
                object(RECRUITMENT_FILTER, createRecruitmentFilter()),
                object(COMBO, createComboBox()),
                object(AUTOCOMPLETE, createAutocompleteRpc()),
                object(LIST, autowire(UserApplicationListRpcService.class)),
                createForm(),
                object(COLUMN, createPasswordColumn())
        });
        initRefs();
        start();
    }

    private ObjectContext object(String id, Object script) {
        return object(id, null, script);
    }

    /**
     * Wraps one component bean in an ObjectContext whose id and name are both id. The context has
     * no children, and the bean passes through createBean before it is attached.
     */
    private ObjectContext object(String id, ObjectContext parent, Object script) {
        ObjectContext objectContext = new ObjectContext(this, id, id, parent);
        objectContext.initContext(new ObjectContext[0], new Object[] {createBean(script)});
        return objectContext;
    }

    private static EntityColumn recruitment(String name, Class<?> type) {
        return new EntityColumn("public", "recruitment", "recruitment", name, type);
    }

    /**
     * Builds an entity graph of a single public table, which is also its main node at index 0.
     */
    private DefaultEntityGraph graph(String table) {
        return fromJson("{\"nodes\": [{\"schemaName\": \"public\", \"tableName\": \"" + table + "\"}], "
                + "\"mainNodeIndex\": 0}", DefaultEntityGraph.class);
    }

    /**
     * Gives a load DAO the recruitment graph before it goes through createBean. The grid, combo
     * box and autocomplete each call this with their own DAO instance.
     */
    private DefaultLoadDao recruitmentLoadDao(DefaultLoadDao bean) {
        bean.graph = graph("recruitment");
        return createBean(bean);
    }

    private GridRpcService createGridRpc() {
        RecruitmentGridService service = autowire(RecruitmentGridService.class);
        service.loadDao = recruitmentLoadDao(autowire(DefaultLoadDao.class));
        service.recruitmentColumn = recruitment("idm_id", String.class);
        // At this point the filter object does not exist yet, so the reference is looked up later
        // by its object id.
        addRefInitializer(() -> service.filterControlRef = getScriptInObject(RECRUITMENT_FILTER, FilterControl.class));
        GridRpcService bean = autowire(GridRpcService.class);
        bean.gridService = createBean(service);
        return bean;
    }

    private FilterControl createRecruitmentFilter() {
        FilterControl bean = autowire(FilterControl.class);
        // The filter works on the recruitment id column as a UUID, while the grid's service is
        // given idm_id as its recruitment column.
        bean.columnForFilter = recruitment("id", java.util.UUID.class);
        return bean;
    }

    private RecruitmentComboBoxService createComboBox() {
        RecruitmentComboBoxService bean = autowire(RecruitmentComboBoxService.class);
        bean.loadDao = recruitmentLoadDao(autowire(DefaultLoadDao.class));
        bean.businessIdColumn = recruitment("idm_id", String.class);
        bean.displayColumn = recruitment("fullname", String.class);
        bean.filterColumn = recruitment("shortname", String.class);
        bean.parentControlReference = recruitment("parent_id", String.class);
        bean.displayType = DisplayType.ONE_COLUMN;
        return bean;
    }

    private AutoCompleteRpcService createAutocompleteRpc() {
        RecruitmentAutoCompleteService service = autowire(RecruitmentAutoCompleteService.class);
        service.loadDao = (AutocompleteLoadDao) recruitmentLoadDao(autowire(AutocompleteLoadDao.class));
        service.businessIdColumn = recruitment("idm_id", String.class);
        service.displayColumn = recruitment("fullname", String.class);
        service.displayType = DisplayType.ONE_COLUMN;
        service.valuesLimit = 10;
        AutoCompleteRpcService bean = autowire(AutoCompleteRpcService.class);
        bean.autocompleteService = createBean(service);
        return bean;
    }

    private ObjectContext createForm() {
        ObjectContext form = new ObjectContext(this, FORM, FORM, null);
        // There is one slot per text field, plus a last slot for the password field.
        ObjectContext[] fields = new ObjectContext[FORM_FIELDS.length + 1];
        for (int i = 0; i < FORM_FIELDS.length; i++) {
            TextField field = autowire(TextField.class);
            field.columnForSave = applicationList(FORM_FIELDS[i]);
            fields[i] = object(FORM_FIELDS[i], form, field);
        }
        // The password is saved into user_password, the same column the static password column
        // below reads.
        PasswordField password = autowire(PasswordField.class);
        password.columnForSave = applicationList("user_password");
        fields[FORM_FIELDS.length] = object(PASSWORD, form, password);
        FormDaoImpl formDao = autowire(FormDaoImpl.class);
        formDao.graph = graph("user_application_list");
        // FormRpcService delegates to UserAuthorityFormService in SIMPLE mode, which uses
        // FormDaoImpl over user_application_list. The form context takes the field contexts as
        // children and the RPC bean as its script.
        UserAuthorityFormService formService = autowire(UserAuthorityFormService.class);
        formService.formDao = createBean(formDao);
        formService.mode = FormMode.SIMPLE;
        FormRpcService formRpc = autowire(FormRpcService.class);
        formRpc.formService = createBean(formService);
        form.initContext(fields, new Object[] {createBean(formRpc)});
        return form;
    }

    private static EntityColumn applicationList(String name) {
        return new EntityColumn("public", "user_application_list", "user_application_list", name, String.class);
    }

    /**
     * The unchecked and raw-type warnings come from casting the PasswordConverter bean to the raw
     * DataConverter type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private StaticGridColumn createPasswordColumn() {
        StaticGridColumn bean = autowire(StaticGridColumn.class);
        bean.field = new StaticColumn();
        bean.field.column = "user_password";
        bean.displayName = "Пароль";
        bean.formatter = new EnumColumnFormatter();
        bean.dataConverter = (DataConverter) createBean(autowire(PasswordConverter.class));
        return bean;
    }
}
