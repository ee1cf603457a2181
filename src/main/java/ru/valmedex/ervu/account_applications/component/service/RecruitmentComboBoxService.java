/*
 * Loads combo box options for recruitments, restricted to the ids the DAO returns for the current
 * user's domain. Each public entry point builds fresh LoadOptions with its own filters. The shared
 * load step then adds the recruitment id filter and sorting, runs the inherited DAO and orders the
 * result by the DAO's id list.
 */
package ru.valmedex.ervu.account_applications.component.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import model.ComboBoxModel;

import org.springframework.stereotype.Service;

import property.enums.DisplayType;
import property.grid.ColumnSort;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.FilterOperation;
import ru.valmedex.ervu.account_applications.dao.RecruitmentDao;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;

import service.field.ComboBoxServiceImpl;

@Service
public class RecruitmentComboBoxService extends ComboBoxServiceImpl {

 private final RecruitmentDao recruitmentDao;
 private final SecurityContext securityContext;

 public RecruitmentComboBoxService(RecruitmentDao recruitmentDao,
     SecurityContext securityContext) {
  this.recruitmentDao = recruitmentDao;
  this.securityContext = securityContext;
 }

 /**
  * Unfiltered entry point: only the recruitment restriction added in load applies.
  */
 public List<ComboBoxModel> loadData() {
  return load(new LoadOptions());
 }

 public List<ComboBoxModel> loadDataWithFilter(Object filterValue) {
  LoadOptions loadOptions = new LoadOptions();
  EntityFilter entityFilter = getFilterColumnEntityFilter(filterValue);
  // The filter list is wrapped in an ArrayList because load appends the recruitment filter to it,
  // and a singleton list would reject that add.
  loadOptions.setEntityFilters(new ArrayList<>(Collections.singletonList(entityFilter)));

  return load(loadOptions);
 }

 /**
  * Always filters on the parent column; the text filter is added only when a filter value is
  * given.
  */
 public List<ComboBoxModel> loadDataByParentValueWithFilter(Object parentValue, Object filterValue) {
  LoadOptions loadOptions = new LoadOptions();
  List<EntityFilter> entityFilters = new ArrayList<>();
  entityFilters.add(getParentColumnEntityFilter(parentValue));
  if (filterValue != null) {
   entityFilters.add(getFilterColumnEntityFilter(filterValue));
  }
  loadOptions.setEntityFilters(entityFilters);

  return load(loadOptions);
 }

 private EntityFilter getParentColumnEntityFilter(Object parentValue) {
  // A collection parent value matches any of its elements through IN, and any other value matches
  // through EQUAL.
  return parentValue instanceof Collection ?
      new EntityFilter(parentValue, FilterOperation.IN, parentControlReference) :
      new EntityFilter(parentValue, FilterOperation.EQUAL, parentControlReference);
 }

 private EntityFilter getFilterColumnEntityFilter(Object filterValue) {
  // Compares the filter column without regard to case.
  return new EntityFilter(filterValue, FilterOperation.EQUAL_IGNORE_CASE, filterColumn);
 }

 private List<ComboBoxModel> load(LoadOptions loadOptions) {
  List<String> recruitmentIds = getRecruitmentIdsForCurrentUser();
  loadOptions.getEntityFilters().add(getEntityFilterForRecruitmentIds(recruitmentIds));

  // Explicit column sorts win; otherwise the display column or columns are sorted ascending.
  if (columnSorts.length > 0) {
   for (ColumnSort columnSort : columnSorts) {
    loadOptions.addSortField(columnSort.field, columnSort.sortOrder);
   }
  }
  else if (displayType == DisplayType.MULTI_COLUMN) {
   Arrays.stream(displayColumns).forEach(
       searchDisplayColumn -> loadOptions.addSortField(searchDisplayColumn.getEntityColumn(),
           SortOrder.ASC));
  }
  else if (displayType == DisplayType.ONE_COLUMN) {
   loadOptions.addSortField(displayColumn, SortOrder.ASC);
  }

  // Rows are keyed by business id. Two rows with the same business id make toMap throw
  // IllegalStateException.
  Map<String, TableRow> dataMap = loadDao.load(getColumnsToLoad(), loadOptions)
      .stream()
      .collect(Collectors.toMap(row -> (String) row.get(businessIdColumn), row -> row));

  // The output follows the order of the DAO's id list, and ids with no loaded row are skipped. For
  // example, ids [B, A, C] with rows for A and B give B then A. A repeated id in that list repeats
  // its option.
  return recruitmentIds.stream()
      .map(dataMap::get)
      .filter(Objects::nonNull)
      .map(this::convertToComboBoxModel)
      .collect(Collectors.toList());
 }

 private List<String> getRecruitmentIdsForCurrentUser() {
  String domainId = securityContext.getDomainId();
  return recruitmentDao.getRecruitmentIdsWithParentByDomainId(domainId);
 }

 private EntityFilter getEntityFilterForRecruitmentIds(List<String> recruitmentIds) {
  return new EntityFilter(recruitmentIds, FilterOperation.IN, businessIdColumn);
 }
}
