package gen.pages;
import component.field.loading.FileUploadDefaultValue;
import component.field.loading.FileUploadValueByContainer;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.persist.LinkFieldCustomSaveLoadScript;
import component.field.persist.TextField;
import dao.field.FileUploadDao;
import dao.field.FileUploadDaoImpl;
import dao.field.LinkFieldDao;
import database.dao.DefaultLoadDao;

import org.springframework.stereotype.Component;
import property.enums.GridDisplayType;
import property.grid.GridColumn;
import property.grid.GridColumns;
import rpc.field.LinkFieldRpcService;
import rpc.loading.DefaultValueLoaderRpcServiceV2;

import ru.cg.webbpm.modules.database.api.dao.LoadDao;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;
import service.field.LinkFieldService;
import service.field.LinkFieldServiceImpl;
import service.loading.DefaultValueLoaderService;
import service.loading.DefaultValueLoaderServiceImpl;

/**
 * Registered under the bean name block_user_application; the page is looked up by that name, so
 * renaming it changes how the page is found.
 */
@Component(value = "block_user_application")
public class BlockUserApplicationPage extends PageContext {

  /**
   * Built fresh on each call; autowire injects dependencies before the graph is set and createBean
   * finishes setup after, so the graph is in place before the bean is initialised.
   */
  private FileUploadDao createUserApplicationDocumentDao() {
    FileUploadDaoImpl result = (FileUploadDaoImpl) autowire(FileUploadDaoImpl.class);
    // Single-node graph over user_application_document with no conditions, so every row of that
    // table is in scope; the matrix holds one null cell because a lone node has no relations.
    result.graph = (DefaultEntityGraph) fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_document\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":331.0,\"y\":131.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class);
    return (FileUploadDao) createBean(result);
  }

  private FileUploadDefaultValue createFileUploadDefaultValue() {
    FileUploadDefaultValue result = (FileUploadDefaultValue) autowire(FileUploadDefaultValue.class);
    return (FileUploadDefaultValue) createBean(result);
  }

  private FileUploadValueByContainer createFileUploadValueByContainer() {
    FileUploadValueByContainer result = (FileUploadValueByContainer) autowire(FileUploadValueByContainer.class);
    return (FileUploadValueByContainer) createBean(result);
  }

  private ObjectContext createUserAccountContext(ObjectContext parent) {
    // Account and person contexts are built the same way and differ only in the saved column and
    // load field name; keep each pair in step when adding a field.
    ObjectContext result = new ObjectContext(this, "b3ed85ca-5941-4521-80dd-d26f65bdd6ef", "user_account_id", parent); // user_account_id
    ObjectContext[] children = {};
    // The save column and the form field name here must refer to the same value: the column writes
    // user_application_list.user_account_id and the load component reads accountId.
    Object[] scripts = {
          createTextFieldDefaultValue(),
          createTextFieldValueByContainerForAccount(),
          createUserAccountColumnField(),
          createAccountIdLoadComponent()
    };
    result.initContext(children, scripts);
    return result;
  }

  private TextFieldDefaultValue createTextFieldDefaultValue() {
    TextFieldDefaultValue result = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
    return (TextFieldDefaultValue) createBean(result);
  }

  private TextFieldValueByContainer createTextFieldValueByContainerForAccount() {
      TextFieldValueByContainer result = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
      return (TextFieldValueByContainer) createBean(result);
  }

  private TextField createUserAccountColumnField() {
    TextField result = (TextField) autowire(TextField.class);
    // Saved as String even though the list table's key is Long; this column holds an account
    // identifier, not a reference to the list key.
    result.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "user_account_id", String.class);
    return (TextField) createBean(result);
  }

  private ErvuFormLoadComponent createAccountIdLoadComponent() {
    ErvuFormLoadComponent result = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
    // Read under the name accountId; must match the key the form data supplies.
    result.fieldName = "accountId";
    return (ErvuFormLoadComponent) createBean(result);
  }

  private ObjectContext createPersonContext(ObjectContext parent) {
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
      TextFieldDefaultValue result = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
      return (TextFieldDefaultValue) createBean(result);
  }

  private TextFieldValueByContainer createPersonTextFieldValueByContainer() {
      TextFieldValueByContainer result = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
      return (TextFieldValueByContainer) createBean(result);
  }

  private TextField createPersonColumnField() {
      TextField result = (TextField) autowire(TextField.class);
      // Written to the same row of user_application_list as the account id, so both fields save
      // together with the application.
      result.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "person_id", String.class);
      return (TextField) createBean(result);
  }

  private ErvuFormLoadComponent createPersonIdLoadComponent() {
      ErvuFormLoadComponent result = (ErvuFormLoadComponent) autowire(ErvuFormLoadComponent.class);
      // The load component fills this field from the form data under the name personId; renaming
      // it on one side alone leaves the field empty.
      result.fieldName = "personId";
      return (ErvuFormLoadComponent) createBean(result);
  }

  private ObjectContext createVbox3Context(ObjectContext parent) {
    ObjectContext result = new ObjectContext(this, "2000d8a9-fa88-4f8f-9993-a0918c25a430", "Vbox_3", parent); // Vbox_3
    // Order of children is the order the contexts are built and attached under Vbox_3.
    ObjectContext[] children = {
      createManyToManyContext(result), //Many to many
      createSecondaryContext(result)
    };
    Object[] scripts = {
    };
    result.initContext(children, scripts);
    return result;
  }

  private ObjectContext createManyToManyContext(ObjectContext parent) {
    ObjectContext result = new ObjectContext(this, "108f740f-3e81-4194-a639-a5f028e5f10b", "Many to many", parent); // Many to many
    // The related table and the role link share this parent, whose loader service reads the link
    // table for default values.
    ObjectContext[] children = {
      createRelatedTableContext(result), //Связанная таблица
      createRoleLinkContext(result)
    };
    Object[] scripts = {
      createDefaultValueLoaderRpcService()
    };
    result.initContext(children, scripts);
    return result;
  }

  private DefaultValueLoaderService createDefaultValueLoaderService() {
    DefaultValueLoaderServiceImpl result = (DefaultValueLoaderServiceImpl) autowire(DefaultValueLoaderServiceImpl.class);
    result.loadDao = createLinkTableLoadDao();
    return (DefaultValueLoaderService) createBean(result);
  }

  private LoadDao createLinkTableLoadDao() {
    DefaultLoadDao result = (DefaultLoadDao) autowire(DefaultLoadDao.class);
    // Single-node graph over the link table only; it carries no join to the role table, so values
    // loaded through it are link rows, not role names.
    result.graph = (DefaultEntityGraph) fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":170.0,\"y\":141.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":170.0,\"y\":141.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":170.0,\"y\":141.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class);
    return (LoadDao) createBean(result);
  }

  private DefaultValueLoaderRpcServiceV2 createDefaultValueLoaderRpcService() {
    DefaultValueLoaderRpcServiceV2 result = (DefaultValueLoaderRpcServiceV2) autowire(DefaultValueLoaderRpcServiceV2.class);
    // Each call builds a new service and DAO, so the loader here is not shared with any other
    // context.
    result.service = createDefaultValueLoaderService();
    return (DefaultValueLoaderRpcServiceV2) createBean(result);
  }

  private ObjectContext createRelatedTableContext(ObjectContext parent) {
    ObjectContext result = new ObjectContext(this, "ab6cc1f6-d26e-49a1-9683-0e0e130110ea", "Связанная таблица", parent); // Связанная таблица
    ObjectContext[] children = {};
    // All five scripts attach to the same context; the grid columns describe what the link field
    // shows, and the custom save/load script supplies the three key columns that tie list, link
    // and role tables together.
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
    LinkFieldDao result = (LinkFieldDao) autowire(LinkFieldDao.class);
    // Two-node graph: user_application_role is the main node (index 0) and the link table is node
    // 1; the only relation sits in matrix row 1, column 0, referencing from the link table to the
    // role table on user_role_id. Swapping node order without moving the matrix entry would detach
    // the join.
    result.graph = (DefaultEntityGraph) fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":377.0,\"y\":174.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":217.0,\"y\":173.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":377.0,\"y\":174.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":217.0,\"y\":173.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_role\":{\"tableName\":\"user_application_role\",\"schemaName\":\"public\",\"x\":377.0,\"y\":174.0,\"alias\":\"user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"link_user_application_user_application_role\":{\"tableName\":\"link_user_application_user_application_role\",\"schemaName\":\"public\",\"x\":217.0,\"y\":173.0,\"alias\":\"link_user_application_user_application_role\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,null],[{\"refOnEntityName\":\"link_user_application_user_application_role\",\"refToEntityName\":\"user_application_role\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_role\",\"entity\":\"user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"link_user_application_user_application_role\",\"entity\":\"link_user_application_user_application_role\",\"name\":\"user_role_id\",\"type\":\"java.lang.String\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class);
    return (LinkFieldDao) createBean(result);
  }

  private LinkFieldRpcService createLinkFieldRpcService() {
    LinkFieldRpcService result = (LinkFieldRpcService) autowire(LinkFieldRpcService.class);
    // Each link field gets its own service and DAO chain built here, with the role graph as its
    // data source.
    result.linkFieldService = createLinkFieldService();
    return (LinkFieldRpcService) createBean(result);
  }

  private LinkFieldService createLinkFieldService() {
    LinkFieldServiceImpl result = (LinkFieldServiceImpl) autowire(LinkFieldServiceImpl.class);
    result.linkFieldDao = createUserRoleLinkDao();
    return (LinkFieldService) createBean(result);
  }

  /**
   * The only column of the related grid, showing role_name from the role table at a width of 500.
   */
  private GridColumn createRoleNameGridColumn2() {
    GridColumn result = (GridColumn) autowire(GridColumn.class);
    result.displayType = GridDisplayType.ONE_COLUMN;
    result.field = new EntityColumn("public", "user_application_role", "user_application_role", "role_name", String.class);
    result.displayName = "Роли пользователя";
    result.width = 500;
    return (GridColumn) createBean(result);
  }

  private GridColumns createRelatedGridColumns() {
    GridColumns result = (GridColumns) autowire(GridColumns.class);
    // A one-element array; adding roles data to the grid means adding GridColumn entries here,
    // each needing a field from the role graph's tables.
    result.columns = new GridColumn[] {
      createRoleNameGridColumn2()
    };
    return (GridColumns) createBean(result);
  }

  private LinkFieldCustomSaveLoadScript createLinkFieldCustomSaveLoadScript() {
    LinkFieldCustomSaveLoadScript result = (LinkFieldCustomSaveLoadScript) autowire(LinkFieldCustomSaveLoadScript.class);
    // The link-table column that points back at the main row; it is Long to match the
    // user_application_list_id key below, so changing one type without the other breaks the join.
    result.refToMainTablePKFromLinkTable = new EntityColumn("public", "link_user_application_user_application_role", "link_user_application_user_application_role", "user_application_list_id", Long.class);
    result.mainTablePKColumn = new EntityColumn("public", "user_application_list", "user_application_list", "user_application_list_id", Long.class);
    // The role side of the link is keyed by the String user_role_id, the same column the role
    // lookup graph joins on, so both must keep the same name and type.
    result.refToSecondTablePKFromLinkTable = new EntityColumn("public", "link_user_application_user_application_role", "link_user_application_user_application_role", "user_role_id", String.class);
    return (LinkFieldCustomSaveLoadScript) createBean(result);
  }
}
