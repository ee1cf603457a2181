/*
 * Builds a tree of items from the configured DAO and columns and returns the part the caller may
 * see. Items are loaded flat and linked to their children by parent id. Holders of the configured
 * security role get only the root items, with their subtrees. Other users get the items whose
 * domain id matches their own. The domain id is then cleared from every returned item and its
 * descendants.
 */
package ru.valmedex.ervu.account_applications.component.service;

import database.dao.DefaultLoadDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.bean.annotation.GraphSource;
import ru.cg.webbpm.modules.database.bean.annotation.TypedColumn;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumnType;
import ru.cg.webbpm.modules.standard_annotations.validation.NotNull;
import ru.valmedex.ervu.account_applications.component.model.TreeItemDto;
import ru.valmedex.ervu.account_applications.component.rpc.TreeItemRpcService;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;

@Service
public class TreeItemService {

 private final SecurityContext securityContext;

 /**
  * DAO that every tree row is loaded from in a single query with default options.
  */
 @NotNull
 public DefaultLoadDao loadDao;
 @GraphSource(value = TreeItemRpcService.class, scanMode = GraphSource.ScanMode.SELF)
 @NotNull
 public EntityColumn idColumn;
 @GraphSource(value = TreeItemRpcService.class, scanMode = GraphSource.ScanMode.SELF)
 @NotNull
 public EntityColumn parentIdColumn;
 @GraphSource(value = TreeItemRpcService.class, scanMode = GraphSource.ScanMode.SELF)
 @TypedColumn(colTypes = EntityColumnType.STRING)
 @NotNull
 public EntityColumn labelColumn;
 /**
  * Optional column; when it is unset, business ids are not loaded.
  */
 @GraphSource(value = TreeItemRpcService.class, scanMode = GraphSource.ScanMode.SELF)
 public EntityColumn businessIdColumn;
 /**
  * Optional column; when it is unset, no item has a domain id, so only privileged users receive
  * any items.
  */
 @GraphSource(value = TreeItemRpcService.class, scanMode = GraphSource.ScanMode.SELF)
 public EntityColumn domainIdColumn;
 /**
  * Authority name that selects the root-only view; it defaults to security_administrator.
  */
 @Value("${ervu.security.role:security_administrator}")
 private String ervuSecurityRole;

 public TreeItemService(SecurityContext securityContext) {
  this.securityContext = securityContext;
 }

 public List<TreeItemDto> loadTreeData() {
  String domainId = securityContext.getDomainId();
  Set<ErvuPermissionAuthority> permissions = securityContext.getPermissions();
  List<TreeItemDto> filteredTreeItems = loadTreeItems();

  // The negated noneMatch means "the user holds the role". Such users get every item with a null
  // parent, and children are already attached to those items.
  if (ervuSecurityRole != null && !permissions.stream()
      .noneMatch(p -> p.getAuthority().equals(ervuSecurityRole))) {
   filteredTreeItems = filteredTreeItems.stream()
       .filter(treeItemDto -> treeItemDto.parentId == null)
       .toList();
  }
  else {
   // Others get only items whose domain id matches theirs, ignoring case; an item with a null
   // domain id is left out.
   filteredTreeItems = filteredTreeItems.stream()
       .filter(dto -> dto.domainId != null && dto.domainId.equalsIgnoreCase(domainId))
       .toList();
  }
  // Runs after filtering so the domain check above can still read the domain ids. It changes the
  // shared DTOs, so whole subtrees under returned items lose their domain id too.
  filteredTreeItems.forEach(this::setDomainIdToNull);

  return filteredTreeItems;
 }

 private void setDomainIdToNull(TreeItemDto treeItem) {
  treeItem.domainId = null;
  TreeItemDto[] treeItemChildren = treeItem.children;

  // Recurses through every descendant; a null or empty children array ends that branch.
  if (treeItemChildren != null && treeItemChildren.length > 0) {
   for (TreeItemDto child : treeItemChildren) {
    setDomainIdToNull(child);
   }
  }
 }

 private List<TreeItemDto> loadTreeItems() {
  // The rows are mapped once, so an item placed in a parent's children is the same object as in
  // the flat list.
  List<TreeItemDto> loadedList = loadDao.load(getColumns(), new LoadOptions())
      .stream()
      .map(this::toTreeItemDto)
      .toList();
  Map<Object, List<TreeItemDto>> childrenMap = new HashMap<>();

  loadedList.forEach(item -> {
   Object parentId = item.parentId;

   // Items with a null parent are roots and are not added to any children list.
   if (parentId != null) {
    var listFromMap = childrenMap.computeIfAbsent(parentId, k -> new ArrayList<>());
    listFromMap.add(item);
   }
  });

  // Second pass attaches the children. For example, rows (1, null), (2, 1) and (3, 1) give a map
  // of {1: [2, 3]}, so item 1 gets children [2, 3] in load order. A parent id with no matching
  // item leaves its children unattached, and ids must be equal under equals to link.
  loadedList.forEach(item -> {
   var children = childrenMap.get(item.id);

   if (children != null) {
    // Items without children keep whatever children value the DTO constructor set.
    item.children = children.toArray(new TreeItemDto[0]);
   }
  });

  return loadedList;
 }

 /**
  * The id, parent and label columns are always loaded; the business id and domain id columns are
  * added only when configured.
  */
 private Set<EntityColumn> getColumns() {
  Set<EntityColumn> columnSet = new HashSet<>();
  columnSet.add(idColumn);
  columnSet.add(parentIdColumn);
  columnSet.add(labelColumn);

  if (businessIdColumn != null) {
   columnSet.add(businessIdColumn);
  }

  if (domainIdColumn != null) {
   columnSet.add(domainIdColumn);
  }

  return columnSet;
 }

 private TreeItemDto toTreeItemDto(TableRow tableRow) {
  // The label and domain id values are cast to String, so those columns must hold strings.
  TreeItemDto treeItemDto = new TreeItemDto(tableRow.get(idColumn), tableRow.get(parentIdColumn),
      (String) tableRow.get(labelColumn));

  if (businessIdColumn != null) {
   treeItemDto.businessId = tableRow.get(businessIdColumn);
  }

  if (domainIdColumn != null) {
   treeItemDto.domainId = (String) tableRow.get(domainIdColumn);
  }

  return treeItemDto;
 }
}
