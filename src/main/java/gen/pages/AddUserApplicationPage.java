/*
 * Builds, once at bean initialisation, the component tree of the page for creating an add-user
 * application. init creates three root ObjectContexts. Each create method makes its context with
 * the given parent, builds its children with that context as their parent, then builds its script
 * beans and calls initContext, so the tree is assembled bottom-up. Script beans come from
 * autowire, get their fields set, and pass through createBean. Form fields save into
 * public.user_application_list through column mappings, and two filter sets reach the roles and IP
 * grids through id lookups registered with addRefInitializer.
 */
package gen.pages;

import component.complex.FilterableByPKGridService;
import component.field.loading.CheckBoxDefaultValue;
import component.field.loading.CheckBoxValueByContainer;
import component.field.loading.FileUploadDefaultValue;
import component.field.loading.FileUploadValueByContainer;
import component.field.loading.LinkFieldDefaultValue;
import component.field.loading.LinkFieldValueByContainer;
import component.field.loading.LoadType;
import component.field.loading.TextDefaultValue;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.loading.TextValueByContainer;
import component.field.persist.LinkFieldCustomSaveLoadScript;
import component.field.persist.TextField;
import component.field.persist.filter.FilterControl;

import dao.container.FormDao;
import dao.field.FileUploadDao;
import dao.field.FileUploadDaoImpl;
import dao.field.LinkFieldDao;

import database.dao.DefaultLoadDao;

import java.util.UUID;

import javax.annotation.PostConstruct;

import model.filter.FilterGroupReference;

import org.springframework.stereotype.Component;

import property.enums.GridDisplayType;
import property.grid.ColumnSort;
import property.grid.GridColumn;
import property.grid.GridColumns;

import rpc.GridRpcService;
import rpc.button.ExecuteSqlButtonRpcService;
import rpc.container.FormRpcService;
import rpc.field.FileUploadRpcService;
import rpc.field.LinkFieldRpcService;
import rpc.loading.DefaultValueLoaderRpcServiceV2;

import ru.cg.webbpm.modules.database.api.dao.LoadDao;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.DropDownTree;
import ru.valmedex.ervu.account_applications.component.rpc.IdmValidatorRpcService;
import ru.valmedex.ervu.account_applications.component.rpc.TreeItemRpcService;
import ru.valmedex.ervu.account_applications.component.service.AuditFormDaoImpl;
import ru.valmedex.ervu.account_applications.component.service.IdmLoginValidatorService;
import ru.valmedex.ervu.account_applications.component.service.IdmSnilsValidatorService;
import ru.valmedex.ervu.account_applications.component.service.IdmValidatorService;
import ru.valmedex.ervu.account_applications.component.service.TreeItemService;
import ru.valmedex.ervu.account_applications.service.UserAuthorityFormService;

import service.GridService;
import service.button.sql.ExecuteSqlButtonService;
import service.button.sql.ExecuteSqlButtonServiceImpl;
import service.container.FormMode;
import service.container.FormService;
import service.field.FieldDefaultValueService;
import service.field.FileUploadServiceImpl;
import service.field.LinkFieldDefaultValueServiceImpl;
import service.field.LinkFieldService;
import service.field.LinkFieldServiceImpl;
import service.loading.DefaultValueLoaderService;
import service.loading.DefaultValueLoaderServiceImpl;

/**
 * The Spring bean name is the same string that init passes to setId.
 */
@Component("add_user_application")
public class AddUserApplicationPage extends PageContext {
	public static int hashCode;
	
	/**
	 * Spring calls this once, after construction and injection, so the whole tree below is built a
	 * single time per bean instance; every create method in the class runs inside this call.
	 */
	@PostConstruct
	public void init() {
		setId("add_user_application");
		// The page path is passed through as a literal; nothing in this class reads it back.
		setPath("business-model/Список заявок на пользователя/Создание заявки на добавление пользователя.page");
		
		// Three root objects: the header row, the form and the button row; only fields inside the
		// form take part in its load and save.
		ObjectContext[] rootObjects = {
				createHeaderHbox(null),
				createApplicationForm(null),
				createButtonsHbox(null)
		};
		
		initContext(rootObjects);
		// The addRefInitializer lambdas registered by the two filter-set references look up
		// GridRpcService scripts by object id. Every object they name is created while rootObjects
		// is built above, and that finishes before this call.
		initRefs();
		start();
	}
	
	// Hbox
	private ObjectContext createHeaderHbox(ObjectContext parent) {
		// Every container and field method has this shape. The ObjectContext is made first, from
		// the page, a fixed id string, a display name and the parent, so that it can be handed to
		// its children as their parent before its own initContext runs. getScriptInObject finds
		// objects by these id strings, so changing one means changing every lookup that uses it.
		ObjectContext objectContext = new ObjectContext(this, "9b14a80f-1bc6-4a71-a58c-2d1408223c3a", "Hbox", parent);
		
		// Children are created inside the array initializer, so each child's own initContext has
		// already run when this parent's initContext is called. The header row holds a text column
		// and then a role column, in that order.
		ObjectContext[] children = {
				createTextVbox(objectContext),
				createRoleVbox(objectContext)
		};
		
		// An empty scripts array means this container carries no script beans and only groups its
		// children.
		Object[] scripts = {
		
		};
		
		// initContext receives the finished children and scripts together; the returned context is
		// then placed in the caller's children array.
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Vbox_85%
	private ObjectContext createTextVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "a76575fd-6ca9-4936-a165-50c2a6c6250c", "Vbox_85%", parent);
		
		// The left header column has a single child, the Text component built below.
		ObjectContext[] children = {
				createTextComponent(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Text
	private ObjectContext createTextComponent(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "26d0f10d-fb0f-4db8-a1d9-e210ee389235", "Text", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The text component has a default-value bean and a container-based loader but no persist
		// script, so nothing in this class maps it to a database column.
		Object[] scripts = {
				createTextDefaultValue(),
				createTextValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextDefaultValue
	private TextDefaultValue createTextDefaultValue() {
		// Like every default-value and loader bean in this class, it is autowired and passed to
		// createBean with no fields set, so it runs with whatever configuration autowire supplies.
		TextDefaultValue bean = autowire(TextDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextValueByContainer
	private TextValueByContainer createTextValueLoader() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Vbox_15%
	private ObjectContext createRoleVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "c8cef3ed-af03-44f8-9fc0-491920366ab0", "Vbox_15%", parent);
		
		// The right header column stacks the role text and a container named hidden that wraps the
		// user_role check box.
		ObjectContext[] children = {
				createRoleTextComponent(objectContext),
				createHiddenContainer(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Text-role
	private ObjectContext createRoleTextComponent(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "32f6aaef-403e-46a0-961d-2859be41b9e7", "Text-role", parent);
		
		ObjectContext[] children = {
		
		};
		
		// This is the same default-value and loader pair as the left text component, built by
		// separate create methods.
		Object[] scripts = {
				createRoleTextDefaultValue(),
				createRoleTextValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextDefaultValue
	private TextDefaultValue createRoleTextDefaultValue() {
		TextDefaultValue bean = autowire(TextDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextValueByContainer
	private TextValueByContainer createRoleTextValueLoader() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);
		
		return createBean(bean);
	}
	
	// hidden
	private ObjectContext createHiddenContainer(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "95b49ea4-0a6c-4568-a989-c3b157c592ae", "hidden", parent);
		
		// The only child is the user_role check box; the container itself has no scripts.
		ObjectContext[] children = {
				createUserRoleCheckBox(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// user_role
	private ObjectContext createUserRoleCheckBox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "fd41e974-6a38-4c4f-8458-c4100249853b", "user_role", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The check box has a default value and a loader but no persist bean with a columnForSave,
		// unlike the text fields inside the form. It also sits in the header row, not under the
		// form.
		Object[] scripts = {
				createUserRoleCheckDefaultValue(),
				createUserRoleCheckValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// CheckBoxDefaultValue
	private CheckBoxDefaultValue createUserRoleCheckDefaultValue() {
		CheckBoxDefaultValue bean = autowire(CheckBoxDefaultValue.class);
		
		return createBean(bean);
	}
	
	// CheckBoxValueByContainer
	private CheckBoxValueByContainer createUserRoleCheckValueLoader() {
		CheckBoxValueByContainer bean = autowire(CheckBoxValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Form
	private ObjectContext createApplicationForm(ObjectContext parent) {
		// This is the object whose FormRpcService handles the form. Every field with a
		// columnForSave on user_application_list sits somewhere below it.
		ObjectContext objectContext = new ObjectContext(this, "5b5d5661-33fa-462a-89d4-3fee327332c1", "Form", parent);
		
		// Child order: the main layout row, the two filter sets for the roles and IP grids, the
		// application_kind and application_status fields, and the current-user box.
		ObjectContext[] children = {
				createFormHbox(objectContext),
				createFilterSetContainer(objectContext),
				createSecondFilterSetContainer(objectContext),
				createApplicationKindField(objectContext),
				createApplicationStatusField(objectContext),
				createCurrentUserVbox(objectContext)
		};
		
		// The form's only script is the RPC service; everything behind it is wired through the
		// FormService chain built in createFormRpc.
		Object[] scripts = {
				createFormRpc()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// FormRpcService
	private FormRpcService createFormRpc() {
		FormRpcService bean = autowire(FormRpcService.class);
		
		// One call here builds the whole chain. FormRpcService holds a UserAuthorityFormService,
		// which holds an AuditFormDaoImpl configured with the graph in createFormDao.
		bean.formService = createFormService();
		
		// createBean receives the RPC bean only after formService is in place; its return value is
		// what ends up in the form's scripts array.
		return createBean(bean);
	}
	
	/**
	 * Builds the form's DAO as the audit implementation, exposed here only as FormDao.
	 */
	private FormDao createFormDao() {
		AuditFormDaoImpl bean = autowire(AuditFormDaoImpl.class);
		
		// The graph has three nodes, with user_application_list as the main node (mainNodeIndex
		// 0). Cell [0][1] joins user_application_list.recruitment_id to recruitment.id, both UUID.
		// Cell [2][0] joins user_application_document.user_application_list_id to
		// user_application_list.user_application_list_id, both Long. There are no top-level or
		// node conditions, and every node uses emptyEntityAction IGNORE_OR_DELETE.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"2\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_document\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"user_application_list\":{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"user_application_list\",\"refToEntityName\":\"recruitment\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"id\",\"type\":\"java.util.UUID\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_list\",\"entity\":\"user_application_list\",\"name\":\"recruitment_id\",\"type\":\"java.util.UUID\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null],[null,null,null],[{\"refOnEntityName\":\"user_application_document\",\"refToEntityName\":\"user_application_list\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_list\",\"entity\":\"user_application_list\",\"name\":\"user_application_list_id\",\"type\":\"java.lang.Long\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_document\",\"entity\":\"user_application_document\",\"name\":\"user_application_list_id\",\"type\":\"java.lang.Long\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null,null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		// The configured DAO goes through createBean before createFormService stores it in
		// formDao.
		return createBean(bean);
	}
	
	// FormService
	private FormService createFormService() {
		// The concrete class is UserAuthorityFormService, returned as FormService; its DAO and
		// mode are assigned before createBean.
		UserAuthorityFormService bean = autowire(UserAuthorityFormService.class);
		
		bean.formDao = createFormDao();
		bean.mode = FormMode.SIMPLE;
		
		return createBean(bean);
	}
	
	// Hbox
	private ObjectContext createFormHbox(ObjectContext parent) {
		// The form's main row splits into a left column (name, login, position, SNILS, recruitment
		// picker and upload) and a right column (the two many-to-many blocks).
		ObjectContext objectContext = new ObjectContext(this, "6421e53c-2223-477f-bfb8-f6acaa4935b5", "Hbox", parent);
		
		ObjectContext[] children = {
				createLeftVbox(objectContext),
				createRelationsVbox(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Vbox_1-2
	private ObjectContext createLeftVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "9302fe03-b8d4-46d5-a1a1-b7714e9008d5", "Vbox_1-2", parent);
		
		// Order in the left column: the name and login row, then the recruitment picker, then the
		// file upload.
		ObjectContext[] children = {
				createNameHbox(objectContext),
				createRecruitmentTree(objectContext),
				createFileUploadField(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Hbox
	private ObjectContext createNameHbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "12d841aa-7cf6-4022-aeb1-750bd5ee15c2", "Hbox", parent);
		
		ObjectContext[] children = {
				createNameVbox(objectContext),
				createLoginVbox(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Vbox_1
	private ObjectContext createNameVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "b15ecae8-7ddd-470b-821d-48a9e512bac0", "Vbox_1", parent);
		
		// The name column holds surname, first name and middle name fields in that order; the
		// login column beside it holds login, position and SNILS.
		ObjectContext[] children = {
				createSurnameField(objectContext),
				createFirstNameField(objectContext),
				createMiddleNameField(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Фамилия
	private ObjectContext createSurnameField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "14f179eb-cabb-439d-b24d-cbc4809d77b7", "Фамилия", parent);
		
		ObjectContext[] children = {
		
		};
		
		// Each editable text field here has three scripts in this order: default value,
		// container-based loader, and the TextField that maps the value to a column.
		Object[] scripts = {
				createSurnameDefaultValue(),
				createSurnameValueLoader(),
				createSurnameTextField()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createSurnameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createSurnameValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createSurnameTextField() {
		TextField bean = autowire(TextField.class);
		
		// The field named Фамилия saves to column secondname. Across the three name fields,
		// Фамилия maps to secondname, Имя to firstname and Отчество to middlename.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "secondname", String.class);
		
		return createBean(bean);
	}
	
	// Имя
	private ObjectContext createFirstNameField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "28499aed-570d-4733-aa77-fd7f8e71faad", "Имя", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createFirstNameDefaultValue(),
				createFirstNameValueLoader(),
				createFirstNameTextField()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createFirstNameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createFirstNameValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createFirstNameTextField() {
		TextField bean = autowire(TextField.class);
		
		// Имя is stored in firstname as a String.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "firstname", String.class);
		
		return createBean(bean);
	}
	
	// Отчество
	private ObjectContext createMiddleNameField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "690b1fb1-00ef-4cc4-87ee-cedd59240dd9", "Отчество", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createMiddleNameDefaultValue(),
				createMiddleNameValueLoader(),
				createMiddleNameTextField()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createMiddleNameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createMiddleNameValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createMiddleNameTextField() {
		TextField bean = autowire(TextField.class);
		
		// Отчество is stored in middlename as a String.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "middlename", String.class);
		
		return createBean(bean);
	}
	
	// Vbox_2
	private ObjectContext createLoginVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "ea3759c2-1b7a-45f1-8422-d98df8e10d23", "Vbox_2", parent);
		
		// Order in the login column: login, position, then SNILS.
		ObjectContext[] children = {
				createLoginField(objectContext),
				createPositionField(objectContext),
				createSnilsField(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Логин
	private ObjectContext createLoginField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "8031fe40-0fce-4e2e-9c77-8f48687b3209", "Логин", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The login field adds a fourth script after the usual three, an IdmValidatorRpcService
		// carrying the login validator.
		Object[] scripts = {
				createLoginDefaultValue(),
				createLoginValueLoader(),
				createLoginTextField(),
				createLoginValidatorRpc()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createLoginDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createLoginValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createLoginTextField() {
		TextField bean = autowire(TextField.class);
		
		// The login is stored in user_login, the same column that the submit button's SQL compares
		// with its single parameter.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "user_login", String.class);
		
		return createBean(bean);
	}
	
	// IdmValidatorService
	private IdmValidatorService createLoginValidatorService() {
		// The login validator is exposed as IdmValidatorService, so the same
		// IdmValidatorRpcService class can carry either this validator or the SNILS one.
		IdmLoginValidatorService bean = autowire(IdmLoginValidatorService.class);
		
		
		return createBean(bean);
	}
	
	// IdmValidatorRpcService
	private IdmValidatorRpcService createLoginValidatorRpc() {
		IdmValidatorRpcService bean = autowire(IdmValidatorRpcService.class);
		
		// The validator is set on the RPC bean before createBean. createSnilsValidatorRpc follows
		// the same wiring with IdmSnilsValidatorService.
		bean.validatorService = createLoginValidatorService();
		
		return createBean(bean);
	}
	
	// Должность
	private ObjectContext createPositionField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "f333d509-d21e-400a-abfb-afbc84e5c56b", "Должность", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createPositionDefaultValue(),
				createPositionValueLoader(),
				createPositionTextField()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createPositionDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createPositionValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createPositionTextField() {
		TextField bean = autowire(TextField.class);
		
		// Должность is stored in job_position.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "job_position", String.class);
		
		return createBean(bean);
	}
	
	// СНИЛС
	private ObjectContext createSnilsField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "50f51fd7-2c14-4d7d-8390-457a841f4b54", "СНИЛС", parent);
		
		ObjectContext[] children = {
		
		};
		
		// SNILS mirrors the login field: three text scripts plus a validator RPC whose service is
		// the SNILS-specific validator.
		Object[] scripts = {
				createSnilsDefaultValue(),
				createSnilsValueLoader(),
				createSnilsTextField(),
				createSnilsValidatorRpc()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createSnilsDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createSnilsValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createSnilsTextField() {
		TextField bean = autowire(TextField.class);
		
		// The SNILS value is stored as a String in column snils.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "snils", String.class);
		
		return createBean(bean);
	}
	
	// IdmValidatorRpcService
	private IdmValidatorRpcService createSnilsValidatorRpc() {
		IdmValidatorRpcService bean = autowire(IdmValidatorRpcService.class);
		
		// The SNILS validator is built inside this assignment and stored before the RPC bean goes
		// through createBean.
		bean.validatorService = createSnilsValidatorService();
		
		return createBean(bean);
	}
	
	// IdmValidatorService
	private IdmValidatorService createSnilsValidatorService() {
		IdmSnilsValidatorService bean = autowire(IdmSnilsValidatorService.class);
		
		
		return createBean(bean);
	}
	
	// DropdownTreeView
	private ObjectContext createRecruitmentTree(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "2d8045ff-efc0-44ab-8fa3-df34c239d16c", "DropdownTreeView", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The recruitment picker pairs a tree RPC, whose service reads recruitment rows through
		// its own DAO, with a DropDownTree bean that holds the save column.
		Object[] scripts = {
				createRecruitmentTreeRpc(),
				createRecruitmentDropDownTree()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TreeItemRpcService
	private TreeItemRpcService createRecruitmentTreeRpc() {
		TreeItemRpcService bean = autowire(TreeItemRpcService.class);
		
		// The tree service and its DAO are fully built before this RPC bean reaches createBean.
		bean.treeItemService = createRecruitmentTreeService();
		
		return createBean(bean);
	}
	
	// TreeItemService
	private TreeItemService createRecruitmentTreeService() {
		TreeItemService bean = autowire(TreeItemService.class);
		
		// Tree items use recruitment.id (UUID) as the business id, link to their parents through
		// parent_id, and take their labels from fullname.
		bean.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "id", UUID.class);
		bean.parentIdColumn = new EntityColumn("public", "recruitment", "recruitment", "parent_id", String.class);
		bean.labelColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
		// domainIdColumn and idColumn below both name recruitment.idm_id (String), while
		// businessIdColumn names recruitment.id (UUID).
		bean.domainIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		bean.loadDao = createRecruitmentTreeLoadDao();
		bean.idColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		
		return createBean(bean);
	}
	
	private DefaultLoadDao createRecruitmentTreeLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// uniqueResult is set to true on every load DAO in this class that feeds a tree or a
		// dialog grid; the many-to-many and link load DAOs leave it unset.
		bean.uniqueResult = true;
		// The graph has one node, recruitment, with a top-level condition that active EQUAL the
		// constant "true". The picker therefore reads only rows that pass that condition, whereas
		// the two filter trees load recruitment with no condition.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[{\"column\":{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"active\",\"type\":\"java.lang.Boolean\"},\"operation\":\"EQUAL\",\"typeCode\":\"CONST\",\"values\":[\"true\"]}],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// DropDownTree
	private DropDownTree createRecruitmentDropDownTree() {
		DropDownTree bean = autowire(DropDownTree.class);
		
		// The choice is saved to user_application_list.recruitment_id as a UUID. That is the
		// column the form graph joins to recruitment.id, so it has to hold the id value, not
		// idm_id.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "recruitment_id", UUID.class);
		
		return createBean(bean);
	}
	
	// File upload
	private ObjectContext createFileUploadField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "16a1cdb1-606a-41d4-846b-19592c849ccd", "File upload", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The upload field carries four scripts: RPC, upload service, default value and loader.
		// The upload service is a script in its own right here, not a field of the RPC bean.
		Object[] scripts = {
				createFileUploadRpc(),
				createFileUploadService(),
				createFileUploadDefaultValue(),
				createFileUploadValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// FileUploadRpcService
	private FileUploadRpcService createFileUploadRpc() {
		// No fields are set on this RPC bean; createFileUploadService builds a separate script
		// beside it in the same object.
		FileUploadRpcService bean = autowire(FileUploadRpcService.class);
		
		
		return createBean(bean);
	}
	
	// FileUploadServiceImpl
	private FileUploadServiceImpl createFileUploadService() {
		// The concrete class is FileUploadServiceImpl; all six of its fields are assigned before
		// createBean.
		FileUploadServiceImpl bean = autowire(FileUploadServiceImpl.class);
		
		bean.fileUploadDao = createFileUploadDao();
		// Document rows live in user_application_document and point back to the application
		// through their user_application_list_id (Long). This is the same join as cell [2][0] of
		// the form graph.
		bean.refToMainTablePKFromLinkTable = new EntityColumn("public", "user_application_document", "user_application_document", "user_application_list_id", Long.class);
		// maxFilesToUpload is set to 5 for this field.
		bean.maxFilesToUpload = 5;
		// This names the application key that refToMainTablePKFromLinkTable must equal. For
		// example, documents of application 42 carry 42 in
		// user_application_document.user_application_list_id.
		bean.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		// File bytes go to column file as byte[], and the file name goes to file_name, both in
		// user_application_document.
		bean.fileContentColumn = new EntityColumn("public", "user_application_document", "user_application_document", "file", byte[].class);
		bean.fileNameColumn = new EntityColumn("public", "user_application_document", "user_application_document", "file_name", String.class);
		
		return createBean(bean);
	}
	
	private FileUploadDao createFileUploadDao() {
		FileUploadDaoImpl bean = autowire(FileUploadDaoImpl.class);
		
		// A single-node graph over user_application_document, with no conditions or joins.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_document\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// FileUploadDefaultValue
	private FileUploadDefaultValue createFileUploadDefaultValue() {
		FileUploadDefaultValue bean = autowire(FileUploadDefaultValue.class);
		
		return createBean(bean);
	}
	
	// FileUploadValueByContainer
	private FileUploadValueByContainer createFileUploadValueLoader() {
		FileUploadValueByContainer bean = autowire(FileUploadValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Vbox_3
	private ObjectContext createRelationsVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "6a35687d-bbb6-4094-86c8-2f414a1ca1e7", "Vbox_3", parent);
		
		// The right column holds two many-to-many blocks, roles first and IP addresses second.
		ObjectContext[] children = {
				createRoleManyToMany(objectContext),
				createIpManyToMany(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Many to many
	private ObjectContext createRoleManyToMany(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "9bfac70b-fd5e-4cdc-84fa-50190bde76d1", "Many to many", parent);
		
		// Each many-to-many block pairs a link table on the form with a dialog that contains a
		// selection grid and a second link table.
		ObjectContext[] children = {
				createRoleLinkTable(objectContext),
				createRoleDialog(objectContext)
		};
		
		Object[] scripts = {
				createRoleManyToManyRpc()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// DefaultValueLoaderService
	private DefaultValueLoaderService createRoleManyToManyService() {
		DefaultValueLoaderServiceImpl bean = autowire(DefaultValueLoaderServiceImpl.class);
		
		// The loader service reads through the DAO built in createRoleManyToManyLoadDao.
		bean.loadDao = createRoleManyToManyLoadDao();
		
		return createBean(bean);
	}
	
	// DefaultValueLoaderRpcServiceV2
	private DefaultValueLoaderRpcServiceV2 createRoleManyToManyRpc() {
		DefaultValueLoaderRpcServiceV2 bean = autowire(DefaultValueLoaderRpcServiceV2.class);
		
		// The loader RPC holds a DefaultValueLoaderServiceImpl whose DAO reads only the role link
		// table.
		bean.service = createRoleManyToManyService();
		
		return createBean(bean);
	}
	
	private LoadDao createRoleManyToManyLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// A single node, link_user_application_user_application_role, with no conditions or joins.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":207.0,\"y\":197.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":207.0,\"y\":197.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":207.0,\"y\":197.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// Связанная таблица
	private ObjectContext createRoleLinkTable(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "3745904b-db0b-40d3-adb5-64faeb8d967b", "Связанная таблица", parent);
		
		ObjectContext[] children = {
		
		};
		
		// Five scripts: link RPC, display columns, the save/load column mapping, default value and
		// loader.
		Object[] scripts = {
				createRoleLinkRpc(),
				createRoleGridColumns(),
				createRoleLinkSaveLoadScript(),
				createRoleLinkDefaultValue(),
				createRoleLinkValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// LinkFieldRpcService
	private LinkFieldRpcService createRoleLinkRpc() {
		LinkFieldRpcService bean = autowire(LinkFieldRpcService.class);
		
		// RPC, service and DAO form a chain built from the inside out. createRoleLinkDao runs
		// inside createRoleLinkService, which runs inside this assignment.
		bean.linkFieldService = createRoleLinkService();
		
		return createBean(bean);
	}
	
	// LinkFieldService
	private LinkFieldService createRoleLinkService() {
		LinkFieldServiceImpl bean = autowire(LinkFieldServiceImpl.class);
		
		// The DAO is set before the service goes through createBean.
		bean.linkFieldDao = createRoleLinkDao();
		
		return createBean(bean);
	}
	
	private LinkFieldDao createRoleLinkDao() {
		// This DAO is autowired directly as LinkFieldDao, without a separately named
		// implementation class.
		LinkFieldDao bean = autowire(LinkFieldDao.class);
		
		// Two nodes: the link table (index 0) and user_application_role (index 1). mainNodeIndex 1
		// makes the role table the main node. Cell [0][1] joins link.user_role_id to
		// user_application_role.user_role_id, both String. The top-level condition admin_role
		// IS_NULL keeps only roles whose admin_role is null, and the dialog's roles grid applies
		// the same condition.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[{\"column\":{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"admin_role\",\"type\":\"java.lang.Boolean\"},\"operation\":\"IS_NULL\",\"typeCode\":\"CONST\",\"values\":[null]}],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":216.0,\"y\":195.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":387.0,\"y\":194.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":216.0,\"y\":195.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":387.0,\"y\":194.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":387.0,\"y\":194.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":216.0,\"y\":195.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"link_user_application_user_application_role\",\"refToEntityName\":\"user_application_role\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"link_user_application_user_application_role\",\"entity\":\"link_user_application_user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}}],[null,null]],\"mainNodeIndex\":1}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// GridColumn
	private GridColumn createRoleGridColumn() {
		GridColumn bean = autowire(GridColumn.class);
		
		bean.displayType = GridDisplayType.ONE_COLUMN;
		// The column shows user_application_role.role_name, which is reached through the role join
		// in the link DAO graph.
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		// The header is Роли пользователя, with width 500 and ONE_COLUMN display.
		bean.displayName = "Роли пользователя";
		bean.width = 500;
		
		return createBean(bean);
	}
	
	// GridColumns
	private GridColumns createRoleGridColumns() {
		GridColumns bean = autowire(GridColumns.class);
		
		GridColumn[] array = {
				createRoleGridColumn()
		};
		
		// columnSorts is not set on this GridColumns bean, so it defines one column and no sort.
		bean.columns = array;
		
		return createBean(bean);
	}
	
	// LinkFieldCustomSaveLoadScript
	private LinkFieldCustomSaveLoadScript createRoleLinkSaveLoadScript() {
		LinkFieldCustomSaveLoadScript bean = autowire(LinkFieldCustomSaveLoadScript.class);
		
		// These three columns describe how a role choice is stored. The link row's
		// user_application_list_id equals the application's user_application_list_id, and its
		// user_role_id holds the chosen role. For example, application 42 with role r1 corresponds
		// to a link row (42, r1).
		bean.refToMainTablePKFromLinkTable = new EntityColumn("public", "link_user_application_user_application_role", "link_user_application_user_application_role", "user_application_list_id", Long.class);
		bean.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		bean.refToSecondTablePKFromLinkTable = new EntityColumn("public", "link_user_application_user_application_role", "link_user_application_user_application_role", "user_role_id", String.class);
		
		return createBean(bean);
	}
	
	// FieldDefaultValueService
	private FieldDefaultValueService createRoleLinkDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		
		// The default-value service reads through createRoleLinkLoadDao, whose graph uses the link
		// table as its main node.
		bean.loadDao = createRoleLinkLoadDao();
		
		return createBean(bean);
	}
	
	// LinkFieldDefaultValue
	private LinkFieldDefaultValue createRoleLinkDefaultValue() {
		LinkFieldDefaultValue bean = autowire(LinkFieldDefaultValue.class);
		
		// BY_SERVICE selects the service route for loading the default value; the service assigned
		// next is built by createRoleLinkDefaultValueService.
		bean.loadType = LoadType.BY_SERVICE;
		bean.service = createRoleLinkDefaultValueService();
		
		return createBean(bean);
	}
	
	private DefaultLoadDao createRoleLinkLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// Same two tables and join as createRoleLinkDao, but mainNodeIndex is 0, which makes the
		// link table the main node, and there is no admin_role condition.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":305.0,\"y\":175.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":476.0,\"y\":172.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":305.0,\"y\":175.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":476.0,\"y\":172.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":476.0,\"y\":172.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":305.0,\"y\":175.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"link_user_application_user_application_role\",\"refToEntityName\":\"user_application_role\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"link_user_application_user_application_role\",\"entity\":\"link_user_application_user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}}],[null,null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// LinkFieldValueByContainer
	private LinkFieldValueByContainer createRoleLinkValueLoader() {
		LinkFieldValueByContainer bean = autowire(LinkFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Диалог
	private ObjectContext createRoleDialog(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "afd1b330-c73a-4455-bbca-e7cb1f00f142", "Диалог", parent);
		
		ObjectContext[] children = {
				createRoleHorizontalContainer(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Горизонтальный контейнер
	private ObjectContext createRoleHorizontalContainer(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "316f3906-1bdc-40d6-a728-cdf5de670a2c", "Горизонтальный контейнер", parent);
		
		// The dialog row places the selectable roles grid (Таблица) beside a second link table
		// built by createRoleLinkPlainTable.
		ObjectContext[] children = {
				createRolesTable(objectContext),
				createRoleLinkPlainTable(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Таблица
	private ObjectContext createRolesTable(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "0f8d75a8-4816-4664-8e6d-83b48f79472f", "Таблица", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The id given to this ObjectContext is the literal that createFilterSetReference looks
		// up. Changing one without the other points that lookup at a different object.
		Object[] scripts = {
				createRolesTableGridRpc(),
				createRolesTableColumns()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	private LoadDao createRolesTableLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// uniqueResult is true here, as on the other grid and tree DAOs.
		bean.uniqueResult = true;
		// The main node is user_application_role (index 0). Joins:
		// user_application_role.user_role_id to solution_role.role_id, solution_role.solution_id
		// to solution.id, solution.id to recruitment_solution.solution_id, and
		// recruitment_solution.recruitment_id to recruitment.idm_id. Through this chain
		// recruitment.idm_id, the column the first filter control names, is part of the graph.
		// Top-level conditions, joined by AND: admin_role IS_NULL and active EQUAL "true".
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[{\"column\":{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"admin_role\",\"type\":\"java.lang.Boolean\"},\"operation\":\"IS_NULL\",\"typeCode\":\"CONST\",\"values\":[null]},{\"column\":{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"active\",\"type\":\"java.lang.Boolean\"},\"operation\":\"EQUAL\",\"typeCode\":\"CONST\",\"values\":[\"true\"]}],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":486.0,\"y\":260.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"recruitment_solution\",\"schemaName\":\"public\",\"x\":85.0,\"y\":200.0,\"alias\":\"recruitment_solution\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"2\":{\"tableName\":\"solution_role\",\"schemaName\":\"public\",\"x\":284.0,\"y\":339.0,\"alias\":\"solution_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"3\":{\"tableName\":\"solution\",\"schemaName\":\"public\",\"x\":106.0,\"y\":335.0,\"alias\":\"solution\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"4\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":94.0,\"y\":76.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":486.0,\"y\":260.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment_solution\",\"schemaName\":\"public\",\"x\":85.0,\"y\":200.0,\"alias\":\"recruitment_solution\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"solution_role\",\"schemaName\":\"public\",\"x\":284.0,\"y\":339.0,\"alias\":\"solution_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"solution\",\"schemaName\":\"public\",\"x\":106.0,\"y\":335.0,\"alias\":\"solution\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":94.0,\"y\":76.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"solution\":{\"tableName\":\"solution\",\"schemaName\":\"public\",\"x\":106.0,\"y\":335.0,\"alias\":\"solution\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":94.0,\"y\":76.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":486.0,\"y\":260.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"solution_role\":{\"tableName\":\"solution_role\",\"schemaName\":\"public\",\"x\":284.0,\"y\":339.0,\"alias\":\"solution_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"recruitment_solution\":{\"tableName\":\"recruitment_solution\",\"schemaName\":\"public\",\"x\":85.0,\"y\":200.0,\"alias\":\"recruitment_solution\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,null,{\"refOnEntityName\":\"user_application_role\",\"refToEntityName\":\"solution_role\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"solution_role\",\"entity\":\"solution_role\",\"name\":\"role_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null,null],[null,null,null,null,{\"refOnEntityName\":\"recruitment_solution\",\"refToEntityName\":\"recruitment\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"idm_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"recruitment_solution\",\"entity\":\"recruitment_solution\",\"name\":\"recruitment_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}}],[null,null,null,{\"refOnEntityName\":\"solution_role\",\"refToEntityName\":\"solution\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"solution\",\"entity\":\"solution\",\"name\":\"id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"solution_role\",\"entity\":\"solution_role\",\"name\":\"solution_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null],[null,{\"refOnEntityName\":\"solution\",\"refToEntityName\":\"recruitment_solution\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment_solution\",\"entity\":\"recruitment_solution\",\"name\":\"solution_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"solution\",\"entity\":\"solution\",\"name\":\"id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null,null,null],[null,null,null,null,null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// GridService
	private GridService createRolesTableGridService() {
		// Grid service for the roles table. The first filter set's reference points at this table's
		// GridRpcService, which passes calls to it.
		FilterableByPKGridService bean = autowire(FilterableByPKGridService.class);
		
		// The DAO is exposed as LoadDao; the concrete DefaultLoadDao comes from
		// createRolesTableLoadDao.
		bean.loadDao = createRolesTableLoadDao();
		
		return createBean(bean);
	}
	
	// GridRpcService
	private GridRpcService createRolesTableGridRpc() {
		GridRpcService bean = autowire(GridRpcService.class);
		
		// The grid service and its DAO are built before this RPC bean reaches createBean.
		bean.gridService = createRolesTableGridService();
		
		return createBean(bean);
	}
	
	// ColumnSort
	private ColumnSort createRolesTableSort() {
		ColumnSort bean = autowire(ColumnSort.class);
		
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		// Rows are ordered by role_name, ascending.
		bean.sortOrder = SortOrder.ASC;
		
		return createBean(bean);
	}
	
	// GridColumns
	private GridColumns createRolesTableColumns() {
		GridColumns bean = autowire(GridColumns.class);
		
		GridColumn[] array = {
				createRolesTableColumn()
		};
		
		bean.columns = array;
		
		ColumnSort[] sortArray = {
				createRolesTableSort()
		};
		
		// Only the two dialog grids set columnSorts; the link-table column sets in this class
		// leave it unset.
		bean.columnSorts = sortArray;
		
		return createBean(bean);
	}
	
	// GridColumn
	private GridColumn createRolesTableColumn() {
		GridColumn bean = autowire(GridColumn.class);
		
		bean.displayType = GridDisplayType.ONE_COLUMN;
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		// The header is Роли with width 500; the link table's column for the same field is headed
		// Роли пользователя.
		bean.displayName = "Роли";
		bean.width = 500;
		
		return createBean(bean);
	}
	
	// Связанная таблица
	private ObjectContext createRoleLinkPlainTable(ObjectContext parent) {
		// This object has the same display name as the role link table but a different id, and
		// lookups by id tell the two apart.
		ObjectContext objectContext = new ObjectContext(this, "eaa3ceeb-f782-4958-af86-581133ddd163", "Связанная таблица", parent);
		
		ObjectContext[] children = {
		
		};
		
		// This second link table carries columns, a default value and a loader, but no link RPC
		// and no save/load mapping, unlike the role link table in the block above it.
		Object[] scripts = {
				createRoleLinkPlainColumns(),
				createRoleLinkPlainDefaultValue(),
				createRoleLinkPlainValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// GridColumns
	private GridColumns createRoleLinkPlainColumns() {
		// No columns or sorts are assigned to this GridColumns bean.
		GridColumns bean = autowire(GridColumns.class);
		
		
		return createBean(bean);
	}
	
	// FieldDefaultValueService
	private FieldDefaultValueService createRoleLinkPlainDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		
		bean.loadDao = createRoleLinkPlainLoadDao();
		
		return createBean(bean);
	}
	
	// LinkFieldDefaultValue
	private LinkFieldDefaultValue createRoleLinkPlainDefaultValue() {
		LinkFieldDefaultValue bean = autowire(LinkFieldDefaultValue.class);
		
		// The default value loads by service, as in the main role link table, but that service's
		// DAO is given no graph.
		bean.loadType = LoadType.BY_SERVICE;
		bean.service = createRoleLinkPlainDefaultValueService();
		
		return createBean(bean);
	}
	
	private DefaultLoadDao createRoleLinkPlainLoadDao() {
		// No fields are set on this DAO before createBean.
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		
		return createBean(bean);
	}
	
	// LinkFieldValueByContainer
	private LinkFieldValueByContainer createRoleLinkPlainValueLoader() {
		LinkFieldValueByContainer bean = autowire(LinkFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Many to many
	private ObjectContext createIpManyToMany(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "8559cd28-b309-4406-ae99-1793fe4bfc47", "Many to many", parent);
		
		// The layout matches the roles block: link table first, then dialog.
		ObjectContext[] children = {
				createIpLinkTable(objectContext),
				createIpDialog(objectContext)
		};
		
		Object[] scripts = {
				createIpManyToManyRpc()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	private LoadDao createIpManyToManyLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// A single node, link_user_application_ip_address, with no conditions or joins.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":399.0,\"y\":193.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":399.0,\"y\":193.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_ip_address\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":399.0,\"y\":193.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// DefaultValueLoaderRpcServiceV2
	private DefaultValueLoaderRpcServiceV2 createIpManyToManyRpc() {
		// Loader RPC for the IP many-to-many block. It reads the IP link table through
		// createIpManyToManyLoadDao.
		DefaultValueLoaderRpcServiceV2 bean = autowire(DefaultValueLoaderRpcServiceV2.class);
		
		bean.service = createIpManyToManyService();
		
		return createBean(bean);
	}
	
	// DefaultValueLoaderService
	private DefaultValueLoaderService createIpManyToManyService() {
		DefaultValueLoaderServiceImpl bean = autowire(DefaultValueLoaderServiceImpl.class);
		
		// The loader service reads only the IP link table.
		bean.loadDao = createIpManyToManyLoadDao();
		
		return createBean(bean);
	}
	
	// Связанная таблица
	private ObjectContext createIpLinkTable(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "17d81f4c-5370-4b17-bdda-1bef41bd655e", "Связанная таблица", parent);
		
		ObjectContext[] children = {
		
		};
		
		// These are the same five script kinds as the role link table, configured for IP
		// addresses.
		Object[] scripts = {
				createIpLinkRpc(),
				createIpColumns(),
				createIpLinkSaveLoadScript(),
				createIpLinkDefaultValue(),
				createIpLinkValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	private LinkFieldDao createIpLinkDao() {
		LinkFieldDao bean = autowire(LinkFieldDao.class);
		
		// The main node is ip_directory (index 0). Cell [1][0] joins
		// link_user_application_ip_address.ip_address to ip_directory.ip_address, both String.
		// Unlike the role link DAO, there is no top-level condition.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":290.0,\"y\":270.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":497.0,\"y\":267.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":290.0,\"y\":270.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":497.0,\"y\":267.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_ip_address\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":497.0,\"y\":267.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"ip_directory\":{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":290.0,\"y\":270.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,null],[{\"refOnEntityName\":\"link_user_application_ip_address\",\"refToEntityName\":\"ip_directory\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"ip_directory\",\"entity\":\"ip_directory\",\"name\":\"ip_address\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"link_user_application_ip_address\",\"entity\":\"link_user_application_ip_address\",\"name\":\"ip_address\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// LinkFieldRpcService
	private LinkFieldRpcService createIpLinkRpc() {
		LinkFieldRpcService bean = autowire(LinkFieldRpcService.class);
		
		bean.linkFieldService = createIpLinkService();
		
		return createBean(bean);
	}
	
	// LinkFieldService
	private LinkFieldService createIpLinkService() {
		// The link service's DAO graph is rooted at ip_directory.
		LinkFieldServiceImpl bean = autowire(LinkFieldServiceImpl.class);
		
		bean.linkFieldDao = createIpLinkDao();
		
		return createBean(bean);
	}
	
	// GridColumn
	private GridColumn createIpColumn() {
		GridColumn bean = autowire(GridColumn.class);
		
		bean.displayType = GridDisplayType.ONE_COLUMN;
		// Shows ip_directory.ip_address under the header IP-Адрес, width 500.
		bean.field = new EntityColumn("public", "ip_directory", "ip_directory", "ip_address", String.class);
		bean.displayName = "IP-Адрес";
		bean.width = 500;
		
		return createBean(bean);
	}
	
	// GridColumns
	private GridColumns createIpColumns() {
		GridColumns bean = autowire(GridColumns.class);
		
		GridColumn[] array = {
				createIpColumn()
		};
		
		bean.columns = array;
		
		return createBean(bean);
	}
	
	// LinkFieldCustomSaveLoadScript
	private LinkFieldCustomSaveLoadScript createIpLinkSaveLoadScript() {
		LinkFieldCustomSaveLoadScript bean = autowire(LinkFieldCustomSaveLoadScript.class);
		
		// This is how an IP choice is stored. The link row's user_application_list_id equals the
		// application key, and its ip_address holds the address value itself, the same column the
		// link DAO joins on. For application 42 and address a, the link row is (42, a).
		bean.refToMainTablePKFromLinkTable = new EntityColumn("public", "link_user_application_ip_address", "link_user_application_ip_address", "user_application_list_id", Long.class);
		bean.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		bean.refToSecondTablePKFromLinkTable = new EntityColumn("public", "link_user_application_ip_address", "link_user_application_ip_address", "ip_address", String.class);
		
		return createBean(bean);
	}
	
	// LinkFieldDefaultValue
	private LinkFieldDefaultValue createIpLinkDefaultValue() {
		LinkFieldDefaultValue bean = autowire(LinkFieldDefaultValue.class);
		
		// The default value loads by service; that service reads through createIpLinkLoadDao.
		bean.loadType = LoadType.BY_SERVICE;
		bean.service = createIpLinkDefaultValueService();
		
		return createBean(bean);
	}
	
	// FieldDefaultValueService
	private FieldDefaultValueService createIpLinkDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		
		bean.loadDao = createIpLinkLoadDao();
		
		return createBean(bean);
	}
	
	private DefaultLoadDao createIpLinkLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// Same join as createIpLinkDao, but with the link table as the main node.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":215.0,\"y\":313.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":472.0,\"y\":306.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":215.0,\"y\":313.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":472.0,\"y\":306.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_ip_address\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":215.0,\"y\":313.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"ip_directory\":{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":472.0,\"y\":306.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"link_user_application_ip_address\",\"refToEntityName\":\"ip_directory\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"ip_directory\",\"entity\":\"ip_directory\",\"name\":\"ip_address\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"link_user_application_ip_address\",\"entity\":\"link_user_application_ip_address\",\"name\":\"ip_address\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}}],[null,null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// LinkFieldValueByContainer
	private LinkFieldValueByContainer createIpLinkValueLoader() {
		LinkFieldValueByContainer bean = autowire(LinkFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Диалог
	private ObjectContext createIpDialog(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "41af5802-f637-4326-a05b-ba40a6f36899", "Диалог", parent);
		
		ObjectContext[] children = {
				createIpHorizontalContainer(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Горизонтальный контейнер
	private ObjectContext createIpHorizontalContainer(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "5e4a13db-5b44-4dd8-9448-6dc8c97c0e93", "Горизонтальный контейнер", parent);
		
		ObjectContext[] children = {
				createIpTable(objectContext),
				createIpLinkPlainTable(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Таблица
	private ObjectContext createIpTable(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "8cc50f6d-7910-44ed-9c0d-968d9d7a424e", "Таблица", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The id given to this ObjectContext must stay equal to the literal in
		// createSecondFilterSetReference, or that lookup names a different object.
		Object[] scripts = {
				createIpTableGridRpc(),
				createIpTableColumns()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// GridService
	private GridService createIpTableGridService() {
		// Grid service for the IP table. The second filter set's reference points at this table's
		// GridRpcService, which passes calls to it.
		FilterableByPKGridService bean = autowire(FilterableByPKGridService.class);
		
		bean.loadDao = createIpTableLoadDao();
		
		return createBean(bean);
	}
	
	private LoadDao createIpTableLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// uniqueResult is true, as on the roles grid DAO.
		bean.uniqueResult = true;
		// The main node is ip_directory. Joins: ip_directory.ip_address to
		// recruitment_ip.ip_address, and recruitment_ip.recruitment_id to recruitment.idm_id. This
		// makes recruitment.idm_id, the column the second filter control names, reachable. There
		// are no conditions, so unlike the roles grid there is no active check.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":455.0,\"y\":191.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"recruitment_ip\",\"schemaName\":\"public\",\"x\":275.0,\"y\":164.0,\"alias\":\"recruitment_ip\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"2\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":88.0,\"y\":242.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":455.0,\"y\":191.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment_ip\",\"schemaName\":\"public\",\"x\":275.0,\"y\":164.0,\"alias\":\"recruitment_ip\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":88.0,\"y\":242.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment_ip\":{\"tableName\":\"recruitment_ip\",\"schemaName\":\"public\",\"x\":275.0,\"y\":164.0,\"alias\":\"recruitment_ip\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":88.0,\"y\":242.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"ip_directory\":{\"tableName\":\"ip_directory\",\"schemaName\":\"public\",\"x\":455.0,\"y\":191.0,\"alias\":\"ip_directory\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"ip_directory\",\"refToEntityName\":\"recruitment_ip\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment_ip\",\"entity\":\"recruitment_ip\",\"name\":\"ip_address\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"ip_directory\",\"entity\":\"ip_directory\",\"name\":\"ip_address\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null],[null,null,{\"refOnEntityName\":\"recruitment_ip\",\"refToEntityName\":\"recruitment\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"idm_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"recruitment_ip\",\"entity\":\"recruitment_ip\",\"name\":\"recruitment_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}}],[null,null,null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// GridRpcService
	private GridRpcService createIpTableGridRpc() {
		GridRpcService bean = autowire(GridRpcService.class);
		
		// The grid service and its DAO exist before this RPC bean goes through createBean.
		bean.gridService = createIpTableGridService();
		
		return createBean(bean);
	}
	
	// GridColumns
	private GridColumns createIpTableColumns() {
		GridColumns bean = autowire(GridColumns.class);
		
		GridColumn[] array = {
				createIpTableColumn()
		};
		
		bean.columns = array;
		
		ColumnSort[] sortArray = {
				createIpTableSort()
		};
		
		bean.columnSorts = sortArray;
		
		return createBean(bean);
	}
	
	// ColumnSort
	private ColumnSort createIpTableSort() {
		ColumnSort bean = autowire(ColumnSort.class);
		
		// Sorted by ip_address ascending. Because it is a String column the order is text order,
		// so for example "10" sorts before "9".
		bean.field = new EntityColumn("public", "ip_directory", "ip_directory", "ip_address", String.class);
		bean.sortOrder = SortOrder.ASC;
		
		return createBean(bean);
	}
	
	// GridColumn
	private GridColumn createIpTableColumn() {
		GridColumn bean = autowire(GridColumn.class);
		
		bean.displayType = GridDisplayType.ONE_COLUMN;
		bean.field = new EntityColumn("public", "ip_directory", "ip_directory", "ip_address", String.class);
		bean.displayName = "IP-Адрес";
		bean.width = 500;
		
		return createBean(bean);
	}
	
	// Связанная таблица
	private ObjectContext createIpLinkPlainTable(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "2c476357-c785-4768-a79d-2b089c730e7e", "Связанная таблица", parent);
		
		ObjectContext[] children = {
		
		};
		
		// Mirrors the role plain link table: columns, default value and loader only.
		Object[] scripts = {
				createIpLinkPlainColumns(),
				createIpLinkPlainDefaultValue(),
				createIpLinkPlainValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// GridColumns
	private GridColumns createIpLinkPlainColumns() {
		GridColumns bean = autowire(GridColumns.class);
		
		
		return createBean(bean);
	}
	
	/**
	 * No fields are set before createBean, as in createRoleLinkPlainLoadDao.
	 */
	private DefaultLoadDao createIpLinkPlainLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		
		return createBean(bean);
	}
	
	// LinkFieldDefaultValue
	private LinkFieldDefaultValue createIpLinkPlainDefaultValue() {
		LinkFieldDefaultValue bean = autowire(LinkFieldDefaultValue.class);
		
		bean.loadType = LoadType.BY_SERVICE;
		bean.service = createIpLinkPlainDefaultService();
		
		return createBean(bean);
	}
	
	// FieldDefaultValueService
	private FieldDefaultValueService createIpLinkPlainDefaultService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		
		bean.loadDao = createIpLinkPlainLoadDao();
		
		return createBean(bean);
	}
	
	// LinkFieldValueByContainer
	private LinkFieldValueByContainer createIpLinkPlainValueLoader() {
		LinkFieldValueByContainer bean = autowire(LinkFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Набор фильтров
	private ObjectContext createFilterSetContainer(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "42315d5a-5151-4165-8dd4-3595a1ddd26b", "Набор фильтров", parent);
		
		ObjectContext[] children = {
				createFilterVerticalContainer(objectContext)
		};
		
		// The filter set's only script is the group reference; the filter control itself sits on
		// the tree view two levels down.
		Object[] scripts = {
				createFilterSetReference()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// FilterGroupReference
	private FilterGroupReference createFilterSetReference() {
		FilterGroupReference bean = autowire(FilterGroupReference.class);
		
		// The assignment is registered through addRefInitializer instead of running now, and the
		// lambda captures bean. It looks up a GridRpcService by the literal id of the roles
		// Таблица object, so both that id and that script class have to stay as they are for the
		// reference to resolve.
		addRefInitializer(() -> bean.filterable = getScriptInObject("0f8d75a8-4816-4664-8e6d-83b48f79472f", GridRpcService.class));
		
		return createBean(bean);
	}
	
	// Вертикальный контейнер
	private ObjectContext createFilterVerticalContainer(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "9c65cd0f-f4b2-4ba3-8b37-bf004951946d", "Вертикальный контейнер", parent);
		
		ObjectContext[] children = {
				createFilterTreeView(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// DropdownTreeView
	private ObjectContext createFilterTreeView(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "1011c65c-8f16-401f-b5ac-84a22422b201", "DropdownTreeView", parent);
		
		ObjectContext[] children = {
		
		};
		
		// The tree RPC reads recruitment rows, and FilterControl is configured with
		// recruitment.idm_id as its columnForFilter.
		Object[] scripts = {
				createFilterTreeRpc(),
				createFilterTreeControl()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	private DefaultLoadDao createFilterTreeLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		// uniqueResult is true, as on the picker's tree DAO.
		bean.uniqueResult = true;
		// The same single recruitment node as the picker's DAO, but without the active condition.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// TreeItemRpcService
	private TreeItemRpcService createFilterTreeRpc() {
		TreeItemRpcService bean = autowire(TreeItemRpcService.class);
		
		bean.treeItemService = createFilterTreeService();
		
		return createBean(bean);
	}
	
	// TreeItemService
	private TreeItemService createFilterTreeService() {
		TreeItemService bean = autowire(TreeItemService.class);
		
		// The column mapping is identical to createRecruitmentTreeService: id as business id,
		// parent_id, fullname as label, and idm_id as both domain column and id column.
		bean.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "id", UUID.class);
		bean.parentIdColumn = new EntityColumn("public", "recruitment", "recruitment", "parent_id", String.class);
		bean.labelColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
		bean.domainIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		bean.loadDao = createFilterTreeLoadDao();
		bean.idColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		
		return createBean(bean);
	}
	
	// FilterControl
	private FilterControl createFilterTreeControl() {
		FilterControl bean = autowire(FilterControl.class);
		
		// Filters on recruitment.idm_id, which the roles grid graph reaches through
		// recruitment_solution.recruitment_id.
		bean.columnForFilter = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		
		return createBean(bean);
	}
	
	// Набор фильтров
	private ObjectContext createSecondFilterSetContainer(ObjectContext parent) {
		// The second filter set mirrors the first but is bound to the IP grid.
		ObjectContext objectContext = new ObjectContext(this, "e82eae52-f5b4-4684-96f3-a53c6c496e1c", "Набор фильтров", parent);
		
		ObjectContext[] children = {
				createSecondFilterVerticalContainer(objectContext)
		};
		
		Object[] scripts = {
				createSecondFilterSetReference()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// FilterGroupReference
	private FilterGroupReference createSecondFilterSetReference() {
		FilterGroupReference bean = autowire(FilterGroupReference.class);
		
		// Same deferred lookup as the first filter set, this time pointing at the id literal of
		// the IP Таблица.
		addRefInitializer(() -> bean.filterable = getScriptInObject("8cc50f6d-7910-44ed-9c0d-968d9d7a424e", GridRpcService.class));
		
		return createBean(bean);
	}
	
	// Вертикальный контейнер
	private ObjectContext createSecondFilterVerticalContainer(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "37955b37-7f2a-4544-9818-bf09ad1dee16", "Вертикальный контейнер", parent);
		
		ObjectContext[] children = {
				createSecondFilterTreeView(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// DropdownTreeView
	private ObjectContext createSecondFilterTreeView(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "cf786d54-cbfd-4c90-8839-ca83b292e6b5", "DropdownTreeView", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createSecondFilterTreeRpc(),
				createSecondFilterTreeControl()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TreeItemService
	private TreeItemService createSecondFilterTreeService() {
		// All three tree services in this class name the same five recruitment columns; only their
		// DAOs differ.
		TreeItemService bean = autowire(TreeItemService.class);
		
		bean.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "id", UUID.class);
		bean.parentIdColumn = new EntityColumn("public", "recruitment", "recruitment", "parent_id", String.class);
		bean.labelColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
		bean.domainIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		bean.loadDao = createSecondFilterTreeLoadDao();
		bean.idColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		
		return createBean(bean);
	}
	
	// TreeItemRpcService
	private TreeItemRpcService createSecondFilterTreeRpc() {
		TreeItemRpcService bean = autowire(TreeItemRpcService.class);
		
		bean.treeItemService = createSecondFilterTreeService();
		
		return createBean(bean);
	}
	
	private DefaultLoadDao createSecondFilterTreeLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		
		bean.uniqueResult = true;
		// The graph is identical to createFilterTreeLoadDao: recruitment only, with no condition.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":351.0,\"y\":249.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		
		
		return createBean(bean);
	}
	
	// FilterControl
	private FilterControl createSecondFilterTreeControl() {
		FilterControl bean = autowire(FilterControl.class);
		
		// Filters on recruitment.idm_id, which the IP grid graph reaches through
		// recruitment_ip.recruitment_id.
		bean.columnForFilter = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		
		return createBean(bean);
	}
	
	// application_kind
	private ObjectContext createApplicationKindField(ObjectContext parent) {
		// application_kind sits directly under the form, not inside the layout row.
		ObjectContext objectContext = new ObjectContext(this, "97750b88-b0b1-41e2-aa3b-0a9cbac5fb7c", "application_kind", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createApplicationKindDefaultValue(),
				createApplicationKindValueLoader(),
				createApplicationKindTextField()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createApplicationKindDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createApplicationKindValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createApplicationKindTextField() {
		TextField bean = autowire(TextField.class);
		
		// application_kind is saved in the column of the same name, which the submit button's SQL
		// compares with CREATE_USER.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "application_kind", String.class);
		
		return createBean(bean);
	}
	
	// application_status
	private ObjectContext createApplicationStatusField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "cb11a63b-5d21-4af0-810b-283d81100f36", "application_status", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createApplicationStatusDefaultValue(),
				createApplicationStatusValueLoader(),
				createApplicationStatusTextField()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createApplicationStatusDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createApplicationStatusValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// TextField
	private TextField createApplicationStatusTextField() {
		TextField bean = autowire(TextField.class);
		
		// application_status is saved in the column of the same name; the submit button's SQL
		// leaves out three of its values.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "application_status", String.class);
		
		return createBean(bean);
	}
	
	// Vbox_current_user
	private ObjectContext createCurrentUserVbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "eff7bfda-85b7-4f80-817b-59d5cf192d93", "Vbox_current_user", parent);
		
		ObjectContext[] children = {
				createCurrentUserTextField(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// Text field
	private ObjectContext createCurrentUserTextField(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "594569b5-8dfd-4576-91cb-57c900c46c60", "Text field", parent);
		
		ObjectContext[] children = {
		
		};
		
		// Only default-value and loader scripts: there is no TextField, so this field has no
		// columnForSave.
		Object[] scripts = {
				createCurrentUserTextDefaultValue(),
				createCurrentUserTextValueLoader()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// TextFieldDefaultValue
	private TextFieldDefaultValue createCurrentUserTextDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		
		return createBean(bean);
	}
	
	// TextFieldValueByContainer
	private TextFieldValueByContainer createCurrentUserTextValueLoader() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		
		return createBean(bean);
	}
	
	// Hbox
	private ObjectContext createButtonsHbox(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "a20bed37-7b67-4df8-95f7-e0a84815b741", "Hbox", parent);
		
		// The button row holds a single SQL button.
		ObjectContext[] children = {
				createSqlButton(objectContext)
		};
		
		Object[] scripts = {
		
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// SQL button_отправить
	private ObjectContext createSqlButton(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this, "0e7761bc-f93b-41f8-b34a-316422b65c1f", "SQL button_отправить", parent);
		
		ObjectContext[] children = {
		
		};
		
		Object[] scripts = {
				createSqlButtonRpc()
		};
		
		objectContext.initContext(children, scripts);
		return objectContext;
	}
	
	// ExecuteSqlButtonRpcService
	private ExecuteSqlButtonRpcService createSqlButtonRpc() {
		ExecuteSqlButtonRpcService bean = autowire(ExecuteSqlButtonRpcService.class);
		
		// The RPC holds an ExecuteSqlButtonServiceImpl whose only configuration is the SQL string
		// below.
		bean.executeSqlButtonService = createSqlButtonService();
		
		return createBean(bean);
	}
	
	// ExecuteSqlButtonService
	private ExecuteSqlButtonService createSqlButtonService() {
		ExecuteSqlButtonServiceImpl bean = autowire(ExecuteSqlButtonServiceImpl.class);
		
		// The query returns a boolean as text. It gives 'true' when at least one
		// user_application_list row has user_login equal to the single ? parameter,
		// application_kind CREATE_USER, and a status other than CANCEL_BY_CREATOR,
		// REJECT_BY_PROCESSOR or REJECT_BY_AGREEER; otherwise it gives 'false'. For example, a
		// login with one row in REJECT_BY_PROCESSOR gives 'false', and adding a CREATE_USER row in
		// any other status gives 'true'. A null status fails NOT IN, so such a row is not counted.
		bean.sql = "select exists (select 1 from public.user_application_list where user_login = ? \nand application_kind = 'CREATE_USER' \nand application_status \nnot in ('CANCEL_BY_CREATOR', 'REJECT_BY_PROCESSOR', 'REJECT_BY_AGREEER'))::text";
		
		return createBean(bean);
	}
	
}
