/*
 * Builds, when the bean is initialised, one tree of page objects with four branches: a header, a
 * form that reads values by key paths such as person.lastName, an application form that validates
 * and saves a user_application_list row together with its roles, IP addresses and documents, and a
 * dialog whose filters act on a people grid. init creates these four branches, passes them to
 * initContext, then runs initRefs and start. Each private factory makes an ObjectContext with a
 * fixed id and its parent, builds its children and script beans, and calls initContext on that
 * node. Lookups between branches are registered with addRefInitializer and take effect only in
 * initRefs.
 */
package gen.pages;
import component.complex.FilterableByPKGridService;
import component.editablegrid.EditableGrid;
import component.editablegrid.columns.TextFieldGridColumn;
import component.field.loading.AutocompleteDefaultValue;
import component.field.loading.AutocompleteValueByContainer;
import component.field.loading.CheckBoxDefaultValue;
import component.field.loading.CheckBoxValueByContainer;
import component.field.loading.FileUploadDefaultValue;
import component.field.loading.FileUploadValueByContainer;
import component.field.loading.LinkFieldDefaultValue;
import component.field.loading.LinkFieldValueByContainer;
import component.field.loading.LoadType;
import component.field.loading.StaticComboBoxDefaultValue;
import component.field.loading.StaticComboBoxValueByContainer;
import component.field.loading.TextDefaultValue;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.loading.TextValueByContainer;
import component.field.persist.Autocomplete;
import component.field.persist.LinkFieldCustomSaveLoadScript;
import component.field.persist.TextField;
import dao.container.FormDao;
import dao.editablegrid.EditableGridDao;
import dao.field.FileUploadDao;
import dao.field.FileUploadDaoImpl;
import dao.field.LinkFieldDao;
import database.dao.AutocompleteLoadDao;
import database.dao.DefaultLoadDao;

import java.util.UUID;
import javax.annotation.PostConstruct;

import model.filter.FilterGroupReference;
import org.springframework.stereotype.Component;
import property.enums.DisplayType;
import property.enums.GridDisplayType;
import property.enums.SearchingType;
import property.grid.ColumnSort;
import property.grid.ColumnSorts;
import property.grid.GridColumn;
import property.grid.GridColumns;
import rpc.GridRpcService;
import rpc.container.FormRpcService;
import rpc.editablegrid.EditableGridRpcService;
import rpc.field.AutoCompleteRpcService;
import rpc.field.FileUploadRpcService;
import rpc.field.LinkFieldRpcService;
import rpc.loading.DefaultValueLoaderRpcServiceV2;
import ru.cg.webbpm.modules.database.api.dao.LoadDao;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.cg.webbpm.packages.base.property.StaticStringValue;
import ru.cg.webbpm.packages.base.property.StringValue;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;
import ru.valmedex.ervu.account_applications.component.field.persist.filter.StaticFilterComponent;
import ru.valmedex.ervu.account_applications.component.model.RequiredField;
import ru.valmedex.ervu.account_applications.component.property.grid.FilterType;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn;
import ru.valmedex.ervu.account_applications.component.rpc.TreeItemRpcService;
import ru.valmedex.ervu.account_applications.component.service.AccountGridLoadService;
import ru.valmedex.ervu.account_applications.component.service.AuditFormDaoImpl;
import ru.valmedex.ervu.account_applications.component.service.ErvuFormLoadService;
import ru.valmedex.ervu.account_applications.component.service.TreeItemService;
import ru.valmedex.ervu.account_applications.component.validator.RequiredFieldValidator;
import ru.valmedex.ervu.account_applications.service.AccountFetchService;
import ru.valmedex.ervu.account_applications.service.EntityFetchService;
import ru.valmedex.ervu.account_applications.service.UserAuthorityFormService;
import service.FormValidator;
import service.GridService;
import service.container.FormMode;
import service.container.FormService;
import service.editablegrid.EditableGridService;
import service.editablegrid.EditableGridServiceImpl;
import service.editablegrid.defaultloading.EditableGridDefaultValue;
import service.field.AutocompleteService;
import service.field.AutocompleteServiceImpl;
import service.field.FieldDefaultValueService;
import service.field.FileUploadServiceImpl;
import service.field.LinkFieldDefaultValueServiceImpl;
import service.field.LinkFieldService;
import service.field.LinkFieldServiceImpl;
import service.loading.DefaultValueLoaderService;
import service.loading.DefaultValueLoaderServiceImpl;

/**
 * Registered under the bean name "block_user_application"; the page is looked up by that name, so
 * renaming it changes how the page is found. The page is assembled from nested ObjectContext nodes:
 * each node gets its fixed id, a display name and its parent, then its child nodes and scripts are
 * passed to initContext. Each create method builds a fresh bean or context on every call, so nothing
 * here is shared between two columns or fields.
 */
@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext {
	public static int HASH_CODE;

	@PostConstruct
	public void init() {
		// The id literal is the same string as the name in @Component. The page id and the bean
		// name therefore stay equal only while both literals are changed together.
		setId("block_user_application");
		// The path names a .page model file under business-model. No method in this class reads it
		// back.
		setPath("business-model/Список заявок на пользователя/Создать заявку на деактивацию.page");

		// All four branches get a null parent, so they hang directly under the page. Java
		// evaluates every element before the array exists. Each branch is therefore built
		// completely, with initContext already run on all of its nested nodes, before the page
		// receives the array. The order (header, load form, application form, dialog) is the order
		// in which the ids below come into being, and the deferred lookups depend on that order.
		ObjectContext[] objects = new ObjectContext[] {
				createMainHbox(null),
				createLoadVbox(null),
				createFormContext(null),
				createDialogContext(null),
		};

		// initContext must come before initRefs. The lookups registered through addRefInitializer
		// search by id, and two of their targets, the IP-address column and the dialog grid, are
		// built after the code that asks for them. Running initRefs earlier, or doing those
		// lookups directly inside the factories, would search for ids that are not yet present.
		initContext(objects);
		initRefs();

		// start comes last, once the tree and its cross references are complete.
		start();
	}

	/**
	 * Header row of the page. Its two Vbox children are passed in the order listed, with the 85%
	 * box first. The Hbox has no scripts of its own, so an empty bean array goes to initContext,
	 * the same as for every pure layout node below.
	 */
	private ObjectContext createMainHbox(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"9b14a80f-1bc6-4a71-a58c-2d1408223c3a", "Hbox", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createVbox85(result),
				createVbox15(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * Left header box. Its only child is a single Text node.
	 */
	private ObjectContext createVbox85(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"a76575fd-6ca9-4936-a165-50c2a6c6250c", "Vbox_85%", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createTextElement(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}


	/**
	 * A Text node with no children. Its two scripts, a TextDefaultValue and a
	 * TextValueByContainer, receive no field values before createBean, so both keep whatever
	 * autowire supplied. The other header text, the load form text and the Text-fio filter node
	 * are set up the same way.
	 */
	private ObjectContext createTextElement(ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"26d0f10d-fb0f-4db8-a1d9-e210ee389235", "Text", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createTextElementDefaultValue(),
				createTextElementValueByContainer(),
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * Every bean factory in this class follows the same pattern. autowire supplies the instance,
	 * any fields are assigned, and the caller puts the value returned by createBean, not the
	 * autowired reference, into its script array.
	 */
	private TextDefaultValue createTextElementDefaultValue() {
		TextDefaultValue bean = autowire(TextDefaultValue.class);

		return createBean(bean);
	}

	private TextValueByContainer createTextElementValueByContainer() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);

		return createBean(bean);
	}
	/**
	 * Right side of the header: a Text-role node, then a box named hidden that holds the user_role
	 * check box.
	 */
	private ObjectContext createVbox15(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"c8cef3ed-af03-44f8-9fc0-491920366ab0", "Vbox_15%", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createTextRoleElement(result),
				createHiddenElement(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	private ObjectContext createTextRoleElement(ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"32f6aaef-403e-46a0-961d-2859be41b9e7", "Text-role", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createTextRoleDefaultValue(),
				createTextRoleValueByContainer(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private TextDefaultValue createTextRoleDefaultValue() {
		TextDefaultValue bean = autowire(TextDefaultValue.class);

		return createBean(bean);
	}

	private TextValueByContainer createTextRoleValueByContainer() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);

		return createBean(bean);
	}
	/**
	 * Container named hidden. Its only child is the user_role node, and it adds no scripts of its
	 * own.
	 */
	private ObjectContext createHiddenElement(ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"95b49ea4-0a6c-4568-a989-c3b157c592ae", "hidden", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createUserRoleElement(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * The user_role node uses the check-box pair of scripts instead of the text pair used by its
	 * neighbours. It has no TextField and no load component, so no method here gives it a column
	 * to save into or a key to be filled from.
	 */
	private ObjectContext createUserRoleElement(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"fd41e974-6a38-4c4f-8458-c4100249853b", "user_role", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createUserRoleDefaultValue(),
				createUserRoleValueByContainer(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private CheckBoxDefaultValue createUserRoleDefaultValue() {
		CheckBoxDefaultValue bean = autowire(CheckBoxDefaultValue.class);

		return createBean(bean);
	}

	private CheckBoxValueByContainer createUserRoleValueByContainer() {
		CheckBoxValueByContainer bean = autowire(CheckBoxValueByContainer.class);

		return createBean(bean);
	}
	/**
	 * Branch for loading existing data. Its only child is Form1_load, whose service is an
	 * ErvuFormLoadService with an entity fetcher. The application form in createFormContext
	 * instead uses a UserAuthorityFormService with validators and a DAO.
	 */
	private ObjectContext createLoadVbox(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"b02f97ad-e367-4b34-9b0c-cd1d20c108bf", "Vbox_LOAD", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createFormLoadElement(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * The load form's children are a Text node and the Hbox of loaded values, and its one script
	 * is the FormRpcService. The fields beneath it declare no columns. Each one has an
	 * ErvuFormLoadComponent whose fieldName is a key path, for example person.lastName for the
	 * last name.
	 */
	private ObjectContext createFormLoadElement(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"ff2fba56-3368-4d18-b0ec-155fcbd21e77", "Form1_load", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createFormLoadTextElement(result),
				createDataLoadHbox(result),
		};

		Object[] beans = new Object[] {
				createFormLoadRpcService(),
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * formService is assigned before createBean, so the RPC bean is finished with its service
	 * already in place. Every RPC wrapper on this page is wired in this order.
	 */
	private FormRpcService createFormLoadRpcService() {
		FormRpcService bean = autowire(FormRpcService.class);

		bean.formService = createFormLoadService();

		return createBean(bean);
	}

	/**
	 * Declared to return FormService but built as ErvuFormLoadService, so that mode and
	 * entityFetchService can be set on it. SIMPLE is also the mode the application form's service
	 * uses.
	 */
	private FormService createFormLoadService() {
		ErvuFormLoadService bean = autowire(ErvuFormLoadService.class);

		bean.mode=FormMode.SIMPLE;
		bean.entityFetchService = createAccountFetchService();

		return createBean(bean);
	}

	private EntityFetchService createAccountFetchService() {
		// The id in the lookup below belongs to the IP-address column context built by
		// createIpAddressColumnObject, which sits in the application form branch. init builds that
		// branch after this load branch, so a direct lookup here could not find it. The expected
		// type is TextFieldGridColumn, the script that node carries.
		AccountFetchService bean = autowire(AccountFetchService.class);

		// resolved in initRefs(), once all page objects have been created
		addRefInitializer(() -> bean.editableGridColumnRef = getScriptInObject("7aa9e80b-65f3-48f9-b85e-044b4e3bc046", TextFieldGridColumn.class));

		return createBean(bean);
	}

	/**
	 * Plain Text node of the load form. It is built like the header texts, with two unconfigured
	 * scripts.
	 */
	private ObjectContext createFormLoadTextElement(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"3cd7d50e-ce21-4a06-be5f-67d5d3e96b1b", "Text", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createFormLoadTextDefaultValue(),
				createFormLoadTextValueByContainer(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private TextDefaultValue createFormLoadTextDefaultValue() {
		TextDefaultValue bean = autowire(TextDefaultValue.class);

		return createBean(bean);
	}

	private TextValueByContainer createFormLoadTextValueByContainer() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);

		return createBean(bean);
	}
	/**
	 * Two columns of loaded values: the name and contact fields first, then the IP-address and
	 * role grids.
	 */
	private ObjectContext createDataLoadHbox(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"c69543e2-ed6d-4135-95d0-a211b2756b76", "Hbox_подгрузка данных", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createVbox1To2(result),
				createIpRolesVbox(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * Vbox_1-2 only wraps the Hbox that sets the name Vbox beside the Vbox of other loaded values.
	 */
	private ObjectContext createVbox1To2(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"378b2f7f-aa90-456c-84f0-7fb86c689fe1", "Vbox_1-2", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createNameHbox(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	private ObjectContext createNameHbox(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"bdc8a082-eabf-402b-8904-d98896d12eb0", "Hbox", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createVbox1(result),
				createVbox2(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * Last name, first name and middle name, in that order. Each is a text field fed by a load
	 * component and has no TextField bean, so these nodes receive loaded values but declare no
	 * column to save into.
	 */
	private ObjectContext createVbox1(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"3c5bd179-ffd8-4d0a-8742-e604d25ccfeb", "Vbox_1", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createLastNameElement(result),
				createFirstNameElement(result),
				createMiddleNameElement(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * Every loaded field node has three scripts in a fixed order: default value, value by
	 * container, then the ErvuFormLoadComponent that names the key path its value comes from.
	 */
	private ObjectContext createLastNameElement(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"1313e135-8fe4-4c5f-b699-b362963d04a1", "Фамилия load_1", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createLastNameDefaultValue(),
				createLastNameValueByContainer(),
				createLastNameLoadComponent(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private TextFieldDefaultValue createLastNameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);

		return createBean(bean);
	}

	private TextFieldValueByContainer createLastNameValueByContainer() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createLastNameLoadComponent() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);

		// Nested path: lastName under person. The application form's Фамилия field reads the flat
		// key surname instead, so the two forms use different keys for the surname.
		bean.fieldName="person.lastName";

		return createBean(bean);
	}
	/**
	 * createFirstNameDefaultValue, called here, is also called by the form's Имя field and by the
	 * first-name filter. createFirstNameValueByContainer is defined among the application form
	 * methods and has the same three callers.
	 */
	private ObjectContext createFirstNameElement(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"c5dcfe0b-eaa7-46f8-b922-25ac33fa3408", "Имя load_1", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createFirstNameDefaultValue(),
				createFirstNameValueByContainer(),
				createFirstNameLoadComponent(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private TextFieldDefaultValue createFirstNameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createFirstNameLoadComponent() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);

		// person.firstName here, while the application form's loader for Имя reads firstname.
		bean.fieldName="person.firstName";

		return createBean(bean);
	}
	/**
	 * Same three-script shape. Both value factories it calls are shared with the form's Отчество
	 * field and with the middle-name filter, and each call gives its own bean.
	 */
	private ObjectContext createMiddleNameElement(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"0f7211c0-d0fb-4a41-895e-6ae75a91e5db", "Отчество load_1", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createMiddleNameDefaultValue(),
				createMiddleNameValueByContainer(),
				createMiddleNameLoadComponent(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private TextFieldDefaultValue createMiddleNameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);

		return createBean(bean);
	}

	private TextFieldValueByContainer createMiddleNameValueByContainer() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createMiddleNameLoadComponent() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);

		// Middle name is read from person.middleName. The form's Отчество loader uses middlename.
		bean.fieldName="person.middleName";

		return createBean(bean);
	}

	// Блок Vbox_2 формы загрузки

	private ObjectContext createVbox2(ObjectContext parent)
	{
		// Six loaded values in display order: SNILS, login, person id, account id, position and
		// organization id. As in the name column, each node has only the default,
		// value-by-container and load beans, with no TextField.
		ObjectContext objectContext = new ObjectContext(this, "9dd50e31-1c85-49c0-a63a-908f0e90467e", "Vbox_2", parent);

		ObjectContext[] children =
				{
						buildSnilsLoad(objectContext),
						buildLoginLoad(objectContext),
						buildPersonIdLoad(objectContext),
						buildUserAccountIdLoad(objectContext),
						buildPositionLoad(objectContext),
						buildDomainIdLoad(objectContext)
				};

		// This box has no scripts of its own. An empty array is passed rather than null.
		Object[] scripts = {};

		objectContext.initContext(children, scripts);

		return objectContext;
	}


	// Блок загрузки СНИЛС заявки

	private ObjectContext buildSnilsLoad(ObjectContext parent)
	{
		// SNILS load node. Its default and value factories are the ones the application form's
		// СНИЛС field also calls.
		ObjectContext objectContext = new ObjectContext(this, "b17bd4d7-f11e-4707-8f3c-63eee53ce2b6", "СНИЛС load_1", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createSnilsDefaultValue(),
						createSnilsValueByContainer(),
						createSnilsFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createSnilsDefaultValue()
	{
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer createSnilsValueByContainer()
	{
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createSnilsFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// Nested under person, while createSnilsLoader in the application form reads the flat key
		// snils.
		instance.fieldName = "person.snils";

		return createBean(instance);
	}


	// Блок загрузки логина учетной записи заявки

	private ObjectContext buildLoginLoad(ObjectContext parent)
	{
		// Login load node. It shares its default and value factories with the application form's
		// Логин field.
		ObjectContext objectContext = new ObjectContext(this, "ed4c70a4-23a8-4f1d-a567-3ce55ec1dbb1", "Логин load_1", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createLoginDefaultValue(),
						createLoginValueByContainer(),
						createLoginFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createLoginDefaultValue()
	{
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer createLoginValueByContainer()
	{
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createLoginFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// person.login here. The application form's login field reads userName and saves to
		// user_login, so three different names refer to this value.
		instance.fieldName = "person.login";

		return createBean(instance);
	}


	// Блок загрузки ид человека заявки

	private ObjectContext buildPersonIdLoad(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "fd65108f-4085-48e1-8fff-e2bc44f038d4", "person_id load_1", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createPersonIdDefaultValue(),
						createPersonIdValueByContainer(),
						createPersonIdFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createPersonIdDefaultValue()
	{
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer createPersonIdValueByContainer()
	{
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createPersonIdFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// person.id here. The application form's person_id field is filled from personId and saved
		// to the person_id column.
		instance.fieldName = "person.id";

		return createBean(instance);
	}


	// Блок загрузки ид учетной записи заявки

	private ObjectContext buildUserAccountIdLoad(ObjectContext parent)
	{
		// The application form's counterpart, built by createUserAccountContext, reads accountId
		// and saves it to the user_account_id column.
		ObjectContext objectContext = new ObjectContext(this, "5a811aa7-a198-4798-94dd-172bff7d16be", "user_account_id load_1",
				parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createUserAccountIdDefaultValue(),
						createUserAccountIdValueByContainer(),
						createUserAccountIdFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createUserAccountIdDefaultValue()
	{
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer createUserAccountIdValueByContainer()
	{
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createUserAccountIdFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// Unlike the other paths, this one is top-level: "id" here is the account's own
		// identifier, not person.id.
		instance.fieldName = "id";

		return createBean(instance);
	}


	// Блок загрузки должности заявки

	private ObjectContext buildPositionLoad(ObjectContext parent)
	{
		// Position load node. createPositionValueByContainer, which it calls, is defined among the
		// application form methods and is also used by the form's Должность field.
		ObjectContext objectContext = new ObjectContext(this, "42c9aada-9554-44c2-a562-2958ec26e4fe", "Должность load_1", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createPositionDefaultValue(),
						createPositionValueByContainer(),
						createPositionFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createPositionDefaultValue()
	{
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createPositionFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// appointment is a top-level key, like id and roles, not a path under person. The
		// application form's Должность field reads position and saves to job_position.
		instance.fieldName = "appointment";

		return createBean(instance);
	}


	// Блок загрузки организации заявки

	private ObjectContext buildDomainIdLoad(ObjectContext parent)
	{
		// Organization id load node. It uses the text-field pair of scripts, while the form's
		// organization field uses the autocomplete pair.
		ObjectContext objectContext = new ObjectContext(this, "eda4d409-0970-4f87-9530-f43bfb60eed5", "Организация_id load_1",
				parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createDomainIdDefaultValue(),
						createDomainIdValueByContainer(),
						createDomainIdFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createDomainIdDefaultValue()
	{
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer createDomainIdValueByContainer()
	{
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createDomainIdFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// Nested under domain. The form's autocomplete is filled from the flat key domainId and
		// saves a UUID into recruitment_id.
		instance.fieldName = "domain.id";

		return createBean(instance);
	}


	// Контекст блока ip адреса и роли заявки

	private ObjectContext createIpRolesVbox(ObjectContext parent)
	{
		// Right column of the load form: the IP-address grid above the role grid. Each grid has
		// its own RPC service, its own ColumnSorts and its own load component.
		ObjectContext objectContext = new ObjectContext(this, "16e4dd6f-5496-49cc-8226-40940b55271d", "Vbox_3", parent);

		ObjectContext[] children =
				{
						buildIpGrid(objectContext),
						buildRolesGrid(objectContext)
				};

		Object[] scripts = {};

		objectContext.initContext(children, scripts);

		return objectContext;
	}


	// Блок ip адреса заявки

	private ObjectContext buildIpGrid(ObjectContext parent)
	{
		// Grid of IP addresses. Its scripts are an RPC service backed by AccountGridLoadService, a
		// ColumnSorts with no fields set, and the load component naming the list key
		// person.ipAddresses. Its only column node comes from buildIpStaticColumn.
		ObjectContext objectContext = new ObjectContext(this, "8fe92e04-ed24-4edd-b0b8-07e19078a4ad", "Grid_ip", parent);

		ObjectContext[] children =
				{
						buildIpStaticColumn(objectContext)
				};

		Object[] scripts =
				{
						createIpGridRpcService(),
						createIpColumnSorts(),
						createIpAddressesFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	/**
	 * A separate AccountGridLoadService for this grid. The roles grid and the dialog grid each
	 * build their own through the same kind of factory.
	 */
	private GridService createIpGridService()
	{
		AccountGridLoadService instance = autowire(AccountGridLoadService.class);
		return createBean(instance);
	}

	private GridRpcService createIpGridRpcService()
	{
		GridRpcService instance = autowire(GridRpcService.class);
		instance.gridService = createIpGridService();

		return createBean(instance);
	}

	private ColumnSorts createIpColumnSorts()
	{
		ColumnSorts instance = autowire(ColumnSorts.class);

		return createBean(instance);
	}

	private ErvuFormLoadComponent createIpAddressesFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		instance.fieldName = "person.ipAddresses";

		return createBean(instance);
	}


	// Колонка таблицы ip адреса заявки

	private ObjectContext buildIpStaticColumn(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "21ea3418-d517-4fd6-9865-b5ca96198021", "StaticColumn", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createIpStaticGridColumn()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	/**
	 * The IP column is sortable and shows a popup. autoHeight is switched on for every static grid
	 * column on this page.
	 */
	private StaticGridColumn createIpStaticGridColumn()
	{
		StaticGridColumn staticGridColumn = autowire(StaticGridColumn.class);
		staticGridColumn.autoHeight = true;
		staticGridColumn.field = createIpStaticColumn();
		staticGridColumn.displayName = "Ip адреса";
		staticGridColumn.sortable = true;
		staticGridColumn.displayPopup = true;

		return createBean(staticGridColumn);
	}

	private StaticColumn createIpStaticColumn()
	{
		StaticColumn staticColumn = autowire(StaticColumn.class);
		// This column key is not a property name like lastName or finish. It is the same string as
		// the id of the IP-address column context in createIpAddressColumnObject and of the lookup
		// in createAccountFetchService.
		staticColumn.column = "7aa9e80b-65f3-48f9-b85e-044b4e3bc046";
		staticColumn.filterType = FilterType.TEXT;
		staticColumn.type = "java.lang.String";

		return createBean(staticColumn);
	}


	// Блок роли заявки

	private ObjectContext buildRolesGrid(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "566380b1-f362-4299-bc63-dca3bcb09a55", "Grid_roles 1", parent);

		// The role column comes first, then the action-time column. This list order is the order the
		// columns are passed in.
		ObjectContext[] children =
				{
						buildRolesStaticColumn(objectContext),
						createActionTimeContext(objectContext)
				};

		// The scripts mirror the IP grid: an RPC service, a ColumnSorts with no fields set, and a
		// load component, here reading roles.
		Object[] scripts =
				{
						createRolesGridRpcService(),
						createRolesColumnSorts(),
						createRolesFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private GridRpcService createRolesGridRpcService()
	{
		GridRpcService instance = autowire(GridRpcService.class);
		instance.gridService = createRolesGridService();

		return createBean(instance);
	}

	private GridService createRolesGridService()
	{
		AccountGridLoadService instance = autowire(AccountGridLoadService.class);
		return createBean(instance);
	}

	private ColumnSorts createRolesColumnSorts()
	{
		ColumnSorts instance = autowire(ColumnSorts.class);
		return createBean(instance);
	}

	private ErvuFormLoadComponent createRolesFormLoad()
	{
		ErvuFormLoadComponent instance = autowire(ErvuFormLoadComponent.class);
		// Rows are taken from the top-level "roles" field of the account, not from under
		// person.
		instance.fieldName = "roles";

		return createBean(instance);
	}

	private ObjectContext buildRolesStaticColumn(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "c4bf8caa-5aa3-485c-acc6-72eae743e81b", "StaticColumn", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createRoleGridColumn()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}


  /**
   * Role rows are shown by their displayName key, typed java.lang.String with a TEXT filter.
   */
  private StaticColumn createDisplayNameColumn() {
    StaticColumn bean;
    bean = autowire(StaticColumn.class);

    bean.column = "displayName";
    bean.filterType = FilterType.TEXT;
    bean.type = "java.lang.String";

    return createBean(bean);
  }

  /**
   * The role column is not sortable, unlike the action-time column beside it and the IP column.
   */
  private StaticGridColumn createRoleGridColumn() {
    StaticGridColumn bean;
    bean = autowire(StaticGridColumn.class);

    bean.autoHeight = true;
    bean.field = createDisplayNameColumn();
    bean.displayName = "Роль";
    bean.sortable = false;
    bean.displayPopup = true;

    return createBean(bean);
  }

  /**
   * The action-time column node has the same display name, StaticColumn, as every other column
   * node on the page. Only its id tells it apart.
   */
  private ObjectContext createActionTimeContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "e5bcd5bf-bb8a-4b14-98db-d0036d06b0e6", "StaticColumn", parent);

    ObjectContext[] children;
    children = new ObjectContext[0];

    Object[] scripts;
    scripts = new Object[] {
        createActionTimeGridColumn()
    };

    context.initContext(children, scripts);

    return context;
  }

  /**
   * Shows the finish key under the header Время действия. It is sortable and shows a popup.
   */
  private StaticGridColumn createActionTimeGridColumn() {
    StaticGridColumn bean;
    bean = autowire(StaticGridColumn.class);

    bean.field = createFinishColumn();
    bean.displayName = "Время действия";
    bean.autoHeight = true;
    bean.sortable = true;
    bean.displayPopup = true;

    return createBean(bean);
  }

  /**
   * finish is declared as java.lang.String with a TEXT filter, the same typing as the name
   * columns, not a date type.
   */
  private StaticColumn createFinishColumn() {
    StaticColumn bean;
    bean = autowire(StaticColumn.class);

    bean.column = "finish";
    bean.filterType = FilterType.TEXT;
    bean.type = "java.lang.String";

    return createBean(bean);
  }

  /**
   * The application form. Its children, in order, are the main layout Hbox, then application_kind,
   * application_status and the current-user box, which sit outside that Hbox. Its one script is
   * the RPC service whose form service checks required fields and writes through AuditFormDaoImpl.
   */
  private ObjectContext createFormContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "5b5d5661-33fa-462a-89d4-3fee327332c1", "Form", parent);

    ObjectContext[] children;
    children = new ObjectContext[]{
        createFormHboxContext(context),
        createApplicationKindObject(context),
        createApplicationStatusContext(context),
        createCurrentUserContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
        createFormRpcService()
    };

    context.initContext(children, scripts);

    return context;
  }

  /**
   * The name equals the column that createApplicationStatusField saves to. The display name is the
   * label given to the validator with it.
   */
  private RequiredField createStatusRequiredField() {
    RequiredField bean;
    bean = autowire(RequiredField.class);

    bean.name = "application_status";
    bean.displayName = "Статус заявки";

    return createBean(bean);
  }

  /**
   * firstname matches the column in createFirstNameField. It is also the key that
   * createFirstNameFormLoad reads.
   */
  private RequiredField createFirstNameRequiredField() {
    RequiredField bean;
    bean = autowire(RequiredField.class);

    bean.name = "firstname";
    bean.displayName = "Имя";

    return createBean(bean);
  }

  /**
   * The surname requirement is keyed by secondname, the column createSurnameField saves to. It is
   * not keyed by surname, the key createSurnameFormLoad reads.
   */
  private RequiredField createSurnameRequiredField() {
    RequiredField bean;
    bean = autowire(RequiredField.class);

    bean.name = "secondname";
    bean.displayName = "Фамилия";

    return createBean(bean);
  }

  /**
   * The saving counterpart of createFormLoadRpcService: the same RPC class, but its formService
   * comes from createFormService.
   */
  private FormRpcService createFormRpcService() {
    FormRpcService bean;
    bean = autowire(FormRpcService.class);

    bean.formService = createFormService();

    return createBean(bean);
  }

  private FormDao createFormDao() {
    AuditFormDaoImpl bean;
    bean = autowire(AuditFormDaoImpl.class);

    // The graph has three nodes: user_application_list is the main node (mainNodeIndex 0),
    // recruitment is at index 1 and user_application_document at index 2. Matrix cell [i][j] holds
    // the link from node i to node j. Cell [0][1] joins user_application_list.recruitment_id to
    // recruitment.id, both UUID. Cell [2][0] joins
    // user_application_document.user_application_list_id to
    // user_application_list.user_application_list_id, both Long. No link is required or cyclic,
    // and every condition group is an empty AND.
    bean.graph = fromJson(
        "{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"2\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_document\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"user_application_list\":{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"user_application_list\",\"refToEntityName\":\"recruitment\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"id\",\"type\":\"java.util.UUID\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_list\",\"entity\":\"user_application_list\",\"name\":\"recruitment_id\",\"type\":\"java.util.UUID\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null],[null,null,null],[{\"refOnEntityName\":\"user_application_document\",\"refToEntityName\":\"user_application_list\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_list\",\"entity\":\"user_application_list\",\"name\":\"user_application_list_id\",\"type\":\"java.lang.Long\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_document\",\"entity\":\"user_application_document\",\"name\":\"user_application_list_id\",\"type\":\"java.lang.Long\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null,null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class
    );

    return createBean(bean);
  }

  private FormValidator createRequiredFieldValidator() {
    RequiredFieldValidator bean;
    bean = autowire(RequiredFieldValidator.class);

    // Five required fields, checked by one validator: application kind, login, surname, first name
    // and status. Middle name, position, SNILS, organization, account id and person id are not in
    // the list.
    bean.requiredFields = new RequiredField[] {
        createApplicationKindRequiredField(),
        createLoginRequiredField(),
        createSurnameRequiredField(),
        createFirstNameRequiredField(),
        createStatusRequiredField()
    };

    return createBean(bean);
  }

  private RequiredField createLoginRequiredField() {
    RequiredField bean;
    bean = autowire(RequiredField.class);

    // "user_login" is required here, but the login field's persistence is set up in
    // createLoginField, not in this method.
    bean.name = "user_login";
    bean.displayName = "Логин";

    return createBean(bean);
  }

  /**
   * The form service gets SIMPLE mode, one RequiredFieldValidator and the audit DAO. The RPC bean
   * built in createFormRpcService sees it only as a FormService.
   */
  private FormService createFormService() {
    UserAuthorityFormService bean;
    bean = autowire(UserAuthorityFormService.class);

    bean.mode = FormMode.SIMPLE;
    bean.formValidators = new FormValidator[] {
        createRequiredFieldValidator()
    };
    bean.formDao = createFormDao();

    return createBean(bean);
  }

  private RequiredField createApplicationKindRequiredField() {
    RequiredField bean;
    bean = autowire(RequiredField.class);

    // application_kind is the same string as the column in createApplicationKindField.
    bean.name = "application_kind";
    bean.displayName = "Вид заявки";

    return createBean(bean);
  }

  private ObjectContext createFormHboxContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "6421e53c-2223-477f-bfb8-f6acaa4935b5", "Hbox", parent);

    ObjectContext[] children;
    // The left Vbox holds the name and contact fields, the organization, the file upload and the
    // account and person ids. The right Vbox is built by createVbox3Context.
    children = new ObjectContext[]{
        createLeftVboxContext(context),
        createVbox3Context(context)
    };

    Object[] scripts;
    scripts = new Object[] {
    };

    context.initContext(children, scripts);

    return context;
  }

  private ObjectContext createLeftVboxContext(ObjectContext parent) {
    ObjectContext context;
    // The second-level layout. The name/contact Hbox comes first, followed by the organization,
    // file upload, user_account_id and person_id blocks, in that order.
    context = new ObjectContext(this, "5675c7ae-ae3b-4c0b-8d64-da3c45392371", "Vbox_1-2", parent);

    ObjectContext[] children;
    children = new ObjectContext[]{
        createNestedHboxContext(context),
        createOrganizationContext(context),
        createFileUploadContext(context),
        createUserAccountContext(context),
        createPersonContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
    };

    context.initContext(children, scripts);

    return context;
  }

  /**
   * The name column and the column of login, position and SNILS, side by side.
   */
  private ObjectContext createNestedHboxContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "ce293e92-5a22-486d-b64c-1c47a526830d", "Hbox", parent);

    ObjectContext[] children;
    children = new ObjectContext[]{
        createNameVboxContext(context),
        createContactVboxContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
    };

    context.initContext(children, scripts);

    return context;
  }

  /**
   * Surname, first name and middle name, in that order. Only the first two have a RequiredField.
   */
  private ObjectContext createNameVboxContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "b15ecae8-7ddd-470b-821d-48a9e512bac0", "Vbox_1", parent);

    ObjectContext[] children;
    children = new ObjectContext[]{
        createSurnameContext(context),
        createFirstNameContext(context),
        createMiddleNameContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
    };

    context.initContext(children, scripts);

    return context;
  }

  /**
   * Form field nodes carry four scripts: default value, value by container, a TextField whose
   * columnForSave names a user_application_list column, and an ErvuFormLoadComponent with the key
   * the field is filled from.
   */
  private ObjectContext createSurnameContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "14f179eb-cabb-439d-b24d-cbc4809d77b7", "Фамилия", parent);

    ObjectContext[] children;
    children = new ObjectContext[0];

    Object[] scripts;
    scripts = new Object[] {
        createSurnameDefaultValue(),
        createSurnameValueByContainer(),
        createSurnameField(),
        createSurnameFormLoad()
    };

    context.initContext(children, scripts);

    return context;
  }

  private TextFieldDefaultValue createSurnameDefaultValue() {
    TextFieldDefaultValue bean;
    bean = autowire(TextFieldDefaultValue.class);

    return createBean(bean);
  }

  private TextFieldValueByContainer createSurnameValueByContainer() {
    TextFieldValueByContainer bean;
    bean = autowire(TextFieldValueByContainer.class);

    return createBean(bean);
  }

  private TextField createSurnameField() {
    TextField bean;
    bean = autowire(TextField.class);

    // secondname is both the saved column and the name of the surname's RequiredField.
    bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "secondname", String.class);

    return createBean(bean);
  }

  private ErvuFormLoadComponent createSurnameFormLoad() {
    ErvuFormLoadComponent bean;
    bean = autowire(ErvuFormLoadComponent.class);

    // surname is only a load key. The saved column is secondname.
    bean.fieldName = "surname";

    return createBean(bean);
  }

  /**
   * Uses the same default and value factories as the first-name load node and the first-name
   * filter, and each call builds its own bean.
   */
  private ObjectContext createFirstNameContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(this, "28499aed-570d-4733-aa77-fd7f8e71faad", "Имя", parent);

    ObjectContext[] children;
    children = new ObjectContext[0];

    Object[] scripts;
    scripts = new Object[] {
        createFirstNameDefaultValue(),
        createFirstNameValueByContainer(),
        createFirstNameField(),
        createFirstNameFormLoad()
    };

    context.initContext(children, scripts);

    return context;
  }

  private TextFieldValueByContainer createFirstNameValueByContainer() {
    TextFieldValueByContainer bean;
    bean = autowire(TextFieldValueByContainer.class);

    return createBean(bean);
  }

	private TextField createFirstNameField() {
		TextField bean = autowire(TextField.class);
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "firstname", String.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createFirstNameFormLoad() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);
		bean.fieldName = "firstname";

		return createBean(bean);
	}

	/**
	 * Middle-name node. Its column middlename has no matching RequiredField, unlike surname and
	 * first name.
	 */
	private ObjectContext createMiddleNameContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "690b1fb1-00ef-4cc4-87ee-cedd59240dd9", "Отчество", parent);
		ObjectContext[] children = new ObjectContext[]{
		};
		Object[] scripts = new Object[]{
			createMiddleNameDefaultValue(),
		
			createMiddleNameValueByContainer(),
		
			createMiddleNameField(),
		
			createMiddleNameLoader()
		};
		context.initContext(children, scripts);
		return context;
	}

	private TextField createMiddleNameField() {
		TextField bean = autowire(TextField.class);
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "middlename", String.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createMiddleNameLoader() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);
		bean.fieldName = "middlename";

		return createBean(bean);
	}

	/**
	 * Login, position and SNILS, in that order.
	 */
	private ObjectContext createContactVboxContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "ea3759c2-1b7a-45f1-8422-d98df8e10d23", "Vbox_2", parent);
		ObjectContext[] children = new ObjectContext[]{
			createLoginContext(context),
			createPositionContext(context),
			createSnilsContext(context)
		};
		Object[] scripts = new Object[]{
			
		};
		context.initContext(children, scripts);
		return context;
	}
	/**
	 * Reuses the load block's login default and value factories. It adds the TextField saving to
	 * user_login and a loader reading userName.
	 */
	private ObjectContext createLoginContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "8031fe40-0fce-4e2e-9c77-8f48687b3209", "Логин", parent);
		ObjectContext[] children = new ObjectContext[]{
		};
		Object[] scripts = new Object[]{
			createLoginDefaultValue(),
		
			createLoginValueByContainer(),
		
			createLoginField(),
		
			createLoginLoader()
		};
		context.initContext(children, scripts);
		return context;
	}

	private TextField createLoginField() {
		TextField bean = autowire(TextField.class);
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "user_login", String.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createLoginLoader() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);
		bean.fieldName = "userName";

		return createBean(bean);
	}

	/**
	 * Both value factories here are shared with the position load node. Only the TextField and the
	 * loader belong to this form field: the saved column is job_position and the load key is
	 * position.
	 */
	private ObjectContext createPositionContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "f333d509-d21e-400a-abfb-afbc84e5c56b", "Должность", parent);
		ObjectContext[] children = new ObjectContext[]{
		};
		Object[] scripts = new Object[]{
			createPositionDefaultValue(),
		
			createPositionValueByContainer(),
		
			createPositionField(),
		
			createPositionLoader()
		};
		context.initContext(children, scripts);
		return context;
	}

	private TextFieldValueByContainer createPositionValueByContainer() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);

		return createBean(bean);
	}

	private TextField createPositionField() {
		TextField bean = autowire(TextField.class);
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "job_position", String.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createPositionLoader() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);
		bean.fieldName = "position";

		return createBean(bean);
	}

	/**
	 * Reuses the SNILS default and value factories from the load block. Both the saved column and
	 * the load key are snils.
	 */
	private ObjectContext createSnilsContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "50f51fd7-2c14-4d7d-8390-457a841f4b54", "СНИЛС", parent);
		ObjectContext[] children = new ObjectContext[]{
		};
		Object[] scripts = new Object[]{
			createSnilsDefaultValue(),
		
			createSnilsValueByContainer(),
		
			createSnilsField(),
		
			createSnilsLoader()
		};
		context.initContext(children, scripts);
		return context;
	}

	private TextField createSnilsField() {
		TextField bean = autowire(TextField.class);
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "snils", String.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createSnilsLoader() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);
		bean.fieldName = "snils";

		return createBean(bean);
	}

	/**
	 * Organization field with five scripts: the autocomplete RPC service first, then the
	 * autocomplete default and value pair, the Autocomplete that names the saved column, and the
	 * loader reading domainId.
	 */
	private ObjectContext createOrganizationContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "19633063-47ac-4e9a-b349-ad27fd46fbd2", "Организация", parent);
		ObjectContext[] children = new ObjectContext[]{
		};
		Object[] scripts = new Object[]{
			createOrganizationRpcService(),
		
			createOrganizationDefaultValue(),
		
			createOrganizationValueByContainer(),
		
			createOrganizationField(),
		
			createDomainIdLoader()
		};
		context.initContext(children, scripts);
		return context;
	}
	private AutoCompleteRpcService createOrganizationRpcService() {
		AutoCompleteRpcService bean = autowire(AutoCompleteRpcService.class);
		bean.autocompleteService = createOrganizationAutocompleteService();

		return createBean(bean);
	}

	/**
	 * Suggestions come from the recruitment table through the graph in createOrganizationLoadDao.
	 * fullname is the display column and idm_id the business id column. The values limit of 20,
	 * the one-column display and the FROM_BEGINNING searching type are all fixed here.
	 */
	private AutocompleteService createOrganizationAutocompleteService() {
		AutocompleteServiceImpl bean = autowire(AutocompleteServiceImpl.class);
		bean.valuesLimit = 20;
		bean.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		bean.displayType = DisplayType.ONE_COLUMN;
		bean.searchingType = SearchingType.FROM_BEGINNING;
		bean.displayColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
		bean.loadDao = createOrganizationLoadDao();

		return createBean(bean);
	}

	private AutocompleteLoadDao createOrganizationLoadDao() {
		AutocompleteLoadDao bean = autowire(AutocompleteLoadDao.class);
		// A one-node graph on recruitment with every condition group empty. Unlike
		// createRecruitmentLoadDao, it has no condition on active.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":334.0,\"y\":161.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":334.0,\"y\":161.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":334.0,\"y\":161.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);

		return createBean(bean);
	}

	private AutocompleteDefaultValue createOrganizationDefaultValue() {
		AutocompleteDefaultValue bean = autowire(AutocompleteDefaultValue.class);

		return createBean(bean);
	}

	private AutocompleteValueByContainer createOrganizationValueByContainer() {
		AutocompleteValueByContainer bean = autowire(AutocompleteValueByContainer.class);

		return createBean(bean);
	}

	private Autocomplete createOrganizationField() {
		Autocomplete bean = autowire(Autocomplete.class);
		// The saved value is a UUID in recruitment_id, the column the form graph joins to
		// recruitment.id.
		bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "recruitment_id", UUID.class);

		return createBean(bean);
	}

	private ErvuFormLoadComponent createDomainIdLoader() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);
		bean.fieldName = "domainId";

		return createBean(bean);
	}

	/**
	 * File upload node with no children. Its scripts are the RPC bean, the upload service, and the
	 * default and value pair.
	 */
	private ObjectContext createFileUploadContext(ObjectContext parent) {
		ObjectContext context = new ObjectContext(this, "958199ee-cf00-4a9c-a82b-b04e3cb06c2b", "File upload", parent);
		ObjectContext[] children = new ObjectContext[]{
		};
		Object[] scripts = new Object[]{
			createFileUploadRpcService(),
		
			createFileUploadService(),
		
			createFileUploadDefaultValue(),
		
			createFileUploadValueByContainer()
		};
		context.initContext(children, scripts);
		return context;
	}
	private FileUploadRpcService createFileUploadRpcService() {
		FileUploadRpcService bean = autowire(FileUploadRpcService.class);

		return createBean(bean);
	}

	/**
	 * Documents go to user_application_document, with the content in file as byte[] and the name
	 * in file_name. Each document row refers back to its application through
	 * user_application_document.user_application_list_id, matched to
	 * user_application_list.user_application_list_id, both Long. This is the same pair the form
	 * graph links, and at most five files are set as the upload limit.
	 */
	private FileUploadServiceImpl createFileUploadService() {
		FileUploadServiceImpl bean = autowire(FileUploadServiceImpl.class);
		bean.fileUploadDao = createUserApplicationDocumentDao();
		bean.refToMainTablePKFromLinkTable = new EntityColumn("public", "user_application_document", "user_application_document", "user_application_list_id", Long.class);
		bean.maxFilesToUpload = 5;
		bean.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		bean.fileContentColumn = new EntityColumn("public", "user_application_document", "user_application_document", "file", byte[].class);
		bean.fileNameColumn = new EntityColumn("public", "user_application_document", "user_application_document", "file_name", String.class);

		return createBean(bean);
	}


  private FileUploadDao createUserApplicationDocumentDao() {
    FileUploadDaoImpl result = autowire(FileUploadDaoImpl.class);
    // Single-node graph on user_application_document with empty conditions. The link to the
    // application is given by the service's column settings, not by this graph.
    result.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_document\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class);
    return createBean(result);
  }

  private FileUploadDefaultValue createFileUploadDefaultValue() {
    FileUploadDefaultValue result = autowire(FileUploadDefaultValue.class);
    return createBean(result);
  }

  private FileUploadValueByContainer createFileUploadValueByContainer() {
    FileUploadValueByContainer result = autowire(FileUploadValueByContainer.class);
    return createBean(result);
  }

  private ObjectContext createUserAccountContext(ObjectContext parent) {
    // Node for the account id. Its default factory, createTextFieldDefaultValue, is also called by
    // the current-user Text field. Its value factory is a separate one made for this node.
    ObjectContext result = new ObjectContext(this, "b3ed85ca-5941-4521-80dd-d26f65bdd6ef", "user_account_id", parent); // user_account_id
    ObjectContext[] children = {};
    Object[] scripts = {
          createTextFieldDefaultValue(),
          createTextFieldValueByContainerForAccount(),
          createUserAccountColumnField(),
          createAccountIdLoadComponent()
    };
    result.initContext(children, scripts);
    return result;
  }

  private TextFieldValueByContainer createTextFieldValueByContainerForAccount() {
      TextFieldValueByContainer result = autowire(TextFieldValueByContainer.class);
      return createBean(result);
  }

  private TextField createUserAccountColumnField() {
    TextField result = autowire(TextField.class);
    // Saved as String in user_account_id and filled from the accountId key.
    result.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "user_account_id", String.class);
    return createBean(result);
  }

  private ErvuFormLoadComponent createAccountIdLoadComponent() {
    ErvuFormLoadComponent result = autowire(ErvuFormLoadComponent.class);
    result.fieldName = "accountId";
    return createBean(result);
  }

  private ObjectContext createPersonContext(ObjectContext parent) {
      // Person id node: saved to person_id as String and filled from personId. Its four factories
      // are its own and are not shared with the load block.
      ObjectContext result = new ObjectContext(this, "abe72eaf-0bee-493f-a2db-bb326bcf3f88", "person_id", parent); // person_id
      ObjectContext[] children = {};
      Object[] scripts = {
              createPersonTextFieldDefaultValue(),
              createPersonTextFieldValueByContainer(),
              createPersonColumnField(),
              createPersonIdLoadComponent()
      };
      result.initContext(children, scripts);
      return result;
  }

  private TextFieldDefaultValue createPersonTextFieldDefaultValue() {
      TextFieldDefaultValue result = autowire(TextFieldDefaultValue.class);
      return createBean(result);
  }

  private TextFieldValueByContainer createPersonTextFieldValueByContainer() {
      TextFieldValueByContainer result = autowire(TextFieldValueByContainer.class);
      return createBean(result);
  }

  private TextField createPersonColumnField() {
      TextField result = autowire(TextField.class);
      result.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "person_id", String.class);
      return createBean(result);
  }

  private ErvuFormLoadComponent createPersonIdLoadComponent() {
      ErvuFormLoadComponent result = autowire(ErvuFormLoadComponent.class);
      result.fieldName = "personId";
      return createBean(result);
  }

  /**
   * Right column of the form: the role picker first, then the IP-address editable grid.
   */
  private ObjectContext createVbox3Context(ObjectContext parent) {
    ObjectContext result = new ObjectContext(this, "2000d8a9-fa88-4f8f-9993-a0918c25a430", "Vbox_3", parent); // Vbox_3
    ObjectContext[] children = {
      createManyToManyContext(result), //Many to many
      createIpAddressesObject(result)
    };
    Object[] scripts = {
    };
    result.initContext(children, scripts);
    return result;
  }

  private ObjectContext createManyToManyContext(ObjectContext parent) {
    ObjectContext result = new ObjectContext(this, "108f740f-3e81-4194-a639-a5f028e5f10b", "Many to many", parent); // Many to many
    // The related table and the roles dialog share this parent, whose loader service reads the link
    // table for default values.
    ObjectContext[] children = {
      createRelatedTableContext(result), //Связанная таблица
      createDialogObject(result)
    };
    Object[] scripts = {
      createDefaultValueLoaderRpcService()
    };
    result.initContext(children, scripts);
    return result;
  }

  /**
   * This loader reads the link table between applications and roles through
   * createLinkTableLoadDao. The IP-address loader built later gets no loadDao.
   */
  private DefaultValueLoaderService createDefaultValueLoaderService() {
    DefaultValueLoaderServiceImpl result = autowire(DefaultValueLoaderServiceImpl.class);
    result.loadDao = createLinkTableLoadDao();
    return createBean(result);
  }

  private LoadDao createLinkTableLoadDao() {
    DefaultLoadDao result = autowire(DefaultLoadDao.class);
    // One node on link_user_application_user_application_role, with no conditions.
    result.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":170.0,\"y\":141.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":170.0,\"y\":141.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":170.0,\"y\":141.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class);
    return createBean(result);
  }

  private DefaultValueLoaderRpcServiceV2 createDefaultValueLoaderRpcService() {
    DefaultValueLoaderRpcServiceV2 result = autowire(DefaultValueLoaderRpcServiceV2.class);
    result.service = createDefaultValueLoaderService();
    return createBean(result);
  }

  /**
   * Related role table with no children and five scripts: the link-field RPC service first, then
   * the columns, the custom save/load script, and the default and value pair.
   */
  private ObjectContext createRelatedTableContext(ObjectContext parent) {
    ObjectContext result = new ObjectContext(this, "ab6cc1f6-d26e-49a1-9683-0e0e130110ea", "Связанная таблица", parent); // Связанная таблица
    ObjectContext[] children = {};
    Object[] scripts = {
      createLinkFieldRpcService(),
      createRelatedGridColumns(),
      createLinkFieldCustomSaveLoadScript(),
      createLinkFieldDefaultValue(),
      createLinkFieldValueByContainer()
    };
    result.initContext(children, scripts);
    return result;
  }

  private LinkFieldDao createUserRoleLinkDao() {
    LinkFieldDao result = autowire(LinkFieldDao.class);
    // The main node is user_application_role (index 0). The only link, matrix cell [1][0], goes
    // from the link table to the role table on user_role_id, which is String on both sides. No
    // link is required.
    result.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":377.0,\"y\":174.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":217.0,\"y\":173.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":377.0,\"y\":174.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":217.0,\"y\":173.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":377.0,\"y\":174.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":217.0,\"y\":173.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,null],[{\"refOnEntityName\":\"link_user_application_user_application_role\",\"refToEntityName\":\"user_application_role\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"link_user_application_user_application_role\",\"entity\":\"link_user_application_user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class);
    return createBean(result);
  }

  private LinkFieldRpcService createLinkFieldRpcService() {
    LinkFieldRpcService result = autowire(LinkFieldRpcService.class);
    result.linkFieldService = createLinkFieldService();
    return createBean(result);
  }

  /**
   * The link-field service reads through the two-table graph from createUserRoleLinkDao. That
   * graph starts from the role table, not from the link table that createLinkTableLoadDao reads.
   */
  private LinkFieldService createLinkFieldService() {
    LinkFieldServiceImpl result = autowire(LinkFieldServiceImpl.class);
    result.linkFieldDao = createUserRoleLinkDao();
    return createBean(result);
  }

  /**
   * The only column of the related table. It shows role_name at width 500 under Роли пользователя.
   */
  private GridColumn createRelatedRoleNameGridColumn() {
    GridColumn result = autowire(GridColumn.class);
    result.displayType = GridDisplayType.ONE_COLUMN;
    result.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
    result.displayName = "Роли пользователя";
    result.width = 500;
    return createBean(result);
  }

  private GridColumns createRelatedGridColumns() {
    GridColumns result = autowire(GridColumns.class);
    result.columns = new GridColumn[] {
      createRelatedRoleNameGridColumn()
    };
    return createBean(result);
  }

  /**
   * The link table holds two references. user_application_list_id is a Long matched to
   * user_application_list.user_application_list_id. user_role_id is a String and is the same
   * column the role join in createUserRoleLinkDao uses. Each link row pairs one application key
   * with one role key.
   */
  private LinkFieldCustomSaveLoadScript createLinkFieldCustomSaveLoadScript() {
    LinkFieldCustomSaveLoadScript result = autowire(LinkFieldCustomSaveLoadScript.class);
    result.refToMainTablePKFromLinkTable = new EntityColumn("public", "link_user_application_user_application_role", "link_user_application_user_application_role", "user_application_list_id", Long.class);
    result.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
    result.refToSecondTablePKFromLinkTable = new EntityColumn("public", "link_user_application_user_application_role", "link_user_application_user_application_role", "user_role_id", String.class);
    return createBean(result);
  }


	private FieldDefaultValueService createLinkFieldDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		return createBean(bean);
	}

	/**
	 * The default value is loaded BY_SERVICE through a fresh LinkFieldDefaultValueServiceImpl. The
	 * linked table in the dialog is set up the same way.
	 */
	private LinkFieldDefaultValue createLinkFieldDefaultValue() {
		LinkFieldDefaultValue bean = autowire(LinkFieldDefaultValue.class);
		bean.loadType = LoadType.BY_SERVICE;
		bean.service = createLinkFieldDefaultValueService();
		return createBean(bean);
	}

	private LinkFieldValueByContainer createLinkFieldValueByContainer() {
		LinkFieldValueByContainer bean = autowire(LinkFieldValueByContainer.class);
		return createBean(bean);
	}

	/**
	 * Dialog inside the many-to-many node. Its horizontal container holds the full role list
	 * followed by a linked table.
	 */
	private ObjectContext createDialogObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "a306685b-669b-459b-8b3a-41f39fcde4fb", "Диалог", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
				createHorizontalContainerObject(objectContext),
		};
		Object[] scripts = new Object[] {
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private ObjectContext createHorizontalContainerObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "0c5ac1d6-ccf5-4c77-90ef-0d5e66de733a", "Горизонтальный контейнер",
 parentObject);
		ObjectContext[] objects = new ObjectContext[] {
				createTableObject(objectContext),
				createLinkedTableObject(objectContext),
		};
		Object[] scripts = new Object[] {
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	/**
	 * Role list of the dialog: a grid RPC service over a FilterableByPKGridService, plus columns
	 * with a sort.
	 */
	private ObjectContext createTableObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "1143fea8-c321-4032-b79a-be8bba3ed3bb", "Таблица", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
		};
		Object[] scripts = new Object[] {
				createUserApplicationRoleGridRpcService(),
				createRoleGridColumns(),
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private LoadDao createUserApplicationRoleLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		// One node on user_application_role, with no conditions.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":257.0,\"y\":208.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":257.0,\"y\":208.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":257.0,\"y\":208.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		return createBean(bean);
	}

	private GridService createUserApplicationRoleGridService() {
		FilterableByPKGridService bean = autowire(FilterableByPKGridService.class);
		bean.loadDao = createUserApplicationRoleLoadDao();
		return createBean(bean);
	}

	private GridRpcService createUserApplicationRoleGridRpcService() {
		GridRpcService bean = autowire(GridRpcService.class);
		bean.gridService = createUserApplicationRoleGridService();
		return createBean(bean);
	}

	/**
	 * One column and one sort, both on role_name. The related table's GridColumns sets only
	 * columns, so this list is the only GridColumns on the page with a sort.
	 */
	private GridColumns createRoleGridColumns() {
		GridColumns bean = autowire(GridColumns.class);
		bean.columns = new GridColumn[] {
				createRoleNameGridColumn(),
		};
		bean.columnSorts = new ColumnSort[] {
				createRoleNameColumnSort(),
		};
		return createBean(bean);
	}

	/**
	 * Shows role_name at width 500 under Роли. The column matches the one in the related table,
	 * but the header differs.
	 */
	private GridColumn createRoleNameGridColumn() {
		GridColumn bean = autowire(GridColumn.class);
		bean.displayType = GridDisplayType.ONE_COLUMN;
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		bean.displayName = "Роли";
		bean.width = 500;
		return createBean(bean);
	}

	/**
	 * Ascending order on role_name.
	 */
	private ColumnSort createRoleNameColumnSort() {
		ColumnSort bean = autowire(ColumnSort.class);
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		bean.sortOrder = SortOrder.ASC;
		return createBean(bean);
	}

	/**
	 * Named Связанная таблица like the node from createRelatedTableContext, but with its own id.
	 * It has no RPC service, and its GridColumns gets no columns.
	 */
	private ObjectContext createLinkedTableObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "c90aaf2b-776b-4249-bfeb-1a197751d742", "Связанная таблица",
 parentObject);
		ObjectContext[] objects = new ObjectContext[] {
		};
		Object[] scripts = new Object[] {
				createLinkedDefaultGridColumns(),
				createLinkedLinkFieldDefaultValue(),
				createLinkedFieldValueByContainer(),
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private GridColumns createLinkedDefaultGridColumns() {
		GridColumns bean = autowire(GridColumns.class);
		return createBean(bean);
	}

	private FieldDefaultValueService createLinkedLinkFieldDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		return createBean(bean);
	}

	/**
	 * BY_SERVICE loading with its own LinkFieldDefaultValueServiceImpl, matching
	 * createLinkFieldDefaultValue.
	 */
	private LinkFieldDefaultValue createLinkedLinkFieldDefaultValue() {
		LinkFieldDefaultValue bean = autowire(LinkFieldDefaultValue.class);
		bean.loadType = LoadType.BY_SERVICE;
		bean.service = createLinkedLinkFieldDefaultValueService();
		return createBean(bean);
	}

	private LinkFieldValueByContainer createLinkedFieldValueByContainer() {
		LinkFieldValueByContainer bean = autowire(LinkFieldValueByContainer.class);
		return createBean(bean);
	}

	/**
	 * IP-address block of the form. Its one child is the text column. Its scripts are the editable
	 * grid, its RPC service, a default-value loader RPC and the grid default value.
	 */
	private ObjectContext createIpAddressesObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "8dfd1c57-2a24-4fd5-b8a6-f7463a18ab3c", "IP-адреса", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
				createIpAddressColumnObject(objectContext),
		};
		Object[] scripts = new Object[] {
				createIpAddressEditableGrid(),
				createIpAddressEditableGridRpcService(),
				createIpAddressDefaultValueLoaderRpcService(),
				createEditableGridDefaultValue(),
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	/**
	 * Rows live in link_user_application_ip_address and point to their application through
	 * user_application_list_id, matched to the main table's user_application_list_id, both Long.
	 * Documents and roles use the same pairing.
	 */
	private EditableGrid createIpAddressEditableGrid() {
		EditableGrid bean = autowire(EditableGrid.class);
		bean.service = createIpAddressGridService();
		bean.refToMainTablePKFromLinkTable = new EntityColumn("public", "link_user_application_ip_address", "link_user_application_ip_address", "user_application_list_id", Long.class);
		bean.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		return createBean(bean);
	}

	private EditableGridService createIpAddressGridService() {
		EditableGridServiceImpl bean = autowire(EditableGridServiceImpl.class);
		// No sort is set for the IP rows.
		bean.columnSorts = new ColumnSort[] {
		};
		bean.loadDao = createIpAddressGridDao();
		return createBean(bean);
	}

	private EditableGridDao createIpAddressGridDao() {
		EditableGridDao bean = autowire(EditableGridDao.class);
		// uniqueResult is set on this DAO and on the recruitment tree DAO, and on no other DAO on
		// the page.
		bean.uniqueResult = true;
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":260.0,\"y\":227.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":260.0,\"y\":227.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_ip_address\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":260.0,\"y\":227.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		return createBean(bean);
	}

	private EditableGridRpcService createIpAddressEditableGridRpcService() {
		EditableGridRpcService bean = autowire(EditableGridRpcService.class);
		return createBean(bean);
	}

	/**
	 * Unlike createDefaultValueLoaderService, this one gets no loadDao.
	 */
	private DefaultValueLoaderService createIpAddressDefaultValueLoaderService() {
		DefaultValueLoaderServiceImpl bean = autowire(DefaultValueLoaderServiceImpl.class);
		return createBean(bean);
	}

	private DefaultValueLoaderRpcServiceV2 createIpAddressDefaultValueLoaderRpcService() {
		DefaultValueLoaderRpcServiceV2 bean = autowire(DefaultValueLoaderRpcServiceV2.class);
		bean.service = createIpAddressDefaultValueLoaderService();
		return createBean(bean);
	}

	private EditableGridDefaultValue createEditableGridDefaultValue() {
		EditableGridDefaultValue bean = autowire(EditableGridDefaultValue.class);
		return createBean(bean);
	}

	/**
	 * This node's id is the one createAccountFetchService looks up after init and the value
	 * createIpStaticColumn uses as its column key. A change to it has to be mirrored in both
	 * places.
	 */
	private ObjectContext createIpAddressColumnObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "7aa9e80b-65f3-48f9-b85e-044b4e3bc046", "IP адрес_text field (column)",
 parentObject);
		ObjectContext[] objects = new ObjectContext[] {
		};
		Object[] scripts = new Object[] {
				createIpAddressTextColumn(),
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private StringValue createIpAddressHeaderText() {
		StaticStringValue bean = autowire(StaticStringValue.class);
		bean.value = "IP адрес";
		return createBean(bean);
	}

	/**
	 * Not editable. The header text comes from a StaticStringValue, and idColumn is the ip_address
	 * column of the link table, typed String.
	 */
	private TextFieldGridColumn createIpAddressTextColumn() {
		TextFieldGridColumn bean = autowire(TextFieldGridColumn.class);
		bean.editable = false;
		bean.header = createIpAddressHeaderText();
		bean.idColumn = new EntityColumn("public", "link_user_application_ip_address", "link_user_application_ip_address", "ip_address", String.class);
		return createBean(bean);
	}

	/**
	 * application_kind has a TextField and a RequiredField but no load component. It is saved and
	 * validated but is not filled from a key the way the layout fields are.
	 */
	private ObjectContext createApplicationKindObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "97750b88-b0b1-41e2-aa3b-0a9cbac5fb7c", "application_kind", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
		};
		Object[] scripts = new Object[] {
				createApplicationKindDefaultValue(),
				createApplicationKindValueByContainer(),
				createApplicationKindField(),
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue createApplicationKindDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);
		return createBean(bean);
	}

	private TextFieldValueByContainer createApplicationKindValueByContainer() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);
		return createBean(bean);
	}


  private TextField createApplicationKindField() {
    TextField textField;
    //Объект компонента
    textField = autowire(TextField.class);
    //Настройка колонки бизнес-модели
    textField.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "application_kind", String.class);
    return createBean(textField);
  }

  /**
   * The status node has the same three scripts as application_kind and, like it, no load
   * component. Its column is in the required list.
   */
  private ObjectContext createApplicationStatusContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "cb11a63b-5d21-4af0-810b-283d81100f36", "application_status", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createApplicationStatusDefaultValue(),
      //Настройка значения зависимыми полями
      createApplicationStatusValueByContainer(),
      //Поле текст
      createApplicationStatusField()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private TextFieldDefaultValue createApplicationStatusDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = autowire(TextFieldDefaultValue.class);
    return createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createApplicationStatusValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = autowire(TextFieldValueByContainer.class);
    return createBean(textFieldValueByContainer);
  }

  private TextField createApplicationStatusField() {
    TextField textField;
    //Объект компонента
    textField = autowire(TextField.class);
    //Настройка колонки бизнес-модели
    textField.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "application_status", String.class);
    return createBean(textField);
  }

  /**
   * Box for the current user. Its one Text field child has only the default and value scripts and
   * no TextField, so no column is declared for it.
   */
  private ObjectContext createCurrentUserContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "2b018a80-bc55-4815-b87c-0c507c750f18", "Vbox_current_user", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      createTextFieldContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private ObjectContext createTextFieldContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "d901bfd2-e26d-45eb-b32a-1d241e762fca", "Text field", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createTextFieldDefaultValue(),
      //Настройка значения зависимыми полями
      createTextFieldValueByContainer()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  /**
   * Shared by the current-user field and the account id node. Each call creates its own bean.
   */
  private TextFieldDefaultValue createTextFieldDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = autowire(TextFieldDefaultValue.class);
    return createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createTextFieldValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = autowire(TextFieldValueByContainer.class);
    return createBean(textFieldValueByContainer);
  }

  /**
   * Top-level dialog branch, built last by init. It holds a collapsible filter panel followed by
   * the people grid, whose RPC service the filter group refers to.
   */
  private ObjectContext createDialogContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "ec35c0af-f0ca-486b-953a-ed607a05ac70", "Dialog", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Сворачиваемая панель
      createCollapsiblePanelContext(objectContext),
      newGridContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private ObjectContext createCollapsiblePanelContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "62d906dc-d3a8-4555-97f0-4552fd17d028", "Collapsible panel", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Группа фильтров
      createFilterGroupContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  /**
   * Filter group node. It has one Vbox child holding the inputs and one FilterGroupReference
   * script, whose target is the GridRpcService built by newGridRpcService.
   */
  private ObjectContext createFilterGroupContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "e32ab073-1f82-4f65-9963-a64c92d0c726", "Filter group", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Вертикальная раскладка
      createFilterGroupVboxContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //FilterGroupReference
      createFilterGroupReference()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private FilterGroupReference createFilterGroupReference() {
    FilterGroupReference filterGroupReference;
    //Объект ссылки физического компонента
    filterGroupReference = autowire(FilterGroupReference.class);
    // The filterable target is looked up through a registered initializer rather than read here,
    // so the lookup runs later than this method, once the accounts grid is registered.
    addRefInitializer(() -> filterGroupReference.filterable = getScriptInObject("25dd3959-d468-4afc-8d32-cbc4788ade9c", GridRpcService.class));
    return createBean(filterGroupReference);
  }

  /**
   * Filter inputs in order: the Text-fio node, the organization tree, the Hbox of text filters and
   * the blocked combo box.
   */
  private ObjectContext createFilterGroupVboxContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "2bd659ce-02e6-4fa4-89e2-2f10e37da8d4", "Vbox", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Text-fio
      createTextFioContext(objectContext),
      //DropdownTreeView
      createDropdownTreeViewContext(objectContext),
      //Hbox
      createHboxContext(objectContext),
      newComboFilterContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private ObjectContext createTextFioContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "d166c73b-5b6b-44aa-949c-63055078fa2c", "Text-fio", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createTextFioDefaultValue(),
      createTextFioValueByContainer()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private TextDefaultValue createTextFioDefaultValue() {
    TextDefaultValue textDefaultValue;
    //Объект компонента
    textDefaultValue = autowire(TextDefaultValue.class);
    return createBean(textDefaultValue);
  }

  private TextValueByContainer createTextFioValueByContainer() {
    TextValueByContainer textValueByContainer;
    //Объект компонента
    textValueByContainer = autowire(TextValueByContainer.class);
    return createBean(textValueByContainer);
  }

  /**
   * Organization tree filter: a TreeItemRpcService that loads recruitment rows, and a
   * StaticFilterComponent named domainId.
   */
  private ObjectContext createDropdownTreeViewContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "99cecb16-a34c-46e3-a518-37132148175c", "DropdownTreeView", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //TreeItemRpcService
      createTreeItemRpcService(),
      //StaticFilterComponent
      createDomainIdFilter()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private TreeItemService createTreeItemService() {
    TreeItemService treeItemService;
    //Сервис для работы treeViewDropdown
    treeItemService = autowire(TreeItemService.class);
    //Колонка с id элемента в дереве
    treeItemService.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "id", UUID.class);
    //Колонка идентификатора родителя
    treeItemService.parentIdColumn = new EntityColumn("public", "recruitment", "recruitment", "parent_id", String.class);
    //Колонка для хранения названия ветки
    treeItemService.labelColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
    //Колонка для хранения доменного id
    treeItemService.domainIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
    // The DAO from createRecruitmentLoadDao carries the condition active EQUAL true, so only rows
    // that satisfy it reach this tree.
    treeItemService.loadDao = createRecruitmentLoadDao();
    //По какой колонке грузить дерево
    treeItemService.idColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
    return createBean(treeItemService);
  }

  /**
   * The only non-empty condition group on the page: a single AND condition, recruitment.active
   * EQUAL the constant true.
   */
  private DefaultLoadDao createRecruitmentLoadDao() {
    DefaultLoadDao defaultLoadDao;
    //DefaultLoadDao
    defaultLoadDao = autowire(DefaultLoadDao.class);
    //Одна сущность
    defaultLoadDao.uniqueResult = true;
    //EntityGraph
    defaultLoadDao.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[{\"column\":{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"active\",\"type\":\"java.lang.Boolean\"},\"operation\":\"EQUAL\",\"typeCode\":\"CONST\",\"values\":[\"true\"]}],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":367.0,\"y\":247.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":367.0,\"y\":247.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":367.0,\"y\":247.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
    return createBean(defaultLoadDao);
  }

  /**
   * The RPC bean gets its tree service before createBean, like the other RPC wrappers.
   */
  private TreeItemRpcService createTreeItemRpcService() {
    TreeItemRpcService treeItemRpcService;
    //Rpc сервис для работы с деревом
    treeItemRpcService = autowire(TreeItemRpcService.class);
    //Сервис для загрузки данных
    treeItemRpcService.treeItemService = createTreeItemService();
    return createBean(treeItemRpcService);
  }

  /**
   * Of the filter beans on this page, the name string is the only setting that tells them apart:
   * domainId here, lastName, firstName and middleName in the name filters, and login, snils and
   * blocked in the others. Renaming it changes the key under which the filter is identified.
   */
  private StaticFilterComponent createDomainIdFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "domainId";
    return createBean(staticFilterComponent);
  }

  /**
   * Two filter columns: last, first and middle name, then login, SNILS and position.
   */
  private ObjectContext createHboxContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "67ddc67f-b5d9-4533-90a9-4396edc57985", "Hbox", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Vbox
      createFilterVboxContext(objectContext),
      newVboxContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private ObjectContext createFilterVboxContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "1977c7de-a0de-4fc9-88b7-b3afa67ab9b8", "Vbox", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Фамилия (filter)
      createLastNameFilterContext(objectContext),
      //Имя (filter)
      createFirstNameFilterContext(objectContext),
      //Отчество (filter)
      createMiddleNameFilterContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  /**
   * Text filter with three scripts. The filter name lastName is the same string as the grid's
   * last-name column key.
   */
  private ObjectContext createLastNameFilterContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "bb27636e-7c7b-4489-a07c-9d2b214bf7a9", "Фамилия (filter)", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createLastNameFilterDefaultValue(),
      //Настройка значения зависимыми полями
      createLastNameFilterValueByContainer(),
      createLastNameFilter()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private TextFieldDefaultValue createLastNameFilterDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = autowire(TextFieldDefaultValue.class);
    return createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createLastNameFilterValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = autowire(TextFieldValueByContainer.class);
    return createBean(textFieldValueByContainer);
  }

  private StaticFilterComponent createLastNameFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "lastName";
    return createBean(staticFilterComponent);
  }

  /**
   * Both value factories are shared with the first-name load node and the form's Имя field. The
   * filter key firstName matches the grid column key.
   */
  private ObjectContext createFirstNameFilterContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "e8d1c413-4642-42cd-bb25-e76c542eb012", "Имя (filter)", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createFirstNameDefaultValue(),
      //Настройка значения зависимыми полями
      createFirstNameValueByContainer(),
      createFirstNameFilter()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private StaticFilterComponent createFirstNameFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "firstName";
    return createBean(staticFilterComponent);
  }

  /**
   * Shares both value factories with the middle-name load node and form field. The key middleName
   * matches the grid column.
   */
  private ObjectContext createMiddleNameFilterContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "c8b1182d-59d1-4ff2-9679-722777d9f3fa", "Отчество (filter)", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createMiddleNameDefaultValue(),
      //Настройка значения зависимыми полями
      createMiddleNameValueByContainer(),
      createMiddleNameFilter()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private StaticFilterComponent createMiddleNameFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "middleName";
    return createBean(staticFilterComponent);
  }


	/**
	 * Second filter column: login, SNILS and position, in that order.
	 */
	private ObjectContext newVboxContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"0b3a5f1b-5ff8-40dd-937e-f7d9fc5c4cec", "Vbox", parent);
		ObjectContext[] children = new ObjectContext[]{
			newLoginFilterContext(objectContext), newSnilsFilterContext(objectContext),
			newPositionFilterContext(objectContext)};
		Object[] scripts = new Object[]{};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	/**
	 * Three scripts: default, value and the filter named login. Its two value factories are
	 * defined just below and are not shared.
	 */
	private ObjectContext newLoginFilterContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"39040b94-4780-4067-864e-64ad3d22a2a3", "Логин (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newLoginDefaultScript(), newLoginTextValueScript(),
			newLoginFilterComponent()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue newLoginDefaultScript() {
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer newLoginTextValueScript() {
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private StaticFilterComponent newLoginFilterComponent() {
		StaticFilterComponent instance = autowire(StaticFilterComponent.class);
		instance.name = "login";
		return createBean(instance);
	}

	/**
	 * Same shape as the login filter, with the key snils.
	 */
	private ObjectContext newSnilsFilterContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"99b43573-1e51-4c18-b42b-ed95c5a09a01", "СНИЛС (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newSnilsDefaultScript(), newSnilsTextValueScript(),
			newSnilsFilterComponent()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue newSnilsDefaultScript() {
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer newSnilsTextValueScript() {
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	private StaticFilterComponent newSnilsFilterComponent() {
		StaticFilterComponent instance = autowire(StaticFilterComponent.class);
		instance.name = "snils";
		return createBean(instance);
	}

	private ObjectContext newPositionFilterContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"870122d2-e95b-4301-92c4-7ae28d7b6999", "Должность (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newPositionDefaultScript(), newPositionTextValueScript()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue newPositionDefaultScript() {
		TextFieldDefaultValue instance = autowire(TextFieldDefaultValue.class);
		return createBean(instance);
	}

	private TextFieldValueByContainer newPositionTextValueScript() {
		TextFieldValueByContainer instance = autowire(TextFieldValueByContainer.class);
		return createBean(instance);
	}

	/**
	 * Static combo box filter keyed blocked. It uses the combo-box default and value scripts
	 * instead of the text-field pair.
	 */
	private ObjectContext newComboFilterContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"1cb0019c-1019-463e-aff0-9b7ed97bdceb", "Static combobox (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newComboDefaultScript(), newComboValueByContainerScript(),
			newBlockedFilterComponent()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private StaticComboBoxDefaultValue newComboDefaultScript() {
		StaticComboBoxDefaultValue instance = autowire(StaticComboBoxDefaultValue.class);
		return createBean(instance);
	}

	private StaticComboBoxValueByContainer newComboValueByContainerScript() {
		StaticComboBoxValueByContainer instance = autowire(StaticComboBoxValueByContainer.class);
		return createBean(instance);
	}

	private StaticFilterComponent newBlockedFilterComponent() {
		StaticFilterComponent instance = autowire(StaticFilterComponent.class);
		instance.name = "blocked";
		return createBean(instance);
	}

	/**
	 * This grid's id is the one createFilterGroupReference looks up. Columns in order: last name,
	 * first name, middle name, organization (domainName) and enabled, with the last one hidden.
	 */
	private ObjectContext newGridContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"25dd3959-d468-4afc-8d32-cbc4788ade9c", "Grid", parent);
		ObjectContext[] children = new ObjectContext[]{newLastNameColumnContext(objectContext),
			newFirstNameColumnContext(objectContext), newMiddleNameColumnContext(objectContext),
			newDomainNameColumnContext(objectContext), newEnabledColumnContext(objectContext)};
		// The RPC service comes first, then a ColumnSorts with an explicitly empty sort array.
		Object[] scripts = new Object[]{newGridRpcService(), newColumnSortsScript()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private GridRpcService newGridRpcService() {
		GridRpcService instance = autowire(GridRpcService.class);
		instance.gridService = newAccountGridLoadService();
		return createBean(instance);
	}

	private GridService newAccountGridLoadService() {
		AccountGridLoadService instance = autowire(AccountGridLoadService.class);
		return createBean(instance);
	}

	/**
	 * columnSorts is set to an empty array here, while the ColumnSorts of the IP and roles grids
	 * get no field set at all.
	 */
	private ColumnSorts newColumnSortsScript() {
		ColumnSorts instance = autowire(ColumnSorts.class);
		instance.columnSorts = new ColumnSort[]{};
		return createBean(instance);
	}

	private ObjectContext newLastNameColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"1c3d8cfc-3458-4e55-8615-49a9dc574549", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newLastNameGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	/**
	 * This grid's column keys are lastName, firstName, middleName, domainName and enabled. All are
	 * typed java.lang.String with TEXT filters.
	 */
	private StaticColumn newLastNameStaticColumn() {
		StaticColumn instance = autowire(StaticColumn.class);
		instance.column = "lastName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return createBean(instance);
	}

	/**
	 * None of this grid's columns is sortable, while the load form's IP and action-time columns
	 * are.
	 */
	private StaticGridColumn newLastNameGridColumn() {
		StaticGridColumn instance = autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newLastNameStaticColumn();
		instance.displayName = "Фамилия";
		instance.sortable = false;
		instance.displayPopup = true;
		return createBean(instance);
	}

	private ObjectContext newFirstNameColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"21d8df68-8134-4dcc-ac7a-5ccb49f37ab8", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newFirstNameGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private StaticColumn newFirstNameStaticColumn() {
		StaticColumn instance = autowire(StaticColumn.class);
		instance.column = "firstName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return createBean(instance);
	}

	private StaticGridColumn newFirstNameGridColumn() {
		StaticGridColumn instance = autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newFirstNameStaticColumn();
		instance.displayName = "Имя";
		instance.sortable = false;
		instance.displayPopup = true;
		return createBean(instance);
	}

	private ObjectContext newMiddleNameColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"f31e94aa-8427-4339-8f8a-beb899617b72", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newMiddleNameGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private StaticGridColumn newMiddleNameGridColumn() {
		StaticGridColumn instance = autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newMiddleNameStaticColumn();
		instance.displayName = "Отчество";
		instance.sortable = false;
		instance.displayPopup = true;
		return createBean(instance);
	}

	private StaticColumn newMiddleNameStaticColumn() {
		StaticColumn instance = autowire(StaticColumn.class);
		instance.column = "middleName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return createBean(instance);
	}

	private ObjectContext newDomainNameColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"2fd3bbb5-555e-4bdf-b3ce-81ad0509224f", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newDomainNameGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private StaticGridColumn newDomainNameGridColumn() {
		StaticGridColumn instance = autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newDomainNameStaticColumn();
		instance.displayName = "Организация";
		instance.sortable = false;
		instance.displayPopup = true;
		return createBean(instance);
	}

	/**
	 * domainName is the displayed key, while the organization filter key is domainId.
	 */
	private StaticColumn newDomainNameStaticColumn() {
		StaticColumn instance = autowire(StaticColumn.class);
		instance.column = "domainName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return createBean(instance);
	}

	private ObjectContext newEnabledColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"0f9753a4-bad5-4842-9ee5-f8565c53c0e0", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newEnabledGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private StaticColumn newEnabledStaticColumn() {
		StaticColumn instance = autowire(StaticColumn.class);
		instance.column = "enabled";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return createBean(instance);
	}

	private StaticGridColumn newEnabledGridColumn() {
		StaticGridColumn instance = autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		// The only column on the page with hidden set.
		instance.hidden = true;
		instance.field = newEnabledStaticColumn();
		instance.displayName = "Активен";
		instance.sortable = false;
		instance.displayPopup = true;
		return createBean(instance);
	}
}
