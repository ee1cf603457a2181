package gen.pages;
import component.field.loading.AutocompleteDefaultValue;
import component.field.loading.AutocompleteValueByContainer;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.persist.Autocomplete;
import component.field.persist.TextField;

import database.dao.AutocompleteLoadDao;

import java.util.UUID;

import org.springframework.stereotype.Component;

import property.enums.DisplayType;
import property.enums.SearchingType;
import rpc.field.AutoCompleteRpcService;
import rpc.field.FileUploadRpcService;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;
import service.field.AutocompleteService;
import service.field.AutocompleteServiceImpl;
import service.field.FileUploadServiceImpl;

// Builds the page's object contexts and their scripts for the name, login, position, SNILS,
// organization and file upload sections.
@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext  {
	/**
	 * Saves the first name into user_application_list.firstname.
	 */
	private TextField createFirstNameField() {
		TextField outerClass = (TextField) autowire(TextField.class);
		outerClass.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "firstname", String.class);

		return (TextField) createBean(outerClass);
	}

	/**
	 * Fills the first name from the form value firstname.
	 */
	private ErvuFormLoadComponent createFirstNameFormLoad() {
		ErvuFormLoadComponent outerClass = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		outerClass.fieldName = "firstname";

		return (ErvuFormLoadComponent) createBean(outerClass);
	}

	/**
	 * Each field context carries four beans in the same order: default value, value taken from the
	 * container, the persisted field and the form loader.
	 */
	private ObjectContext createMiddleNameContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "690b1fb1-00ef-4cc4-87ee-cedd59240dd9", "Отчество", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
		};
		Object[] ownBeans = new Object[]{
			createMiddleNameDefaultValue(),
		
			createMiddleNameValueByContainer(),
		
			createMiddleNameField(),
		
			createMiddleNameLoader()
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private TextFieldDefaultValue createMiddleNameDefaultValue() {
		TextFieldDefaultValue outerClass = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);

		return (TextFieldDefaultValue) createBean(outerClass);
	}

	private TextFieldValueByContainer createMiddleNameValueByContainer() {
		TextFieldValueByContainer outerClass = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);

		return (TextFieldValueByContainer) createBean(outerClass);
	}

	private TextField createMiddleNameField() {
		TextField outerClass = (TextField) autowire(TextField.class);
		outerClass.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "middlename", String.class);

		return (TextField) createBean(outerClass);
	}

	private ErvuFormLoadComponent createMiddleNameLoader() {
		ErvuFormLoadComponent outerClass = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		outerClass.fieldName = "middlename";

		return (ErvuFormLoadComponent) createBean(outerClass);
	}

	/**
	 * Groups the login, position and SNILS sections; this container has no beans of its own, only
	 * children, each created with this context as its parent.
	 */
	private ObjectContext createVboxContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "ea3759c2-1b7a-45f1-8422-d98df8e10d23", "Vbox_2", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
			createLoginContext(outerClass),
			createPositionContext(outerClass),
			createSnilsContext(outerClass)
		};
		Object[] ownBeans = new Object[]{
			
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private ObjectContext createLoginContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "8031fe40-0fce-4e2e-9c77-8f48687b3209", "Логин", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
		};
		Object[] ownBeans = new Object[]{
			createLoginDefaultValue(),
		
			createLoginValueByContainer(),
		
			createLoginField(),
		
			createLoginLoader()
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private TextFieldDefaultValue createLoginDefaultValue() {
		TextFieldDefaultValue outerClass = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);

		return (TextFieldDefaultValue) createBean(outerClass);
	}

	private TextFieldValueByContainer createLoginValueByContainer() {
		TextFieldValueByContainer outerClass = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);

		return (TextFieldValueByContainer) createBean(outerClass);
	}

	private TextField createLoginField() {
		TextField outerClass = (TextField) autowire(TextField.class);
		outerClass.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "user_login", String.class);

		return (TextField) createBean(outerClass);
	}

	/**
	 * The login field reads from the form value userName but saves to user_login; renaming either
	 * side breaks the round trip.
	 */
	private ErvuFormLoadComponent createLoginLoader() {
		ErvuFormLoadComponent outerClass = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		outerClass.fieldName = "userName";

		return (ErvuFormLoadComponent) createBean(outerClass);
	}

	private ObjectContext createPositionContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "f333d509-d21e-400a-abfb-afbc84e5c56b", "Должность", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
		};
		Object[] ownBeans = new Object[]{
			createPositionDefaultValue(),
		
			createPositionValueByContainer(),
		
			createPositionField(),
		
			createPositionLoader()
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private TextFieldDefaultValue createPositionDefaultValue() {
		TextFieldDefaultValue outerClass = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);

		return (TextFieldDefaultValue) createBean(outerClass);
	}

	private TextFieldValueByContainer createPositionValueByContainer() {
		TextFieldValueByContainer outerClass = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);

		return (TextFieldValueByContainer) createBean(outerClass);
	}

	private TextField createPositionField() {
		TextField outerClass = (TextField) autowire(TextField.class);
		outerClass.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "job_position", String.class);

		return (TextField) createBean(outerClass);
	}

	/**
	 * Reads position from the form but saves to job_position.
	 */
	private ErvuFormLoadComponent createPositionLoader() {
		ErvuFormLoadComponent outerClass = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		outerClass.fieldName = "position";

		return (ErvuFormLoadComponent) createBean(outerClass);
	}

	private ObjectContext createSnilsContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "50f51fd7-2c14-4d7d-8390-457a841f4b54", "СНИЛС", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
		};
		Object[] ownBeans = new Object[]{
			createSnilsDefaultValue(),
		
			createSnilsValueByContainer(),
		
			createSnilsField(),
		
			createSnilsLoader()
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private TextFieldDefaultValue createSnilsDefaultValue() {
		TextFieldDefaultValue outerClass = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);

		return (TextFieldDefaultValue) createBean(outerClass);
	}

	private TextFieldValueByContainer createSnilsValueByContainer() {
		TextFieldValueByContainer outerClass = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);

		return (TextFieldValueByContainer) createBean(outerClass);
	}

	private TextField createSnilsField() {
		TextField outerClass = (TextField) autowire(TextField.class);
		outerClass.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "snils", String.class);

		return (TextField) createBean(outerClass);
	}

	private ErvuFormLoadComponent createSnilsLoader() {
		ErvuFormLoadComponent outerClass = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		outerClass.fieldName = "snils";

		return (ErvuFormLoadComponent) createBean(outerClass);
	}

	private ObjectContext createOrganizationContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "19633063-47ac-4e9a-b349-ad27fd46fbd2", "Организация", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
		};
		// The RPC service is registered first so the autocomplete lookup exists before the field
		// that uses it.
		Object[] ownBeans = new Object[]{
			createOrganizationRpcService(),
		
			createOrganizationDefaultValue(),
		
			createOrganizationValueByContainer(),
		
			createOrganizationField(),
		
			createDomainIdLoader()
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private AutoCompleteRpcService createOrganizationRpcService() {
		AutoCompleteRpcService outerClass = (AutoCompleteRpcService) autowire(AutoCompleteRpcService.class);
		outerClass.autocompleteService = createOrganizationAutocompleteService();

		return (AutoCompleteRpcService) createBean(outerClass);
	}

	/**
	 * Suggestions show the recruitment fullname, match from the start of the typed text, and
	 * return at most 20 entries; the chosen row is identified by its idm_id.
	 */
	private AutocompleteService createOrganizationAutocompleteService() {
		AutocompleteServiceImpl outerClass = (AutocompleteServiceImpl) autowire(AutocompleteServiceImpl.class);
		outerClass.valuesLimit = 20;
		outerClass.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
		outerClass.displayType = DisplayType.ONE_COLUMN;
		outerClass.searchingType = SearchingType.FROM_BEGINNING;
		outerClass.displayColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
		outerClass.loadDao = createOrganizationLoadDao();

		return (AutocompleteService) createBean(outerClass);
	}

	private AutocompleteLoadDao createOrganizationLoadDao() {
		AutocompleteLoadDao outerClass = (AutocompleteLoadDao) autowire(AutocompleteLoadDao.class);
		// The graph has a single node, the recruitment table, with empty condition groups, so
		// suggestions come from every recruitment row without filtering; a row's display and
		// business id must both come from this node's columns.
		outerClass.graph = (DefaultEntityGraph) fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":334.0,\"y\":161.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":334.0,\"y\":161.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":334.0,\"y\":161.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);

		return (AutocompleteLoadDao) createBean(outerClass);
	}

	private AutocompleteDefaultValue createOrganizationDefaultValue() {
		AutocompleteDefaultValue outerClass = (AutocompleteDefaultValue) autowire(AutocompleteDefaultValue.class);

		return (AutocompleteDefaultValue) createBean(outerClass);
	}

	private AutocompleteValueByContainer createOrganizationValueByContainer() {
		AutocompleteValueByContainer outerClass = (AutocompleteValueByContainer) autowire(AutocompleteValueByContainer.class);

		return (AutocompleteValueByContainer) createBean(outerClass);
	}

	private Autocomplete createOrganizationField() {
		Autocomplete outerClass = (Autocomplete) autowire(Autocomplete.class);
		// The selected organization is saved as a UUID in recruitment_id, while the autocomplete
		// identifies rows by the String column idm_id, so the two must be convertible for a
		// selection to persist.
		outerClass.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "recruitment_id", UUID.class);

		return (Autocomplete) createBean(outerClass);
	}

	/**
	 * Loads the organization field from the form value named domainId rather than a name matching
	 * the saved column.
	 */
	private ErvuFormLoadComponent createDomainIdLoader() {
		ErvuFormLoadComponent outerClass = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		outerClass.fieldName = "domainId";

		return (ErvuFormLoadComponent) createBean(outerClass);
	}

	/**
	 * The upload section has no persisted field or loader bean; its data is written by the upload
	 * service into the document table.
	 */
	private ObjectContext createFileUploadContext(ObjectContext parentBean) {
		ObjectContext outerClass = new ObjectContext(this, "958199ee-cf00-4a9c-a82b-b04e3cb06c2b", "File upload", parentBean);
		ObjectContext[] childBeans = new ObjectContext[]{
		};
		Object[] ownBeans = new Object[]{
			createFileUploadRpcService(),
		
			createFileUploadService(),
		
			createFileUploadDefaultValue(),
		
			createFileUploadValueByContainer()
		};
		outerClass.initContext(childBeans, ownBeans);
		return outerClass;
	}
	private FileUploadRpcService createFileUploadRpcService() {
		FileUploadRpcService outerClass = (FileUploadRpcService) autowire(FileUploadRpcService.class);

		return (FileUploadRpcService) createBean(outerClass);
	}

	/**
	 * Uploaded files go to user_application_document rows linked to user_application_list by
	 * user_application_list_id, with content in file and name in file_name; no more than 5 files
	 * per application.
	 */
	private FileUploadServiceImpl createFileUploadService() {
		FileUploadServiceImpl outerClass = (FileUploadServiceImpl) autowire(FileUploadServiceImpl.class);
		outerClass.fileUploadDao = createFileUploadDao();
		// The link column and the main table key are both Long, so a document row joins its
		// application by equal ids.
		outerClass.refToMainTablePKFromLinkTable = new EntityColumn("public", "user_application_document", "user_application_document", "user_application_list_id", Long.class);
		outerClass.maxFilesToUpload = 5;
		outerClass.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		outerClass.fileContentColumn = new EntityColumn("public", "user_application_document", "user_application_document", "file", byte[].class);
		outerClass.fileNameColumn = new EntityColumn("public", "user_application_document", "user_application_document", "file_name", String.class);

		return (FileUploadServiceImpl) createBean(outerClass);
	}

}
