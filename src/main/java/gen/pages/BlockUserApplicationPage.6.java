package gen.pages;

import component.complex.FilterableByPKGridService;
import component.editablegrid.EditableGrid;
import component.editablegrid.columns.TextFieldGridColumn;
import component.field.loading.LinkFieldDefaultValue;
import component.field.loading.LinkFieldValueByContainer;
import component.field.loading.LoadType;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import dao.editablegrid.EditableGridDao;
import database.dao.DefaultLoadDao;

import org.springframework.stereotype.Component;
import property.enums.GridDisplayType;
import property.grid.ColumnSort;
import property.grid.GridColumn;
import property.grid.GridColumns;

import rpc.GridRpcService;
import rpc.editablegrid.EditableGridRpcService;
import rpc.loading.DefaultValueLoaderRpcServiceV2;

import ru.cg.webbpm.modules.database.api.dao.LoadDao;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.cg.webbpm.packages.base.property.StaticStringValue;
import ru.cg.webbpm.packages.base.property.StringValue;
import service.GridService;
import service.editablegrid.EditableGridService;
import service.editablegrid.EditableGridServiceImpl;
import service.editablegrid.defaultloading.EditableGridDefaultValue;
import service.field.FieldDefaultValueService;
import service.field.LinkFieldDefaultValueServiceImpl;
import service.loading.DefaultValueLoaderService;
import service.loading.DefaultValueLoaderServiceImpl;

@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext {

	private FieldDefaultValueService createLinkFieldDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		return createBean(bean);
	}

	/**
	 * The load type is BY_SERVICE, so the service field is filled in before createBean.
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
	 * Tree: the dialog holds one horizontal container, which holds the role table and the linked
	 * table. Children are built with their parent's context, so a child's context exists only
	 * under its parent.
	 */
	private ObjectContext createDialogObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "a306685b-669b-459b-8b3a-41f39fcde4fb", "Диалог", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
				createHorizontalContainerObject(objectContext),
		};
		Object[] scripts = new Object[] {
		};
		// initContext receives the child contexts and the script beans together, after all of them
		// have been built.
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

	private ObjectContext createTableObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "1143fea8-c321-4032-b79a-be8bba3ed3bb", "Таблица", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
		};
		Object[] scripts = new Object[] {
				createUserApplicationRoleGridRpcService(),
				createRoleGridColumns(),
		};
		// The role table has no child objects. Its behavior comes only from the RPC service and
		// the column set in scripts.
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private LoadDao createUserApplicationRoleLoadDao() {
		DefaultLoadDao bean = autowire(DefaultLoadDao.class);
		// The graph has a single node and empty condition groups, so this DAO reads every row of
		// public.user_application_role with no filter. The node appears three times (nodeByIndex
		// "0", nodes[0], nodeByEntityName) and these copies must stay identical; mainNodeIndex 0
		// and the 1x1 matrix match that single node.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":257.0,\"y\":208.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":257.0,\"y\":208.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":257.0,\"y\":208.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		return createBean(bean);
	}

	private GridService createUserApplicationRoleGridService() {
		FilterableByPKGridService bean = autowire(FilterableByPKGridService.class);
		bean.loadDao = createUserApplicationRoleLoadDao();
		return createBean(bean);
	}

	/**
	 * Chain for the role table: RPC service, then FilterableByPKGridService, then the unfiltered
	 * role DAO. Each call builds a fresh instance of every link.
	 */
	private GridRpcService createUserApplicationRoleGridRpcService() {
		GridRpcService bean = autowire(GridRpcService.class);
		bean.gridService = createUserApplicationRoleGridService();
		return createBean(bean);
	}

	/**
	 * Columns and sorts are separate arrays. A field shown in columns is sorted only if it also
	 * appears in columnSorts.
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

	private GridColumn createRoleNameGridColumn() {
		GridColumn bean = autowire(GridColumn.class);
		bean.displayType = GridDisplayType.ONE_COLUMN;
		// Every call builds a new EntityColumn. The sort below builds its own copy, so it must
		// name the same schema, table, alias and column to sort the displayed field.
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		bean.displayName = "Роли";
		// The role column is given a width of 500.
		bean.width = 500;
		return createBean(bean);
	}

	private ColumnSort createRoleNameColumnSort() {
		ColumnSort bean = autowire(ColumnSort.class);
		bean.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
		// Roles are listed in ascending role_name order.
		bean.sortOrder = SortOrder.ASC;
		return createBean(bean);
	}

	/**
	 * The linked table's scripts use bare beans, except the default value, which loads by service.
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

	/**
	 * No columns or sorts are assigned here, unlike createRoleGridColumns.
	 */
	private GridColumns createLinkedDefaultGridColumns() {
		GridColumns bean = autowire(GridColumns.class);
		return createBean(bean);
	}

	private FieldDefaultValueService createLinkedLinkFieldDefaultValueService() {
		LinkFieldDefaultValueServiceImpl bean = autowire(LinkFieldDefaultValueServiceImpl.class);
		return createBean(bean);
	}

	/**
	 * Same setup as createLinkFieldDefaultValue, but built as a separate instance for the linked
	 * table.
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
	 * The IP grid keeps its text column as a child object and its grid, RPC, default-loader and
	 * default-value beans as scripts.
	 */
	private ObjectContext createIpAddressesObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "8dfd1c57-2a24-4fd5-b8a6-f7463a18ab3c", "IP-адреса", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
				createIpAddressColumnObject(objectContext),
		};
		Object[] scripts = new Object[] {
				createIpAddressEditableGrid(),
				createIpAddressEditableGridRpcService(),
				createDefaultValueLoaderRpcService(),
				createEditableGridDefaultValue(),
		};
		objectContext.initContext(objects, scripts);
		return objectContext;
	}

	private EditableGrid createIpAddressEditableGrid() {
		EditableGrid bean = autowire(EditableGrid.class);
		bean.service = createIpAddressGridService();
		// This column and the next define the link. The link table's user_application_list_id must
		// hold the main table's user_application_list_id, so both are declared as Long. Changing
		// one type or column without the other breaks the pairing.
		bean.refToMainTablePKFromLinkTable = new EntityColumn("public", "link_user_application_ip_address", "link_user_application_ip_address", "user_application_list_id", Long.class);
		bean.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
		return createBean(bean);
	}

	private EditableGridService createIpAddressGridService() {
		EditableGridServiceImpl bean = autowire(EditableGridServiceImpl.class);
		// The empty sort array means no ordering is configured for the IP grid, unlike the role
		// grid, which sorts by role_name.
		bean.columnSorts = new ColumnSort[] {
		};
		bean.loadDao = createIpAddressGridDao();
		return createBean(bean);
	}

	private EditableGridDao createIpAddressGridDao() {
		EditableGridDao bean = autowire(EditableGridDao.class);
		// The flag is set before the graph is assigned, and both are set before createBean, so the
		// bean is registered fully configured.
		bean.uniqueResult = true;
		// The graph is a single node on public.link_user_application_ip_address with no
		// conditions. As with the role graph, the three copies of the node have to be edited
		// together.
		bean.graph = fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":260.0,\"y\":227.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":260.0,\"y\":227.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_ip_address\":{\"tableName\":\"link_user_application_ip_address\",\"schemaName\":\"public\",\"x\":260.0,\"y\":227.0,\"alias\":\"link_user_application_ip_address\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
		return createBean(bean);
	}

	private EditableGridRpcService createIpAddressEditableGridRpcService() {
		EditableGridRpcService bean = autowire(EditableGridRpcService.class);
		return createBean(bean);
	}

	private DefaultValueLoaderService createDefaultValueLoaderService() {
		DefaultValueLoaderServiceImpl bean = autowire(DefaultValueLoaderServiceImpl.class);
		return createBean(bean);
	}

	/**
	 * The loader service is set before registration. Each call creates a new
	 * DefaultValueLoaderServiceImpl.
	 */
	private DefaultValueLoaderRpcServiceV2 createDefaultValueLoaderRpcService() {
		DefaultValueLoaderRpcServiceV2 bean = autowire(DefaultValueLoaderRpcServiceV2.class);
		bean.service = createDefaultValueLoaderService();
		return createBean(bean);
	}

	private EditableGridDefaultValue createEditableGridDefaultValue() {
		EditableGridDefaultValue bean = autowire(EditableGridDefaultValue.class);
		return createBean(bean);
	}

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

	/**
	 * The header is a fixed string, not a computed value.
	 */
	private StringValue createIpAddressHeaderText() {
		StaticStringValue bean = autowire(StaticStringValue.class);
		bean.value = "IP адрес";
		return createBean(bean);
	}

	private TextFieldGridColumn createIpAddressTextColumn() {
		TextFieldGridColumn bean = autowire(TextFieldGridColumn.class);
		// The column is read-only, so the grid only shows ip_address values and does not edit
		// them.
		bean.editable = false;
		bean.header = createIpAddressHeaderText();
		// The IP column is bound to ip_address on the same link table the grid DAO reads. A
		// different table here would not match the loaded rows.
		bean.idColumn = new EntityColumn("public", "link_user_application_ip_address", "link_user_application_ip_address", "ip_address", String.class);
		return createBean(bean);
	}

	/**
	 * The application_kind field carries its default value, container value and text field as
	 * scripts, in that order.
	 */
	private ObjectContext createApplicationKindObject(ObjectContext parentObject) {
		ObjectContext objectContext = new ObjectContext(this, "97750b88-b0b1-41e2-aa3b-0a9cbac5fb7c", "application_kind", parentObject);
		ObjectContext[] objects = new ObjectContext[] {
		};
		Object[] scripts = new Object[] {
				createApplicationKindDefaultValue(),
				createApplicationKindValueByContainer(),
				createApplicationKindTextField(),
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

}
