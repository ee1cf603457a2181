/*
 * Feeds an autocomplete field with recruitment rows, limited to the recruitment ids the DAO
 * returns for the current user's domain. A load first adds that id filter to the caller's options.
 * It then adds paging, sorting and a filter group built from the typed text, runs the inherited
 * DAO, and maps each row to an AutocompleteModel.
 */
package ru.valmedex.ervu.account_applications.component.service;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import model.AutocompleteModel;

import org.springframework.stereotype.Service;

import property.enums.DisplayType;
import property.grid.ColumnSort;

import ru.cg.webbpm.modules.database.api.bean.TableRow;
import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.api.dao.option.SortOrder;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilterGroup;
import ru.cg.webbpm.modules.database.bean.filter.FilterOperation;
import ru.valmedex.ervu.account_applications.dao.RecruitmentDao;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;

import service.field.AbstractAutocompleteService;

import utils.QueryUtils;

@Service
public class RecruitmentAutoCompleteService extends AbstractAutocompleteService<AutocompleteModel> {

 private final RecruitmentDao recruitmentDao;
 private final SecurityContext securityContext;

 public RecruitmentAutoCompleteService(RecruitmentDao recruitmentDao,
     SecurityContext securityContext) {
  this.recruitmentDao = recruitmentDao;
  this.securityContext = securityContext;
 }

 /**
  * Builds one suggestion from the row's id, business id, display label, valid-entity flag and
  * dropdown label. The valid-entity column value is cast to Boolean, so that column must hold
  * booleans or nulls.
  */
 @Override
 protected AutocompleteModel convertToSearchModel(TableRow row) {
  String dropdownLabel = getDropDownLabelValue(row);
  String displayLabel = getDisplayLabelValue(row);

  return new AutocompleteModel(row.get(QueryUtils.getIdField(loadDao)),
      row.get(businessIdColumn), displayLabel, (Boolean) row.get(loadDao.getValidEntityColumn()),
      dropdownLabel);
 }

 /**
  * The options passed in must already have a mutable entity filter list, because the recruitment
  * filter is appended to it rather than set on it.
  */
 protected List<AutocompleteModel> load(String inputString, Integer inputPage,
     LoadOptions loadOptions) {

  // The allowed ids come from the current domain on every call, so the suggestions always stay
  // within the user's recruitment branch.
  List<String> recruitmentIds = getRecruitmentIdsForCurrentUser();
  loadOptions.getEntityFilters().add(getEntityFilterForRecruitmentIds(recruitmentIds));
  loadOptions.setLimit(valuesLimit);
  // Pages start at zero: for example, with a limit of 10, page 2 starts at offset 20.
  loadOptions.setOffset(inputPage * valuesLimit);
  // add ascending sort, if any sorting column is not defined
  if (columnSorts.length > 0) {
   // Explicitly configured sorts take precedence; display columns are sorted ascending only when
   // none are configured.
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

  // The search tokens are combined into a filter group that replaces any group the options already
  // carried.
  List<String> searchStrings = getSearchString(inputString);
  EntityFilterGroup entityFilterGroup = getEntityFilterGroup(searchStrings, loadOptions);
  loadOptions.setEntityFilterGroup(entityFilterGroup);

  List<TableRow> loadedData = loadDao.load(getColumnsToLoad(), loadOptions);

  return loadedData.stream().map(this::convertToSearchModel).collect(Collectors.toList());
 }

 private List<String> getSearchString(String inputString) {
  if (displayType == DisplayType.MULTI_COLUMN) {
   // The text is split on single spaces and the empty tokens are dropped, so "  ivan  petr " gives
   // ["ivan", "petr"] and each word can match its own column.
   return Arrays.stream(inputString.trim().split(" ")).filter(token -> !token.isEmpty())
       .collect(Collectors.toList());
  }
  else if (displayType == DisplayType.ONE_COLUMN) {
   // In one-column mode the whole trimmed text is a single search term, including its inner
   // spaces.
   return Collections.singletonList(inputString.trim());
  }
  // Any display type other than the two handled above stops the search with an exception.
  throw new RuntimeException("Incorrect search column type " + displayType);
 }

 private List<String> getRecruitmentIdsForCurrentUser() {
  String domainId = securityContext.getDomainId();
  return recruitmentDao.getRecruitmentIdsWithParentByDomainId(domainId);
 }

 /**
  * Matches rows whose business id column is in the allowed list.
  */
 private EntityFilter getEntityFilterForRecruitmentIds(List<String> recruitmentIds) {
  return new EntityFilter(recruitmentIds, FilterOperation.IN, businessIdColumn);
 }
}
