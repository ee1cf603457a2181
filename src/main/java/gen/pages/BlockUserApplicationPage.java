package gen.pages;
import component.editablegrid.columns.EditableGridColumn;
import component.editablegrid.columns.TextFieldGridColumn;
import component.field.loading.CheckBoxDefaultValue;
import component.field.loading.CheckBoxValueByContainer;
import component.field.loading.TextDefaultValue;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.loading.TextValueByContainer;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;
import rpc.container.FormRpcService;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;
import ru.valmedex.ervu.account_applications.component.service.ErvuFormLoadService;
import ru.valmedex.ervu.account_applications.service.AccountFetchService;
import ru.valmedex.ervu.account_applications.service.EntityFetchService;
import service.container.FormMode;
import service.container.FormService;

@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext {
	public static int HASH_CODE;

	/**
	 * Runs once after Spring has injected dependencies; the whole object tree is built here rather
	 * than in the constructor.
	 */
	@PostConstruct
	public void init() {
		setId("block_user_application");
		// Path of the page definition this class corresponds to; the id and path together identify
		// the page.
		setPath("business-model/Список заявок на пользователя/Создать заявку на деактивацию.page");

		// Root objects get a null parent; their order here is the order passed to initContext.
		ObjectContext[] objects = new ObjectContext[] {
				createMainHbox(null),
				createLoadVbox(null),
				createThirdRootObject(null),
				createFourthRootObject(null),
		};

		// initContext must run before initRefs, because the deferred reference lambdas look up
		// objects by id and every object must already be registered.
		initContext(objects);
		// Runs the initializers queued with addRefInitializer, such as the grid column lookup for
		// AccountFetchService; calling it earlier would find no target object.
		initRefs();

		// Starts the page only after the object tree and cross-references are complete.
		start();
	}

	/**
	 * Each create method follows one pattern: make the ObjectContext with its fixed id and name,
	 * build its children with it as parent, then attach children and beans through initContext.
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

		// Children are attached only after all of them are built, so each child's own initContext
		// has already run.
		result.initContext(objects, beans);

		return result;
	}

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
	 * Beans are taken from autowire and then passed through createBean; the value createBean
	 * returns is the one kept.
	 */
	private TextDefaultValue createTextElementDefaultValue() {
		TextDefaultValue bean = autowire(TextDefaultValue.class);

		bean=createBean(bean);
		return bean;
	}

	private TextValueByContainer createTextElementValueByContainer() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}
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

		bean=createBean(bean);
		return bean;
	}

	private TextValueByContainer createTextRoleValueByContainer() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}
	/**
	 * Container named "hidden" that holds only the user_role checkbox element.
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

		bean=createBean(bean);
		return bean;
	}

	private CheckBoxValueByContainer createUserRoleValueByContainer() {
		CheckBoxValueByContainer bean = autowire(CheckBoxValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}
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
	 * The form's RPC service loads data through ErvuFormLoadService, and the child fields below
	 * carry ErvuFormLoadComponent beans naming the property each one shows.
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
				createFormRpcService(),
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * formService is assigned before createBean so the bean is finished being configured when it
	 * is registered.
	 */
	private FormRpcService createFormRpcService() {
		FormRpcService bean = autowire(FormRpcService.class);

		bean.formService = createFormLoadService();

		return createBean(bean);
	}

	/**
	 * Declared as FormService but builds ErvuFormLoadService, whose mode and entityFetchService
	 * fields are set before createBean registers it.
	 */
	private FormService createFormLoadService() {
		ErvuFormLoadService bean = autowire(ErvuFormLoadService.class);

		bean.mode=FormMode.SIMPLE;
		bean.entityFetchService = createAccountFetchService();

		return createBean(bean);
	}

	/**
	 * The grid column reference cannot be resolved here because the target object may not exist
	 * yet, so it is deferred through addRefInitializer.
	 */
	private EntityFetchService createAccountFetchService() {
		AccountFetchService bean = autowire(AccountFetchService.class);

		// resolved in initRefs(), once all page objects have been created
		addRefInitializer(() -> bean.editableGridColumnRef = (EditableGridColumn) getScriptInObject("7aa9e80b-65f3-48f9-b85e-044b4e3bc046", TextFieldGridColumn.class));

		// Returned before its editableGridColumnRef is set; that field stays unset until initRefs
		// runs in init.
		return createBean(bean);
	}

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

		bean=createBean(bean);
		return bean;
	}

	private TextValueByContainer createFormLoadTextValueByContainer() {
		TextValueByContainer bean = autowire(TextValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}
	private ObjectContext createDataLoadHbox(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"c69543e2-ed6d-4135-95d0-a211b2756b76", "Hbox_подгрузка данных", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createVbox1To2(result),
				createDataLoadSecondColumn(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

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
				buildRootVbox(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	private ObjectContext createVbox1(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"3c5bd179-ffd8-4d0a-8742-e604d25ccfeb", "Vbox_1", parent);

		ObjectContext[] objects = new ObjectContext[] {
				createLastNameElement(result),
				createFirstNameValueByContainer2Element(result),
				createMiddleNameElement(result),
		};

		Object[] beans = new Object[] {
		};

		result.initContext(objects, beans);

		return result;
	}

	/**
	 * Each name field carries three beans in a fixed order: default value, value from container,
	 * then the load binding.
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

		bean=createBean(bean);
		return bean;
	}

	private TextFieldValueByContainer createLastNameValueByContainer() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}

	/**
	 * fieldName is a dotted path into the loaded entity; this field takes person.lastName.
	 */
	private ErvuFormLoadComponent createLastNameLoadComponent() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);

		bean.fieldName="person.lastName";

		return createBean(bean);
	}
	private ObjectContext createFirstNameValueByContainer2Element(
			ObjectContext parent) {
		ObjectContext result = new ObjectContext(this,
				"c5dcfe0b-eaa7-46f8-b922-25ac33fa3408", "Имя load_1", parent);

		ObjectContext[] objects = new ObjectContext[] {
		};

		Object[] beans = new Object[] {
				createFirstNameDefaultValue(),
				createFirstNameValueByContainer2(),
				createFirstNameLoadComponent(),
		};

		result.initContext(objects, beans);

		return result;
	}

	private TextFieldDefaultValue createFirstNameDefaultValue() {
		TextFieldDefaultValue bean = autowire(TextFieldDefaultValue.class);

		bean=createBean(bean);
		return bean;
	}

	private TextFieldValueByContainer createFirstNameValueByContainer2() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}

	/**
	 * Same pattern as the last-name field, bound to person.firstName.
	 */
	private ErvuFormLoadComponent createFirstNameLoadComponent() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);

		bean.fieldName="person.firstName";

		return createBean(bean);
	}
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

		bean=createBean(bean);
		return bean;
	}

	private TextFieldValueByContainer createMiddleNameValueByContainer() {
		TextFieldValueByContainer bean = autowire(TextFieldValueByContainer.class);

		bean=createBean(bean);
		return bean;
	}

	/**
	 * Same pattern, bound to person.middleName.
	 */
	private ErvuFormLoadComponent createMiddleNameLoadComponent() {
		ErvuFormLoadComponent bean = autowire(ErvuFormLoadComponent.class);

		bean.fieldName="person.middleName";

		return createBean(bean);
	}
}
