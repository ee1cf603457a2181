package gen.pages;
import component.field.loading.StaticComboBoxDefaultValue;
import component.field.loading.StaticComboBoxValueByContainer;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;

import org.springframework.stereotype.Component;
import property.grid.ColumnSort;
import property.grid.ColumnSorts;

import rpc.GridRpcService;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.filter.StaticFilterComponent;
import ru.valmedex.ervu.account_applications.component.property.grid.FilterType;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn;
import ru.valmedex.ervu.account_applications.component.service.AccountGridLoadService;
import service.GridService;

/**
 * Page bean registered under the name "block_user_application". Each ObjectContext is built from a
 * fixed id, a label and its parent, and gets its children and scripts through initContext.
 */
@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext {

	/**
	 * Container for the text filters. Child contexts are created with this context as their
	 * parent, so the parent has to exist before they are built.
	 */
	private ObjectContext newVboxPageContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"0b3a5f1b-5ff8-40dd-937e-f7d9fc5c4cec", "Vbox", parent);
		// Children are built in this order (login, SNILS, position) and are passed to initContext
		// in the same order.
		ObjectContext[] children = new ObjectContext[]{
			newLoginFilterPageContext(objectContext), newSnilsFilterPageContext(objectContext),
			newPositionFilterPageContext(objectContext)};
		// The container has no scripts of its own, only children.
		Object[] scripts = new Object[]{};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private ObjectContext newLoginFilterPageContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"39040b94-4780-4067-864e-64ad3d22a2a3", "Логин (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		// The field has three scripts: a default value, a value taken from its container, and a
		// filter registered under the name "login".
		Object[] scripts = new Object[]{newLoginDefaultScript(), newLoginTextValueScript(),
			newLoginFilterComponent()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue newLoginDefaultScript() {
		TextFieldDefaultValue instance = (TextFieldDefaultValue)autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue)createBean(instance);
	}

	private TextFieldValueByContainer newLoginTextValueScript() {
		TextFieldValueByContainer instance = (TextFieldValueByContainer)autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer)createBean(instance);
	}

	/**
	 * The name is assigned before createBean, so the bean already carries "login" when it is
	 * created.
	 */
	private StaticFilterComponent newLoginFilterComponent() {
		StaticFilterComponent instance = (StaticFilterComponent)autowire(StaticFilterComponent.class);
		// This string is the key the login filter is registered under. Changing it changes which
		// filter the value is sent as.
		instance.name = "login";
		return (StaticFilterComponent)createBean(instance);
	}

	private ObjectContext newSnilsFilterPageContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"99b43573-1e51-4c18-b42b-ed95c5a09a01", "СНИЛС (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newSnilsDefaultScript(), newSnilsTextValueScript(),
			newSnilsFilterComponent()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue newSnilsDefaultScript() {
		TextFieldDefaultValue instance = (TextFieldDefaultValue)autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue)createBean(instance);
	}

	private TextFieldValueByContainer newSnilsTextValueScript() {
		TextFieldValueByContainer instance = (TextFieldValueByContainer)autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer)createBean(instance);
	}

	private StaticFilterComponent newSnilsFilterComponent() {
		StaticFilterComponent instance = (StaticFilterComponent)autowire(StaticFilterComponent.class);
		// Filter key for the SNILS field, set before createBean like the login key.
		instance.name = "snils";
		return (StaticFilterComponent)createBean(instance);
	}

	private ObjectContext newPositionFilterPageContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"870122d2-e95b-4301-92c4-7ae28d7b6999", "Должность (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		// Unlike login and SNILS, this field has only the default and container scripts. It has no
		// StaticFilterComponent, so it registers no filter name.
		Object[] scripts = new Object[]{newPositionDefaultScript(), newPositionTextValueScript()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private TextFieldDefaultValue newPositionDefaultScript() {
		TextFieldDefaultValue instance = (TextFieldDefaultValue)autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue)createBean(instance);
	}

	private TextFieldValueByContainer newPositionTextValueScript() {
		TextFieldValueByContainer instance = (TextFieldValueByContainer)autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer)createBean(instance);
	}

	/**
	 * Combo box filter with static values, registered under the name "blocked". It follows the
	 * same default, container and filter script pattern as the text fields.
	 */
	private ObjectContext newComboFilterPageContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"1cb0019c-1019-463e-aff0-9b7ed97bdceb", "Static combobox (filter)", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newComboDefaultScript(), newComboValueByContainerScript(),
			newBlockedFilterComponent()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	private StaticComboBoxDefaultValue newComboDefaultScript() {
		StaticComboBoxDefaultValue instance = (StaticComboBoxDefaultValue)autowire(StaticComboBoxDefaultValue.class);
		return (StaticComboBoxDefaultValue)createBean(instance);
	}

	private StaticComboBoxValueByContainer newComboValueByContainerScript() {
		StaticComboBoxValueByContainer instance = (StaticComboBoxValueByContainer)autowire(StaticComboBoxValueByContainer.class);
		return (StaticComboBoxValueByContainer)createBean(instance);
	}

	private StaticFilterComponent newBlockedFilterComponent() {
		StaticFilterComponent instance = (StaticFilterComponent)autowire(StaticFilterComponent.class);
		// Filter key for the combo box, set before createBean.
		instance.name = "blocked";
		return (StaticFilterComponent)createBean(instance);
	}

	/**
	 * Grid context. Each column is its own child context, listed in the order the children are
	 * passed to initContext.
	 */
	private ObjectContext newGridPageContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"25dd3959-d468-4afc-8d32-cbc4788ade9c", "Grid", parent);
		// Columns in order: last name, first name, middle name, organization, enabled.
		ObjectContext[] children = new ObjectContext[]{newLastNameColumnContext(objectContext),
			newFirstNameColumnContext(objectContext), newMiddleNameColumnContext(objectContext),
			newDomainNameColumnContext(objectContext), newEnabledColumnContext(objectContext)};
		// Each grid gets one RPC service and one sort configuration.
		Object[] scripts = new Object[]{newGridRpcService(), newColumnSortsScript()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	/**
	 * The load service is built first and assigned before createBean, so the RPC bean is created
	 * with its grid service already set.
	 */
	private GridRpcService newGridRpcService() {
		GridRpcService instance = (GridRpcService)autowire(GridRpcService.class);
		instance.gridService = newAccountGridLoadService();
		return (GridRpcService)createBean(instance);
	}

	/**
	 * Built as an AccountGridLoadService but returned as a GridService, which is the type the RPC
	 * service field takes.
	 */
	private GridService newAccountGridLoadService() {
		AccountGridLoadService instance = (AccountGridLoadService)autowire(AccountGridLoadService.class);
		return (GridService)createBean(instance);
	}

	private ColumnSorts newColumnSortsScript() {
		ColumnSorts instance = (ColumnSorts)autowire(ColumnSorts.class);
		// The sort list is empty, so no initial sort is configured. This matches every column
		// having sortable set to false.
		instance.columnSorts = new ColumnSort[]{};
		return (ColumnSorts)createBean(instance);
	}

	private ObjectContext newLastNameColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"1c3d8cfc-3458-4e55-8615-49a9dc574549", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		// The column context has one script, the grid column, which in turn holds the field
		// binding.
		Object[] scripts = new Object[]{newLastNameGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	/**
	 * Binds the grid column to the data field "lastName" and declares its type as String with a
	 * text filter.
	 */
	private StaticColumn newLastNameStaticColumn() {
		StaticColumn instance = (StaticColumn)autowire(StaticColumn.class);
		instance.column = "lastName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return (StaticColumn)createBean(instance);
	}

	/**
	 * The field binding is created inside this method and assigned before createBean. The column
	 * is not sortable and shows a popup.
	 */
	private StaticGridColumn newLastNameGridColumn() {
		StaticGridColumn instance = (StaticGridColumn)autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newLastNameStaticColumn();
		instance.displayName = "Фамилия";
		instance.sortable = false;
		instance.displayPopup = true;
		return (StaticGridColumn)createBean(instance);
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
		StaticColumn instance = (StaticColumn)autowire(StaticColumn.class);
		instance.column = "firstName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return (StaticColumn)createBean(instance);
	}

	private StaticGridColumn newFirstNameGridColumn() {
		StaticGridColumn instance = (StaticGridColumn)autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newFirstNameStaticColumn();
		instance.displayName = "Имя";
		instance.sortable = false;
		instance.displayPopup = true;
		return (StaticGridColumn)createBean(instance);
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
		StaticGridColumn instance = (StaticGridColumn)autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newMiddleNameStaticColumn();
		instance.displayName = "Отчество";
		instance.sortable = false;
		instance.displayPopup = true;
		return (StaticGridColumn)createBean(instance);
	}

	private StaticColumn newMiddleNameStaticColumn() {
		StaticColumn instance = (StaticColumn)autowire(StaticColumn.class);
		instance.column = "middleName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return (StaticColumn)createBean(instance);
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
		StaticGridColumn instance = (StaticGridColumn)autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		instance.field = newDomainNameStaticColumn();
		instance.displayName = "Организация";
		instance.sortable = false;
		instance.displayPopup = true;
		return (StaticGridColumn)createBean(instance);
	}

	private StaticColumn newDomainNameStaticColumn() {
		StaticColumn instance = (StaticColumn)autowire(StaticColumn.class);
		// Data field name for the organization column, which is shown under the header
		// "Организация".
		instance.column = "domainName";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return (StaticColumn)createBean(instance);
	}

	private ObjectContext newEnabledColumnContext(ObjectContext parent) {
		ObjectContext objectContext = new ObjectContext(this,
			"0f9753a4-bad5-4842-9ee5-f8565c53c0e0", "StaticColumn", parent);
		ObjectContext[] children = new ObjectContext[0];
		Object[] scripts = new Object[]{newEnabledGridColumn()};
		objectContext.initContext(children, scripts);
		return objectContext;
	}

	/**
	 * Although the field is named "enabled", it is declared here as a String with a text filter,
	 * like the name columns.
	 */
	private StaticColumn newEnabledStaticColumn() {
		StaticColumn instance = (StaticColumn)autowire(StaticColumn.class);
		instance.column = "enabled";
		instance.filterType = FilterType.TEXT;
		instance.type = "java.lang.String";
		return (StaticColumn)createBean(instance);
	}

	private StaticGridColumn newEnabledGridColumn() {
		StaticGridColumn instance = (StaticGridColumn)autowire(StaticGridColumn.class);
		instance.autoHeight = true;
		// The column is hidden, so its value is still bound to the grid but not displayed. It is
		// the only hidden column on this page.
		instance.hidden = true;
		instance.field = newEnabledStaticColumn();
		instance.displayName = "Активен";
		instance.sortable = false;
		instance.displayPopup = true;
		return (StaticGridColumn)createBean(instance);
	}

}
