/*
 * Feeds the accounts grid from the remote account search. Each load turns offset, limit and
 * filters into a SearchRequest and sends it through AccountFetchService. Results are limited to
 * the recruitment IDs returned for the caller's domain unless the caller holds the configured
 * security role. Each returned Account, with its Person and domain, is flattened into a GridRow
 * keyed by column name. Filter keys come from the names of the StaticFilterComponent behaviors the
 * grid filters point to, and a domainId filter is expanded into an array of recruitment IDs.
 */
package ru.valmedex.ervu.account_applications.component.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import model.FileModel;
import model.Filter;
import model.grid.GridDataExportFormat;
import model.grid.GridRow;
import model.grid.GridRows;
import model.grid.SortInfo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import ru.cg.webbpm.modules.webkit.beans.Behavior;
import ru.valmedex.ervu.account_applications.component.field.persist.filter.StaticFilterComponent;
import ru.valmedex.ervu.account_applications.component.model.Account;
import ru.valmedex.ervu.account_applications.component.model.Person;
import ru.valmedex.ervu.account_applications.component.model.dto.SearchRequest;
import ru.valmedex.ervu.account_applications.component.model.dto.SearchResponse;
import ru.valmedex.ervu.account_applications.dao.RecruitmentDao;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.security.model.role.ErvuPermissionAuthority;
import ru.valmedex.ervu.account_applications.service.AccountFetchService;

import service.GridService;

@Service
public class AccountGridLoadService extends Behavior implements GridService {

  /**
   * Request key holding an array of recruitment IDs; both the caller's own restriction and a
   * domainId filter end up under it.
   */
  private static final String DOMAIN_IDS = "domainIds";
  /**
   * Filter name that is translated into a DOMAIN_IDS array.
   */
  private static final String DOMAIN_ID = "domainId";

  private final SecurityContext securityContext;
  private final AccountFetchService accountService;
  private final RecruitmentDao recruitmentDao;

  /**
   * Optional; when it is unset, every caller is limited to their own domain.
   */
  @Value("${ervu.security.role:#{null}}")
  private String ervuSecurityRole;

  public AccountGridLoadService(SecurityContext securityContext, AccountFetchService accountService,
      RecruitmentDao recruitmentDao) {
    this.securityContext = securityContext;
    this.accountService = accountService;
    this.recruitmentDao = recruitmentDao;
  }

  /**
   * Sort info is not passed into the request, so rows come in the order the search returns them.
   */
  @Override
  public GridRows loadData(Integer offset, Integer limit, Filter[] filters, SortInfo[] sortInfos) {
    SearchRequest searchRequest = createLoadServiceRequest(offset, limit, filters);
    SearchResponse<Account> searchResponse = accountService.fetchByFilter(searchRequest);
    // A null record set is treated as no rows.
    List<GridRow> gridRows = searchResponse.getRecords() != null
        ? convertToGridRows(searchResponse.getRecords())
        : List.of();

    return new GridRows(gridRows);
  }

  /**
   * Same as loadData but also passes the search response's total row count, which the grid needs
   * for paging.
   */
  @Override
  public GridRows loadDataWithRowCount(Integer offset, Integer limit, Filter[] filters,
      SortInfo[] sortInfos) {
    SearchRequest searchRequest = createLoadServiceRequest(offset, limit, filters);
    SearchResponse<Account> searchResponse = accountService.fetchByFilter(searchRequest);
    List<GridRow> gridRows = searchResponse.getRecords() != null
        ? convertToGridRows(searchResponse.getRecords())
        : List.of();

    return new GridRows(gridRows, searchResponse.getTotalRows());
  }

  @Override
  public FileModel exportData(String[] columnIdsToExport, GridDataExportFormat exportFormat,
      Filter[] filters, SortInfo[] sortInfo) {
    // Uses the interface's default export.
    return GridService.super.exportData(columnIdsToExport, exportFormat, filters, sortInfo);
  }

  /**
   * Rows follow the iteration order of the returned set.
   */
  private List<GridRow> convertToGridRows(Set<Account> accounts) {
    List<GridRow> gridRows = new ArrayList<>();

    for (Account account : accounts) {
      GridRow gridRow = new GridRow();

      // Accounts without an ID get an empty row_uid rather than null.
      gridRow.put("row_uid", account.getId() != null ? account.getId() : "");
      // The grid shows enabled flags, the inverse of the blocked flags.
      gridRow.put("accountEnabled", !account.isBlocked());

      Person person = account.getPerson();

      // When the account has no person, the person keys are absent from the row, not set to null.
      if (person != null) {
        gridRow.put("login", person.getLogin());
        gridRow.put("snils", person.getSnils());
        gridRow.put("personEnabled", !person.isBlocked());
        gridRow.put("lastName", person.getLastName());
        gridRow.put("firstName", person.getFirstName());
        gridRow.put("middleName", person.getMiddleName());
      }

      // domainName is set only when both the domain and its name exist.
      if (account.getDomain() != null && account.getDomain().getName() != null) {
        gridRow.put("domainName", account.getDomain().getName());
      }

      gridRows.add(gridRow);
    }

    return gridRows;
  }

  private SearchRequest createLoadServiceRequest(Integer offset, Integer limit, Filter[] filters) {
    // Converts offset to a 1-based page; limit must be non-null and non-zero. For example, offset
    // 40 and limit 20 give page 3, and offset 45 also gives page 3 because of integer division.
    int page = offset / limit + 1;

    Map<String, Object> filterMap = new HashMap<>();
    Set<ErvuPermissionAuthority> permissions = securityContext.getPermissions();
    // Callers without the configured role, or all callers when no role is configured, get
    // domainIds set to the recruitment IDs the DAO returns for their own domain ID.
    if (ervuSecurityRole == null || permissions.stream()
        .noneMatch(permission -> permission.getAuthority().equals(ervuSecurityRole))) {
      List<String> domainIds =
          recruitmentDao.getRecruitmentIdsWithParentByDomainId(securityContext.getDomainId());
      filterMap.put(DOMAIN_IDS, domainIds.toArray());
    }

    // Only filters with at least one filter model take part, and only the first model's value is
    // used.
    if (filters != null && filters.length > 0) {
      // If two filters resolve to the same name, the later value wins. When merging into
      // filterMap, only domainIds can already be present. There the requested array is cut down to
      // the IDs also found in the caller's own array, keeping the requested order: own [a,b,c] and
      // asked [b,d] give [b]. Without an own entry, the requested array is stored as is.
      Arrays.stream(filters)
          .filter(filter -> filter.getFilterModels() != null && filter.getFilterModels().length > 0)
          .collect(Collectors.toMap(filter -> {
            // The filter's component GUID resolves to its StaticFilterComponent, whose name is the
            // key; the same lookup runs again for the value below.
            String filterName = getScriptInObject(filter.componentGuid,
                StaticFilterComponent.class).name;
            if (DOMAIN_ID.equals(filterName)) {
              return DOMAIN_IDS;
            }
            return filterName;
          }, filter -> {
            String filterName = getScriptInObject(filter.componentGuid,
                StaticFilterComponent.class).name;
            Object filterValue = filter.getFilterModels()[0].value;
            if (DOMAIN_ID.equals(filterName)) {
              // A domainId value is replaced by the recruitment IDs returned for that domain,
              // looked up by the value's string form.
              return recruitmentDao.getRecruitmentIdsWithParentByDomainId(filterValue.toString())
                  .toArray();
            }
            return filterValue;
          }, (existing, replacement) -> replacement))
          // A domain filter narrows the caller's own domain tree above, and does not replace it.
          .forEach((name, value) -> filterMap.merge(name, value, (own, asked) ->
              Arrays.stream((Object[]) asked).filter(Arrays.asList((Object[]) own)::contains).toArray()));
    }
    // The SearchRequest gets the filter map, the 1-based page and the page size.
    return new SearchRequest(filterMap, page, limit);
  }
}
