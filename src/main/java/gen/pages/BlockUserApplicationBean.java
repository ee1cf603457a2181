package gen.pages;
import component.field.loading.TextDefaultValue;
import component.field.loading.TextFieldDefaultValue;
import component.field.loading.TextFieldValueByContainer;
import component.field.loading.TextValueByContainer;
import component.field.persist.TextField;
import database.dao.DefaultLoadDao;

import java.util.UUID;

import model.filter.FilterGroupReference;
import model.filter.FilterableReference;

import org.springframework.stereotype.Component;

import rpc.GridRpcService;
import ru.cg.webbpm.modules.database.bean.entity_graph.DefaultEntityGraph;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.webkit.beans.ObjectContext;
import ru.cg.webbpm.modules.webkit.beans.PageContext;
import ru.valmedex.ervu.account_applications.component.field.persist.filter.StaticFilterComponent;
import ru.valmedex.ervu.account_applications.component.rpc.TreeItemRpcService;
import ru.valmedex.ervu.account_applications.component.service.TreeItemService;

/**
 * Registered under the bean name block_user_application. The page is assembled from nested
 * ObjectContext nodes: each node gets its fixed id, a display name and its parent, then its child
 * nodes and scripts are passed to initContext.
 */
@Component("block_user_application")
public class BlockUserApplicationBean extends PageContext {

  /**
   * Maps a text field onto the application_kind column of public.user_application_list. The column
   * is set before createBean, so the bean receives it already configured.
   */
  private TextField createApplicationKindField() {
    TextField textField;
    //Объект компонента
    textField = (TextField) autowire(TextField.class);
    //Настройка колонки бизнес-модели
    textField.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "application_kind", String.class);
    return (TextField) createBean(textField);
  }

  /**
   * A leaf node: it has no children, and its scripts are a default value, a value taken from the
   * container, and the field itself.
   */
  private ObjectContext createApplicationStatusContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "cb11a63b-5d21-4af0-810b-283d81100f36", "application_status", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    // An empty array rather than null, so initContext always receives a non-null children array.
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    // Scripts are passed in this order: default value, container value, then the field.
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
    textFieldDefaultValue = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
    return (TextFieldDefaultValue) createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createApplicationStatusValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
    return (TextFieldValueByContainer) createBean(textFieldValueByContainer);
  }

  /**
   * Same pattern as the kind field, but it saves into application_status of the same table.
   */
  private TextField createApplicationStatusField() {
    TextField textField;
    //Объект компонента
    textField = (TextField) autowire(TextField.class);
    //Настройка колонки бизнес-модели
    textField.columnForSave = new EntityColumn("public", "user_application_list", "user_application_list", "application_status", String.class);
    return (TextField) createBean(textField);
  }

  private ObjectContext createCurrentUserContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "2b018a80-bc55-4815-b87c-0c507c750f18", "Vbox_current_user", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    // The child is built with this node as its parent, so the node must exist before its children
    // are created.
    childObjects = new ObjectContext[] {
      createTextFieldContext(objectContext)
    };

    //Создание скриптов
    Object[] scriptEntities;
    // No scripts; the node only groups its child.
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
   * Each call autowires and registers a new instance, so no two nodes share value scripts.
   */
  private TextFieldDefaultValue createTextFieldDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
    return (TextFieldDefaultValue) createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createTextFieldValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
    return (TextFieldValueByContainer) createBean(textFieldValueByContainer);
  }

  private ObjectContext createDialogContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "ec35c0af-f0ca-486b-953a-ed607a05ac70", "Dialog", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    // The children are created in listed order, each receiving this dialog as parent.
    childObjects = new ObjectContext[] {
      //Сворачиваемая панель
      createCollapsiblePanelContext(objectContext),
      createFilterPanelContext(objectContext)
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
    // The filter group is the only child, so every filter field below sits inside it.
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

  private ObjectContext createFilterGroupContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "e32ab073-1f82-4f65-9963-a64c92d0c726", "Filter group", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[] {
      //Вертикальная раскладка
      createVboxContext(objectContext)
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

  /**
   * Builds the script that ties the filter group to the component whose id is passed to
   * getScriptInObject below. That id string must stay equal to the target component's id, or the
   * filter group is left without a filterable.
   */
  private FilterGroupReference createFilterGroupReference() {
    FilterGroupReference filterGroupReference;
    //Объект ссылки физического компонента
    filterGroupReference = (FilterGroupReference) autowire(FilterGroupReference.class);
    // The filterable target is looked up through a registered initializer rather than read here,
    // so the lookup runs later than this method. The object found under that id is cast to
    // FilterableReference, so it must implement that type or the cast throws ClassCastException
    // when the initializer runs.
    addRefInitializer(() -> filterGroupReference.filterable = (FilterableReference) getScriptInObject("25dd3959-d468-4afc-8d32-cbc4788ade9c", GridRpcService.class));
    return (FilterGroupReference) createBean(filterGroupReference);
  }

  private ObjectContext createVboxContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "2bd659ce-02e6-4fa4-89e2-2f10e37da8d4", "Vbox", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    // The array order is the order in which the children are passed to initContext.
    childObjects = new ObjectContext[] {
      //Text-fio
      createTextFioContext(objectContext),
      //DropdownTreeView
      createDropdownTreeViewContext(objectContext),
      //Hbox
      createHboxContext(objectContext),
      createExtraVboxContext(objectContext)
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
    // Unlike the text fields, this node uses the plain text value scripts and has no persisting
    // field, so nothing from it is bound to a column.
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createTextFioDefaultValue(),
      createTextFioValueByContainer()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  /**
   * Creates a new instance on each call, like the other value factories.
   */
  private TextDefaultValue createTextFioDefaultValue() {
    TextDefaultValue textDefaultValue;
    //Объект компонента
    textDefaultValue = (TextDefaultValue) autowire(TextDefaultValue.class);
    return (TextDefaultValue) createBean(textDefaultValue);
  }

  private TextValueByContainer createTextFioValueByContainer() {
    TextValueByContainer textValueByContainer;
    //Объект компонента
    textValueByContainer = (TextValueByContainer) autowire(TextValueByContainer.class);
    return (TextValueByContainer) createBean(textValueByContainer);
  }

  private ObjectContext createDropdownTreeViewContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "99cecb16-a34c-46e3-a518-37132148175c", "DropdownTreeView", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    // The RPC service and the domainId filter are handed to initContext in this order, as the two
    // scripts of the dropdown tree.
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

  /**
   * Configures which recruitment columns serve as node id, parent link, label and domain id. Every
   * column is in public.recruitment, so they must all come from the same rows the DAO below loads.
   */
  private TreeItemService createTreeItemService() {
    TreeItemService treeItemService;
    //Сервис для работы treeViewDropdown
    treeItemService = (TreeItemService) autowire(TreeItemService.class);
    //Колонка с id элемента в дереве
    treeItemService.businessIdColumn = new EntityColumn("public", "recruitment", "recruitment", "id", UUID.class);
    //Колонка идентификатора родителя
    treeItemService.parentIdColumn = new EntityColumn("public", "recruitment", "recruitment", "parent_id", String.class);
    //Колонка для хранения названия ветки
    treeItemService.labelColumn = new EntityColumn("public", "recruitment", "recruitment", "fullname", String.class);
    //Колонка для хранения доменного id
    treeItemService.domainIdColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
    // A new DAO is built on each call, so this service does not share its loader with any other
    // bean.
    treeItemService.loadDao = createRecruitmentLoadDao();
    //По какой колонке грузить дерево
    treeItemService.idColumn = new EntityColumn("public", "recruitment", "recruitment", "idm_id", String.class);
    return (TreeItemService) createBean(treeItemService);
  }

  /**
   * The graph is parsed from JSON on each call, so each DAO holds its own graph object.
   */
  private DefaultLoadDao createRecruitmentLoadDao() {
    DefaultLoadDao defaultLoadDao;
    //DefaultLoadDao
    defaultLoadDao = (DefaultLoadDao) autowire(DefaultLoadDao.class);
    //Одна сущность
    defaultLoadDao.uniqueResult = true;
    //EntityGraph
    defaultLoadDao.graph = (DefaultEntityGraph) fromJson("{\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[{\"column\":{\"schema\":\"public\",\"table\":\"recruitment\",\"entity\":\"recruitment\",\"name\":\"active\",\"type\":\"java.lang.Boolean\"},\"operation\":\"EQUAL\",\"typeCode\":\"CONST\",\"values\":[\"true\"]}],\"groups\":[]},\"nodeByIndex\":{\"0\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":367.0,\"y\":247.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"nodes\":[{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":367.0,\"y\":247.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}],\"nodeByEntityName\":{\"recruitment\":{\"tableName\":\"recruitment\",\"schemaName\":\"public\",\"x\":367.0,\"y\":247.0,\"alias\":\"recruitment\",\"conditionGroup\":{\"operator\":\"AND\",\"conditions\":[],\"groups\":[]},\"emptyEntityAction\":\"IGNORE_OR_DELETE\"}},\"matrix\":[[null]],\"mainNodeIndex\":0}", DefaultEntityGraph.class);
    return (DefaultLoadDao) createBean(defaultLoadDao);
  }

  private TreeItemRpcService createTreeItemRpcService() {
    TreeItemRpcService treeItemRpcService;
    //Rpc сервис для работы с деревом
    treeItemRpcService = (TreeItemRpcService) autowire(TreeItemRpcService.class);
    //Сервис для загрузки данных
    treeItemRpcService.treeItemService = createTreeItemService();
    return (TreeItemRpcService) createBean(treeItemRpcService);
  }

  /**
   * Of the filter beans on this page, the name string is the only setting that tells them apart:
   * domainId here, and lastName, firstName and middleName in the name filters. Renaming it changes
   * the key under which the filter is identified.
   */
  private StaticFilterComponent createDomainIdFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = (StaticFilterComponent) autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "domainId";
    return (StaticFilterComponent) createBean(staticFilterComponent);
  }

  private ObjectContext createHboxContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "67ddc67f-b5d9-4533-90a9-4396edc57985", "Hbox", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    // The filter column comes first in this horizontal box.
    childObjects = new ObjectContext[] {
      //Vbox
      createFilterVboxContext(objectContext),
      newVboxPageContext(objectContext)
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
    // The three name filters are listed in the order surname, first name, patronymic.
    childObjects = new ObjectContext[] {
      //Фамилия (filter)
      createFamilyFilterContext(objectContext),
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

  private ObjectContext createFamilyFilterContext(ObjectContext parent) {
    ObjectContext objectContext;
    //Объект компонента
    objectContext = new ObjectContext(this, "bb27636e-7c7b-4489-a07c-9d2b214bf7a9", "Фамилия (filter)", parent);

    //Создание дочерних объектов
    ObjectContext[] childObjects;
    childObjects = new ObjectContext[0];

    //Создание скриптов
    Object[] scriptEntities;
    // Each filter node pairs its value scripts with a static filter that carries the filter name.
    scriptEntities = new Object[] {
      //Настройка возвращаемого значения
      createFamilyFilterDefaultValue(),
      //Настройка значения зависимыми полями
      createFamilyFilterValueByContainer(),
      createLastNameFilter()
    };

    //Инициализация объекта компонента
    objectContext.initContext(childObjects, scriptEntities);
    return objectContext;
  }

  private TextFieldDefaultValue createFamilyFilterDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
    return (TextFieldDefaultValue) createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createFamilyFilterValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
    return (TextFieldValueByContainer) createBean(textFieldValueByContainer);
  }

  /**
   * Same bean type as the other static filters; only the name "lastName" distinguishes it.
   */
  private StaticFilterComponent createLastNameFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = (StaticFilterComponent) autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "lastName";
    return (StaticFilterComponent) createBean(staticFilterComponent);
  }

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

  private TextFieldDefaultValue createFirstNameDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
    return (TextFieldDefaultValue) createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createFirstNameValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
    return (TextFieldValueByContainer) createBean(textFieldValueByContainer);
  }

  /**
   * Same bean type as the other static filters; only the name "firstName" distinguishes it.
   */
  private StaticFilterComponent createFirstNameFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = (StaticFilterComponent) autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "firstName";
    return (StaticFilterComponent) createBean(staticFilterComponent);
  }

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

  private TextFieldDefaultValue createMiddleNameDefaultValue() {
    TextFieldDefaultValue textFieldDefaultValue;
    //Объект компонента
    textFieldDefaultValue = (TextFieldDefaultValue) autowire(TextFieldDefaultValue.class);
    return (TextFieldDefaultValue) createBean(textFieldDefaultValue);
  }

  private TextFieldValueByContainer createMiddleNameValueByContainer() {
    TextFieldValueByContainer textFieldValueByContainer;
    //Объект компонента
    textFieldValueByContainer = (TextFieldValueByContainer) autowire(TextFieldValueByContainer.class);
    return (TextFieldValueByContainer) createBean(textFieldValueByContainer);
  }

  /**
   * Same bean type as the other static filters; only the name "middleName" distinguishes it.
   */
  private StaticFilterComponent createMiddleNameFilter() {
    StaticFilterComponent staticFilterComponent;
    //Объект компонента
    staticFilterComponent = (StaticFilterComponent) autowire(StaticFilterComponent.class);
    //name
    staticFilterComponent.name = "middleName";
    return (StaticFilterComponent) createBean(staticFilterComponent);
  }

}
