package gen.pages;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;

import org.springframework.stereotype.Component;
import property.grid.ColumnSorts;

import rpc.GridRpcService;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;
import ru.valmedex.ervu.account_applications.component.property.grid.FilterType;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn;
import ru.valmedex.ervu.account_applications.component.service.AccountGridLoadService;
import service.GridService;

@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext
{
	// Контекст корневого блока

	private ObjectContext buildRootVbox(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "9dd50e31-1c85-49c0-a63a-908f0e90467e", "Vbox_2", parent);

		// Children are built before initContext and take objectContext as their parent, so each
		// child is linked to this box before the box learns its child list. Array order is the
		// order the loaders are passed in.
		ObjectContext[] children =
				{
						buildSnilsLoad(objectContext),
						buildLoginLoad(objectContext),
						buildPersonIdLoad(objectContext),
						buildUserAccountIdLoad(objectContext),
						buildPositionLoad(objectContext),
						buildDomainIdLoad(objectContext)
				};

		// The root box has no scripts of its own. An empty array is passed rather than null.
		Object[] scripts = {};

		objectContext.initContext(children, scripts);

		return objectContext;
	}


	// Блок загрузки СНИЛС заявки

	private ObjectContext buildSnilsLoad(ObjectContext parent)
	{
		// The second argument is a fixed identifier for this element. The name and the other
		// loaders' names end in "_1", so they must stay distinct from elements with similar names.
		ObjectContext objectContext = new ObjectContext(this, "b17bd4d7-f11e-4707-8f3c-63eee53ce2b6", "СНИЛС load_1", parent);

		ObjectContext[] children = new ObjectContext[0];

		// Every field loader gets the same three scripts in this order: default value, value from
		// container, then form load. Keep the order when adding a field so all loaders are
		// configured alike.
		Object[] scripts =
				{
						createSnilsDefaultValue(),
						createSnilsValueByContainer(),
						createSnilsFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	/**
	 * Each call autowires a fresh instance, so no script object is shared between fields, even
	 * though these factories are identical.
	 */
	private TextFieldDefaultValue createSnilsDefaultValue()
	{
		TextFieldDefaultValue instance = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue) createBean(instance);
	}

	private TextFieldValueByContainer createSnilsValueByContainer()
	{
		TextFieldValueByContainer instance = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer) createBean(instance);
	}

	private ErvuFormLoadComponent createSnilsFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		// Path into the loaded application data, read with dots as nesting: "person.snils" is the
		// snils of the nested person.
		instance.fieldName = "person.snils";

		return (ErvuFormLoadComponent) createBean(instance);
	}


	// Блок загрузки логина учетной записи заявки

	private ObjectContext buildLoginLoad(ObjectContext parent)
	{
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
		TextFieldDefaultValue instance = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue) createBean(instance);
	}

	private TextFieldValueByContainer createLoginValueByContainer()
	{
		TextFieldValueByContainer instance = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer) createBean(instance);
	}

	private ErvuFormLoadComponent createLoginFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		// The login is read from the person sub-object, not from the account itself.
		instance.fieldName = "person.login";

		return (ErvuFormLoadComponent) createBean(instance);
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
		TextFieldDefaultValue instance = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue) createBean(instance);
	}

	private TextFieldValueByContainer createPersonIdValueByContainer()
	{
		TextFieldValueByContainer instance = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer) createBean(instance);
	}

	private ErvuFormLoadComponent createPersonIdFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		instance.fieldName = "person.id";

		return (ErvuFormLoadComponent) createBean(instance);
	}


	// Блок загрузки ид учетной записи заявки

	private ObjectContext buildUserAccountIdLoad(ObjectContext parent)
	{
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
		TextFieldDefaultValue instance = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue) createBean(instance);
	}

	private TextFieldValueByContainer createUserAccountIdValueByContainer()
	{
		TextFieldValueByContainer instance = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer) createBean(instance);
	}

	private ErvuFormLoadComponent createUserAccountIdFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		// Unlike the other paths, this one is top-level: "id" here is the application record's own
		// identifier, not person.id.
		instance.fieldName = "id";

		return (ErvuFormLoadComponent) createBean(instance);
	}


	// Блок загрузки должности заявки

	private ObjectContext buildPositionLoad(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "42c9aada-9554-44c2-a562-2958ec26e4fe", "Должность load_1", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createPositionDefaultValue(),
						createPositionValueByContainer2(),
						createPositionFormLoad()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

	private TextFieldDefaultValue createPositionDefaultValue()
	{
		TextFieldDefaultValue instance = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue) createBean(instance);
	}

	private TextFieldValueByContainer createPositionValueByContainer2()
	{
		TextFieldValueByContainer instance = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer) createBean(instance);
	}

	private ErvuFormLoadComponent createPositionFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		// The loader is named for the position, but the data field it reads is "appointment".
		instance.fieldName = "appointment";

		return (ErvuFormLoadComponent) createBean(instance);
	}


	// Блок загрузки организации заявки

	private ObjectContext buildDomainIdLoad(ObjectContext parent)
	{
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
		TextFieldDefaultValue instance = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
		return (TextFieldDefaultValue) createBean(instance);
	}

	private TextFieldValueByContainer createDomainIdValueByContainer()
	{
		TextFieldValueByContainer instance = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
		return (TextFieldValueByContainer) createBean(instance);
	}

	private ErvuFormLoadComponent createDomainIdFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		// The organization is stored by its domain identifier, not by a name.
		instance.fieldName = "domain.id";

		return (ErvuFormLoadComponent) createBean(instance);
	}


	// Контекст блока ip адреса и роли заявки

	private ObjectContext buildIpVbox(ObjectContext parent)
	{
		// Groups the IP grid and the roles grid; the IP grid is listed first.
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
		ObjectContext objectContext = new ObjectContext(this, "8fe92e04-ed24-4edd-b0b8-07e19078a4ad", "Grid_ip", parent);

		ObjectContext[] children =
				{
						buildIpStaticColumn(objectContext)
				};

		// The grid's scripts follow the same order as the roles grid: RPC service, column sorts,
		// then the form load that supplies rows from "person.ipAddresses".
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
	 * Each grid gets its own AccountGridLoadService instance, so the IP and roles grids never
	 * share loading state through this bean.
	 */
	private GridService createIpGridService()
	{
		AccountGridLoadService instance = (AccountGridLoadService) autowire(AccountGridLoadService.class);
		return (GridService) createBean(instance);
	}

	private GridRpcService createIpGridRpcService()
	{
		GridRpcService instance = (GridRpcService) autowire(GridRpcService.class);
		// The service is assigned before createBean, so it is already set when the bean is
		// registered.
		instance.gridService = createIpGridService();

		return (GridRpcService) createBean(instance);
	}

	private ColumnSorts createIpColumnSorts()
	{
		ColumnSorts instance = (ColumnSorts) autowire(ColumnSorts.class);

		// No sort settings are set, so the column sorts keep their autowired defaults.
		return (ColumnSorts) createBean(instance);
	}

	private ErvuFormLoadComponent createIpAddressesFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		instance.fieldName = "person.ipAddresses";

		return (ErvuFormLoadComponent) createBean(instance);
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

	private StaticGridColumn createIpStaticGridColumn()
	{
		StaticGridColumn staticGridColumn = (StaticGridColumn) autowire(StaticGridColumn.class);
		// With autoHeight, a row grows to fit a cell that holds several addresses.
		staticGridColumn.autoHeight = true;
		// The column description is created and attached before this grid column is registered.
		staticGridColumn.field = createIpStaticColumn();
		staticGridColumn.displayName = "Ip адреса";
		// Sorting is enabled here and the grid also has a ColumnSorts script; both are needed to
		// sort this column.
		staticGridColumn.sortable = true;
		staticGridColumn.displayPopup = true;

		return (StaticGridColumn) createBean(staticGridColumn);
	}

	private StaticColumn createIpStaticColumn()
	{
		StaticColumn staticColumn = (StaticColumn) autowire(StaticColumn.class);
		// Fixed identifier that binds this grid column to its data column. It must match the
		// identifier the grid service uses for that column.
		staticColumn.column = "7aa9e80b-65f3-48f9-b85e-044b4e3bc046";
		// Text filtering matches the declared type below, a String. Changing one without the other
		// would make the filter disagree with the column values.
		staticColumn.filterType = FilterType.TEXT;
		// The type is given as a fully qualified class name string, not a Class object, so a typo
		// is not caught at compile time.
		staticColumn.type = "java.lang.String";

		return (StaticColumn) createBean(staticColumn);
	}


	// Блок роли заявки

	private ObjectContext buildRolesGrid(ObjectContext parent)
	{
		ObjectContext objectContext = new ObjectContext(this, "566380b1-f362-4299-bc63-dca3bcb09a55", "Grid_roles 1", parent);

		// The fixed column comes first, then the extra column. This list order is the order the
		// columns are passed in.
		ObjectContext[] children =
				{
						buildRolesStaticColumn(objectContext),
						buildRolesExtraColumn(objectContext)
				};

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
		GridRpcService instance = (GridRpcService) autowire(GridRpcService.class);
		// The load service is created inside this method rather than reused from the IP grid, so
		// the two grids stay independent.
		instance.gridService = createRolesGridService();

		return (GridRpcService) createBean(instance);
	}

	private GridService createRolesGridService()
	{
		AccountGridLoadService instance = (AccountGridLoadService) autowire(AccountGridLoadService.class);
		return (GridService) createBean(instance);
	}

	private ColumnSorts createRolesColumnSorts()
	{
		ColumnSorts instance = (ColumnSorts) autowire(ColumnSorts.class);
		return (ColumnSorts) createBean(instance);
	}

	private ErvuFormLoadComponent createRolesFormLoad()
	{
		ErvuFormLoadComponent instance = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
		// Rows are taken from the top-level "roles" field of the application, not from under
		// person.
		instance.fieldName = "roles";

		return (ErvuFormLoadComponent) createBean(instance);
	}

	private ObjectContext buildRolesStaticColumn(ObjectContext parent)
	{
		// The display name "StaticColumn" is also used by the IP column, so elements are told
		// apart by the identifier, not by the name.
		ObjectContext objectContext = new ObjectContext(this, "c4bf8caa-5aa3-485c-acc6-72eae743e81b", "StaticColumn", parent);

		ObjectContext[] children = new ObjectContext[0];

		Object[] scripts =
				{
						createRoleGridColumn()
				};

		objectContext.initContext(children, scripts);

		return objectContext;
	}

}
