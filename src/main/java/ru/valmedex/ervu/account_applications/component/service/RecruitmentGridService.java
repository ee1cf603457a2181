/*
 * Loads grid rows of recruitments while limiting which recruitment ids the user can see. Holders
 * of the configured security role may see all ids. Other users see only their domain's ids. If the
 * grid carries a filter from the referenced filter control, it is replaced by that recruitment and
 * its descendants, intersected with the user's ids for non-privileged users. The resulting id set
 * is added as an IN filter on the recruitment column before the inherited grid load runs.
 */
package ru.valmedex.ervu.account_applications.component.service;

import component.field.persist.filter.FilterControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import model.Filter;
import model.grid.GridRows;
import model.grid.SortInfo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import ru.cg.webbpm.modules.database.api.dao.option.LoadOptions;
import ru.cg.webbpm.modules.database.bean.annotation.LocalGraphSource;
import ru.cg.webbpm.modules.database.bean.entity_graph.EntityColumn;
import ru.cg.webbpm.modules.database.bean.filter.EntityFilter;
import ru.cg.webbpm.modules.database.bean.filter.FilterOperation;
import ru.cg.webbpm.modules.standard_annotations.editor.ObjectRef;
import ru.cg.webbpm.modules.standard_annotations.validation.NotNull;
import ru.valmedex.ervu.account_applications.dao.RecruitmentDao;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;

import service.GridV2ServiceImpl;

@Service
public class RecruitmentGridService extends GridV2ServiceImpl {

 private final RecruitmentDao recruitmentDao;
 private final SecurityContext securityContext;
 /**
  * The filter control whose filter value selects a recruitment; filters are matched to it by
  * component GUID.
  */
 @ObjectRef
 @NotNull
 public FilterControl filterControlRef;
 /**
  * Column on the load DAO's graph that the allowed recruitment ids are matched against.
  */
 @LocalGraphSource(sourceFieldName = "loadDao")
 @NotNull
 public EntityColumn recruitmentColumn;
 /**
  * Authority name that grants access to all recruitments; it defaults to security_administrator
  * when the property is unset.
  */
 @Value("${ervu.security.role:security_administrator}")
 private String ervuSecurityRole;

 public RecruitmentGridService(RecruitmentDao recruitmentDao, SecurityContext securityContext) {
  this.recruitmentDao = recruitmentDao;
  this.securityContext = securityContext;
 }

 public GridRows loadData(Integer offset, Integer limit, Filter[] filters, SortInfo[] sortInfos) {
  Set<ErvuPermissionAuthority> permissions = securityContext.getPermissions();
  // A mutable copy is required because selecting child ids removes the recruitment filter from
  // this list.
  List<Filter> updatedFilters = new ArrayList<>(Arrays.asList(filters));
  Optional<Filter> recruitmentFilterOpt = findRecruitmentFilter(updatedFilters);
  List<String> recruitmentIds;

  // Privileged users get the selected recruitment's ids, or every recruitment id when no
  // recruitment filter is present.
  if (ervuSecurityRole != null && permissions.stream()
      .anyMatch(p -> p.getAuthority().equals(ervuSecurityRole))) {
   recruitmentIds = recruitmentFilterOpt.map(filter -> getChildRecruitmentIds(updatedFilters, filter))
       .orElseGet(this::getAllRecruitmentIds);
  }
  else {
   List<String> userRecruitmentIds = getRecruitmentIdsForCurrentUser();
   // Non-privileged users get the selected ids kept only if they are in their own list. For
   // example, own [1, 2, 3] and selected [2, 4] give [2]. Without a filter they get [1, 2, 3].
   recruitmentIds = recruitmentFilterOpt.map(filter -> getChildRecruitmentIds(updatedFilters, filter))
       .map(childIds -> childIds.stream().filter(userRecruitmentIds::contains).toList())
       .orElse(userRecruitmentIds);
  }

  // The options and grid rows are built after the ids are resolved, so by then the recruitment
  // filter has been removed from the list and is not applied as an ordinary filter.
  LoadOptions options = getOptions(offset, limit, updatedFilters.toArray(new Filter[0]), sortInfos);
  options.getEntityFilters().add(getEntityFilterForRecruitmentIds(recruitmentIds));

  return getGridRows(updatedFilters.toArray(new Filter[0]), options);
 }

 private Optional<Filter> findRecruitmentFilter(List<Filter> filters) {

  // Only the first filter that belongs to the recruitment filter control is used.
  return filters.stream().filter(filter -> filterControlRef.getObjectId().equals(filter.componentGuid)).findFirst();
 }

 private List<String> getChildRecruitmentIds(List<Filter> filters, Filter recruitmentFilter) {
  // Reads the first model of the filter as a String id, so the filter must carry at least one
  // model.
  String selectedRecruitmentId = (String) recruitmentFilter.filterModels[0].getValue();
  // Removes every filter from the control, not just the one passed in.
  filters.removeIf(filter -> filterControlRef.getObjectId().equals(filter.componentGuid));

  return recruitmentDao.getRecruitmentIdsWithParentByRecruitmentId(selectedRecruitmentId);
 }

 private List<String> getRecruitmentIdsForCurrentUser() {
  String domainId = securityContext.getDomainId();

  return recruitmentDao.getRecruitmentIdsWithParentByDomainId(domainId);
 }

 private EntityFilter getEntityFilterForRecruitmentIds(List<String> recruitmentIds) {

  // An empty id list still produces an IN filter.
  return new EntityFilter(recruitmentIds, FilterOperation.IN, recruitmentColumn);
 }

 private List<String> getAllRecruitmentIds() {

  return recruitmentDao.getAllRecruitmentIds();
 }
}
