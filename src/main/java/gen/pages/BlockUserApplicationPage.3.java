package gen.pages;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.persist.TextField;

import dao.container.FormDao;

import org.springframework.stereotype.Component;
import rpc.container.FormRpcService;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent;
import ru.valmedex.ervu.account_applications.component.model.RequiredField;
import ru.valmedex.ervu.account_applications.component.property.grid.FilterType;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn;
import ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn;
import ru.valmedex.ervu.account_applications.component.service.AuditFormDaoImpl;
import ru.valmedex.ervu.account_applications.component.validator.RequiredFieldValidator;
import ru.valmedex.ervu.account_applications.service.UserAuthorityFormService;

import service.FormValidator;
import service.container.FormMode;
import service.container.FormService;

/**
 * Registered under the bean name "block_user_application". Each create method builds a fresh bean
 * or context on every call, so nothing here is shared between two columns or fields.
 */
@Component("block_user_application")
public class BlockUserApplicationPage extends PageContext {

  private StaticColumn createDisplayNameColumn() {
    StaticColumn bean;
    // Fields are filled on the autowired instance first, and createBean is called only once they
    // are all set. The same pattern repeats in every bean factory below.
    bean = (StaticColumn) autowire(ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn.class);

    // "displayName" is the key this column reads from each grid row. It is typed as String and
    // filtered as text.
    bean.column = "displayName";
    bean.filterType = FilterType.TEXT;
    bean.type = "java.lang.String";

    return (StaticColumn) createBean(bean);
  }

  private StaticGridColumn createRoleGridColumn() {
    StaticGridColumn bean;
    bean = (StaticGridColumn) autowire(ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn.class);

    bean.autoHeight = true;
    // A new StaticColumn is created for this grid column, so changing the role column's key does
    // not affect any other column.
    bean.field = createDisplayNameColumn();
    bean.displayName = "Роль";
    bean.sortable = false;
    bean.displayPopup = true;

    return (StaticGridColumn) createBean(bean);
  }

  private ObjectContext createActionTimeContext(ObjectContext parent) {
    ObjectContext context;
    // The context is labelled "StaticColumn", but its only script is a StaticGridColumn. The id
    // string identifies this node in the page tree and has to stay unique within the page.
    context = new ObjectContext(BlockUserApplicationPage.this, "e5bcd5bf-bb8a-4b14-98db-d0036d06b0e6", "StaticColumn", parent);

    ObjectContext[] children;
    // A column context has no child nodes, only the script that defines it.
    children = new ObjectContext[0];

    Object[] scripts;
    scripts = new Object[] {
        createActionTimeGridColumn()
    };

    context.initContext(children, scripts);

    return context;
  }

  private StaticGridColumn createActionTimeGridColumn() {
    StaticGridColumn bean;
    bean = (StaticGridColumn) autowire(ru.valmedex.ervu.account_applications.component.property.grid.StaticGridColumn.class);

    // Bound to the "finish" key. Unlike the role column, this column is sortable.
    bean.field = createFinishColumn();
    bean.displayName = "Время действия";
    bean.autoHeight = true;
    bean.sortable = true;
    bean.displayPopup = true;

    return (StaticGridColumn) createBean(bean);
  }

  private StaticColumn createFinishColumn() {
    StaticColumn bean;
    bean = (StaticColumn) autowire(ru.valmedex.ervu.account_applications.component.property.grid.StaticColumn.class);

    bean.column = "finish";
    bean.filterType = FilterType.TEXT;
    bean.type = "java.lang.String";

    return (StaticColumn) createBean(bean);
  }

  private ObjectContext createFormContext(ObjectContext parent) {
    ObjectContext context;
    // The form context owns the RPC service. Every field context below is created with this
    // context, or one of its descendants, as its parent.
    context = new ObjectContext(BlockUserApplicationPage.this, "5b5d5661-33fa-462a-89d4-3fee327332c1", "Form", parent);

    ObjectContext[] children;
    // The children are created in display order. Reordering this array reorders the sections on
    // the page.
    children = new ObjectContext[]{
        createRootHboxContext(context),
        createSecondFormSectionContext(context),
        createThirdFormSectionContext(context),
        createFourthFormSectionContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
        createFormRpcService()
    };

    context.initContext(children, scripts);

    return context;
  }

  private RequiredField createStatusRequiredField() {
    RequiredField bean;
    bean = (RequiredField) autowire(RequiredField.class);

    bean.name = "application_status";
    bean.displayName = "Статус заявки";

    return (RequiredField) createBean(bean);
  }

  private RequiredField createFirstNameRequiredField() {
    RequiredField bean;
    bean = (RequiredField) autowire(RequiredField.class);

    bean.name = "firstname";
    bean.displayName = "Имя";

    return (RequiredField) createBean(bean);
  }

  private RequiredField createSurnameRequiredField() {
    RequiredField bean;
    bean = (RequiredField) autowire(RequiredField.class);

    bean.name = "secondname";
    bean.displayName = "Фамилия";

    return (RequiredField) createBean(bean);
  }

  private FormRpcService createFormRpcService() {
    FormRpcService bean;
    bean = (FormRpcService) autowire(FormRpcService.class);

    // The RPC service gets its own FormService instance, together with that service's validator
    // and DAO.
    bean.formService = createFormService();

    return (FormRpcService) createBean(bean);
  }

  private FormDao createFormDao() {
    AuditFormDaoImpl bean;
    bean = (AuditFormDaoImpl) autowire(ru.valmedex.ervu.account_applications.component.service.AuditFormDaoImpl.class);

    // The main node is index 0, user_application_list. Matrix cell [0][1] links
    // user_application_list.recruitment_id (UUID) to recruitment.id. Cell [2][0] links
    // user_application_document.user_application_list_id (Long) to
    // user_application_list.user_application_list_id. A matrix row or column index must equal the
    // node's key in nodeByIndex and its position in nodes. nodeByEntityName repeats the same three
    // nodes, so all four structures must be edited together. Both links have required set to
    // false, and every node uses IGNORE_OR_DELETE for empty entities.
    bean.graph = (DefaultEntityGraph) fromJson(
        "{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"1\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"2\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"user_application_document\":{\"tableName\":\"user_application_document\",\"schemaName\":\"public\",\"x\":147.0,\"y\":190.0,\"alias\":\"user_application_document\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":308.0,\"y\":292.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"},\"user_application_list\":{\"tableName\":\"user_application_list\",\"schemaName\":\"public\",\"x\":300.0,\"y\":189.0,\"alias\":\"user_application_list\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null,{\"refOnEntityName\":\"user_application_list\",\"refToEntityName\":\"recruitment\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"id\",\"type\":\"java.util.UUID\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_list\",\"entity\":\"user_application_list\",\"name\":\"recruitment_id\",\"type\":\"java.util.UUID\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null],[null,null,null],[{\"refOnEntityName\":\"user_application_document\",\"refToEntityName\":\"user_application_list\",\"refToColumns\":[{\"schema\":\"public\",\"table\":\"user_application_list\",\"entity\":\"user_application_list\",\"name\":\"user_application_list_id\",\"type\":\"java.lang.Long\"}],\"refOnColumns\":[{\"schema\":\"public\",\"table\":\"user_application_document\",\"entity\":\"user_application_document\",\"name\":\"user_application_list_id\",\"type\":\"java.lang.Long\"}],\"required\":false,\"cyclic\":false,\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]}},null,null]],\"mainNodeIndex\":0}",
        DefaultEntityGraph.class
    );

    return (FormDao) createBean(bean);
  }

  private FormValidator createRequiredFieldValidator() {
    RequiredFieldValidator bean;
    bean = (RequiredFieldValidator) autowire(RequiredFieldValidator.class);

    // Every name must match a saved column name. For example, "secondname" matches the column used
    // by the surname TextField. A name that matches no column is checked against nothing the form
    // writes.
    bean.requiredFields = new RequiredField[] {
        createApplicationKindRequiredField(),
        createLoginRequiredField(),
        createSurnameRequiredField(),
        createFirstNameRequiredField(),
        createStatusRequiredField()
    };

    return (FormValidator) createBean(bean);
  }

  private RequiredField createLoginRequiredField() {
    RequiredField bean;
    bean = (RequiredField) autowire(RequiredField.class);

    // "user_login" is required here, but the login field's persistence is set up in
    // createLoginContext, not in this method.
    bean.name = "user_login";
    bean.displayName = "Логин";

    return (RequiredField) createBean(bean);
  }

  private FormService createFormService() {
    UserAuthorityFormService bean;
    bean = (UserAuthorityFormService) autowire(ru.valmedex.ervu.account_applications.service.UserAuthorityFormService.class);

    // SIMPLE mode, with validators and the DAO assigned before createBean so the finished service
    // is complete when it is created.
    bean.mode = FormMode.SIMPLE;
    // There is a single validator, and it covers all five required fields.
    bean.formValidators = new FormValidator[] {
        createRequiredFieldValidator()
    };
    // The DAO carries the entity graph above. Saves from this form go to user_application_list and
    // the two tables linked to it.
    bean.formDao = createFormDao();

    return (FormService) createBean(bean);
  }

  private RequiredField createApplicationKindRequiredField() {
    RequiredField bean;
    bean = (RequiredField) autowire(RequiredField.class);

    bean.name = "application_kind";
    bean.displayName = "Вид заявки";

    return (RequiredField) createBean(bean);
  }

  private ObjectContext createRootHboxContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(BlockUserApplicationPage.this, "6421e53c-2223-477f-bfb8-f6acaa4935b5", "Hbox", parent);

    ObjectContext[] children;
    // The left Vbox holds the person, login, password, status and document blocks. The right Vbox
    // is built by createRightVboxContext.
    children = new ObjectContext[]{
        createVboxContext(context),
        createRightVboxContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
    };

    context.initContext(children, scripts);

    return context;
  }

  private ObjectContext createVboxContext(ObjectContext parent) {
    ObjectContext context;
    // The second-level layout. The name/contact Hbox comes first, followed by the login, password,
    // status and documents blocks, in that order.
    context = new ObjectContext(BlockUserApplicationPage.this, "5675c7ae-ae3b-4c0b-8d64-da3c45392371", "Vbox_1-2", parent);

    ObjectContext[] children;
    children = new ObjectContext[]{
        createNestedHboxContext(context),
        createLoginContext(context),
        createPasswordContext(context),
        createStatusContext(context),
        createDocumentsContext(context)
    };

    Object[] scripts;
    scripts = new Object[] {
    };

    context.initContext(children, scripts);

    return context;
  }

  private ObjectContext createNestedHboxContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(BlockUserApplicationPage.this, "ce293e92-5a22-486d-b64c-1c47a526830d", "Hbox", parent);

    ObjectContext[] children;
    // The name block sits to the left of the contact block in the same row.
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

  private ObjectContext createNameVboxContext(ObjectContext parent) {
    ObjectContext context;
    context = new ObjectContext(BlockUserApplicationPage.this, "b15ecae8-7ddd-470b-821d-48a9e512bac0", "Vbox_1", parent);

    ObjectContext[] children;
    // Surname, first name and middle name appear in this order from top to bottom.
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

  private ObjectContext createSurnameContext(ObjectContext parent) {
    ObjectContext context;
    // The context name is the on-screen label for the surname field.
    context = new ObjectContext(BlockUserApplicationPage.this, "14f179eb-cabb-439d-b24d-cbc4809d77b7", "Фамилия", parent);

    ObjectContext[] children;
    children = new ObjectContext[0];

    Object[] scripts;
    // Script order follows the field's lifecycle: the default value first, then the value taken
    // from the container, then the persisting TextField, then the external form-load binding.
    scripts = new Object[] {
        createSurnameDefaultValue(),
        createSurnameValueByContainer(),
        createSecondNameTextField(),
        createSurnameFormLoad()
    };

    context.initContext(children, scripts);

    return context;
  }

  /**
   * No properties are set, so this bean runs with its own defaults.
   */
  private TextFieldDefaultValue createSurnameDefaultValue() {
    TextFieldDefaultValue bean;
    bean = (TextFieldDefaultValue) autowire(component.field.loading.TextFieldDefaultValue.class);

    return (TextFieldDefaultValue) createBean(bean);
  }

  /**
   * No properties are set. The value source comes from the container this field sits in.
   */
  private TextFieldValueByContainer createSurnameValueByContainer() {
    TextFieldValueByContainer bean;
    bean = (TextFieldValueByContainer) autowire(component.field.loading.TextFieldValueByContainer.class);

    return (TextFieldValueByContainer) createBean(bean);
  }

  private TextField createSecondNameTextField() {
    TextField bean;
    bean = (TextField) autowire(component.field.persist.TextField.class);

    // Saves to user_application_list.secondname. This column name must stay the same as the
    // "secondname" RequiredField, or validation and saving will refer to different columns.
    bean.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "secondname", java.lang.String.class);

    return (TextField) createBean(bean);
  }

  private ErvuFormLoadComponent createSurnameFormLoad() {
    ErvuFormLoadComponent bean;
    bean = (ErvuFormLoadComponent) autowire(ru.valmedex.ervu.account_applications.component.field.persist.ErvuFormLoadComponent.class);

    // Loading reads the key "surname" while saving writes "secondname". Renaming one does not
    // rename the other.
    bean.fieldName = "surname";

    return (ErvuFormLoadComponent) createBean(bean);
  }

  private ObjectContext createFirstNameContext(ObjectContext parent) {
    ObjectContext context;
    // The first-name field follows the same four-script layout as surname. It is bound to the
    // "firstname" required field.
    context = new ObjectContext(BlockUserApplicationPage.this, "28499aed-570d-4733-aa77-fd7f8e71faad", "Имя", parent);

    ObjectContext[] children;
    children = new ObjectContext[0];

    Object[] scripts;
    // Keep this order the same as the surname scripts, so that defaults are applied before
    // container values and before persistence and loading.
    scripts = new Object[] {
        createFirstNameDefaultValue(),
        createFirstNameValueByContainer(),
        createFirstNameField(),
        createFirstNameFormLoad()
    };

    context.initContext(children, scripts);

    return context;
  }

  private TextFieldDefaultValue createFirstNameDefaultValue() {
    TextFieldDefaultValue bean;
    bean = (TextFieldDefaultValue) autowire(component.field.loading.TextFieldDefaultValue.class);

    return (TextFieldDefaultValue) createBean(bean);
  }

  private TextFieldValueByContainer createFirstNameValueByContainer() {
    TextFieldValueByContainer bean;
    bean = (TextFieldValueByContainer) autowire(component.field.loading.TextFieldValueByContainer.class);

    return (TextFieldValueByContainer) createBean(bean);
  }
}
