/*
 * Reads account data from the IDM REST service with the current user's bearer token. It returns
 * either one account flattened into a dot-keyed map for form display, or a filtered search result.
 * A single-account read goes through fetchAccountById, then objectToFlatMapInternal, which
 * normalizes some fields and turns IP addresses and roles into grid rows, then putBlockedValue,
 * which derives a combined blocked marker. fetchRemovedRoleIdsByAccountId reuses the same GET to
 * compare roles. Failures are reported as UserDataLoadException.
 */
package ru.valmedex.ervu.account_applications.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import component.editablegrid.columns.EditableGridColumn;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.grid.GridRow;
import model.grid.GridRows;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.ClassUtils;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

import ru.cg.webbpm.modules.standard_annotations.editor.ObjectRef;
import ru.valmedex.ervu.account_applications.component.exception.UserDataLoadException;
import ru.valmedex.ervu.account_applications.component.model.Account;
import ru.valmedex.ervu.account_applications.component.model.Role;
import ru.valmedex.ervu.account_applications.component.model.dto.SearchRequest;
import ru.valmedex.ervu.account_applications.component.model.dto.SearchResponse;
import ru.valmedex.ervu.account_applications.enums.BlockedRegion;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.service.constant.PathConstant;

@Service
public class AccountFetchService implements EntityFetchService<Account> {
    /**
     * The first five names are matched case-insensitively against each JSON key during flattening;
     * blocked and person.blocked are looked up as full dotted keys of the flat map.
     */
    private static final String FIELD_SEX = "sex";
    private static final String FIELD_IP_ADDRESSES = "ipAddresses";
    private static final String FIELD_SNILS = "snils";
    private static final String FIELD_ROLES = "roles";
    private static final String FIELD_ACCOUNT_BLOCKED = "blocked";
    private static final String FIELD_PERSON_BLOCKED = "person.blocked";
    private static final String FIELD_BLOCKED_REGION = "blockedRegion";
    private final RestTemplate restTemplate;
    private final ObjectMapper mapper;
    private final SecurityContext securityContext;

    /**
     * Base URL of the IDM service; both request URIs are built under it.
     */
    @Value("${idm.url}")
    private String idmUrl;

    /**
     * When set, its object id becomes the column key for IP address grid rows; otherwise the key
     * is ipAddresses.
     */
    @ObjectRef
    public EditableGridColumn editableGridColumnRef;

    public AccountFetchService(RestTemplate restTemplate, ObjectMapper mapper,
                               SecurityContext securityContext) {
        this.restTemplate = restTemplate;
        this.mapper = mapper;
        this.securityContext = securityContext;
    }

    @Override
    public Map<String, Object> fetchDataById(Object id) {
        Account account = fetchAccountById(id);

        return objectToFlatMap(account);
    }

    /**
     * POSTs the request as JSON to {idmUrl}/{ACCOUNTS_PATH}/search/v1 and returns the deserialized
     * body, which may be null for an empty response. Any failure, including RestTemplate's
     * exceptions for error statuses, becomes UserDataLoadException.
     */
    @Override
    public SearchResponse<Account> fetchByFilter(SearchRequest request) {
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_JSON);
            headers.setBearerAuth(securityContext.getToken());

            HttpEntity<SearchRequest> httpEntity = new HttpEntity<>(request, headers);

            URI uri = UriComponentsBuilder.fromHttpUrl(idmUrl)
                .pathSegment(PathConstant.ACCOUNTS_PATH, "search", "v1")
                .build()
                .toUri();

            ResponseEntity<SearchResponse<Account>> response =
                restTemplate.exchange(
                    uri,
                    HttpMethod.POST,
                    httpEntity,
                    new ParameterizedTypeReference<SearchResponse<Account>>() {}
                );

            return response.getBody();
        } catch (Exception e) {
            throw new UserDataLoadException("Ошибка при поиске аккаунтов", e);
        }
    }

    /**
     * Returns the ids of the account's current roles that are not in newRoleIds, in their original
     * order. Example: current roles r1, r2, r3 with newRoleIds {r2} give [r1, r3]; an account with
     * no roles list gives an empty list. A fetch error already wrapped by fetchAccountById is
     * wrapped again here.
     */
    public List<String> fetchRemovedRoleIdsByAccountId(String accountId, Set<String> newRoleIds) {
        try {
            Account account = fetchAccountById(accountId);
            List<Role> roles = account.getRoles();

            if (roles == null) {
                return List.of();
            }
            return roles.stream()
                .map(Role::getId)
                .filter(roleId -> !newRoleIds.contains(roleId))
                .toList();
        } catch (Exception e) {
            throw new UserDataLoadException("Ошибка при получении ролей пользователя", e);
        }
    }

    /**
     * GETs {idmUrl}/{ACCOUNTS_PATH}/{id}/v1. The URI is built before the try, so a null id or a
     * malformed base URL throws directly instead of as UserDataLoadException.
     */
    private Account fetchAccountById(Object id) {
        URI uri = UriComponentsBuilder.fromHttpUrl(idmUrl)
            .pathSegment(PathConstant.ACCOUNTS_PATH, id.toString(), "v1")
            .build()
            .toUri();

        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_JSON);
            headers.setBearerAuth(securityContext.getToken());

            HttpEntity<Void> request = new HttpEntity<>(headers);

            ResponseEntity<Account> response =
                restTemplate.exchange(uri, HttpMethod.GET, request, Account.class);

            return response.getBody();
        } catch (Exception e) {
            throw new UserDataLoadException("Ошибка при выполнении GET-запроса", e);
        }
    }

    /**
     * putBlockedValue must run after flattening, because it reads the dotted key person.blocked
     * that the recursion produces.
     */
    private Map<String, Object> objectToFlatMap(Object obj) {
        Map<String, Object> result = objectToFlatMapInternal(obj, "");
        putBlockedValue(result);
        return result;
    }

    /**
     * Converts obj to a map with Jackson and walks its entries, prefixing nested keys with their
     * parent path, so person -> {blocked: true} becomes person.blocked = true. Nulls and blank
     * strings are dropped. Lists are kept only for ipAddresses and roles, as grid rows, and all
     * other lists are dropped. Primitives, wrappers and strings are copied, and anything else is
     * recursed into.
     */
    private Map<String, Object> objectToFlatMapInternal(Object obj, String prefix) {
        Map<String, Object> result = new HashMap<>();

        if (obj == null) {
            return result;
        }

        Map<String, Object> map = mapper.convertValue(obj, new TypeReference<>() {});

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = prefix.isEmpty() ? entry.getKey() : prefix + "." + entry.getKey();
            Object value = entry.getValue();

            if (value == null || value instanceof String text && text.isBlank()) {
                continue;
            }

            // Matching uses the entry's own key, so nested fields such as person.snils are
            // normalized too; snils keeps only digits, so "123-456-789 01" becomes "12345678901".
            if (FIELD_SEX.equalsIgnoreCase(entry.getKey()) && value instanceof String sex) {
                result.put(key, sex.toLowerCase());
            } else if (FIELD_SNILS.equalsIgnoreCase(entry.getKey()) && value instanceof String snils) {
                result.put(key, snils.replaceAll("\\D", ""));
            } else if (value instanceof List<?> list) {
                if (FIELD_IP_ADDRESSES.equalsIgnoreCase(entry.getKey())) {
                    result.put(key, convertIpAddressesToGridRows(list));
                } else if (FIELD_ROLES.equalsIgnoreCase(entry.getKey())) {
                    result.put(key, convertRolesToGridRows(list));
                }
            } else if (isSimple(value.getClass())) {
                result.put(key, value);
            } else {
                result.putAll(objectToFlatMapInternal(value, key));
            }
        }
        return result;
    }

    /**
     * Each address becomes one row whose row_uid and column value are both the address itself.
     */
    private GridRows convertIpAddressesToGridRows(List<?> ipList) {
        List<GridRow> rows = new ArrayList<>();

        for (Object ip : ipList) {
            GridRow row = new GridRow();
            row.put("row_uid", ip);
            row.put(
                editableGridColumnRef != null ? editableGridColumnRef.getObjectId() : FIELD_IP_ADDRESSES,
                ip
            );
            rows.add(row);
        }

        return new GridRows(rows);
    }

    /**
     * After Jackson conversion, roles arrive as maps, and items that are not maps are skipped.
     * Each row uses the role id as row_uid and copies name, displayName, description and active.
     */
    private GridRows convertRolesToGridRows(List<?> list) {
        List<GridRow> rows = new ArrayList<>();

        for (Object item : list) {
            if (item instanceof Map<?, ?> map) {
                GridRow row = new GridRow();
                row.put("row_uid", map.get("id"));
                row.put("name", map.get("name"));
                row.put("displayName", map.get("displayName"));
                row.put("description", map.get("description"));
                row.put("active", map.get("active"));
                rows.add(row);
            }
        }

        return new GridRows(rows);
    }

    private boolean isSimple(Class<?> type) {
        return ClassUtils.isPrimitiveOrWrapper(type) || type == String.class;
    }

    /**
     * A missing flag reads as false, because String.valueOf(null) is "null". Both flags true gives
     * BOTH, only the account flag gives ACCOUNT and only the person flag gives PERSON; if neither
     * is set, an explicit null is stored under blockedRegion.
     */
    private void putBlockedValue(Map<String, Object> result) {
        boolean accountBlocked = Boolean.parseBoolean(String.valueOf(result.get(FIELD_ACCOUNT_BLOCKED)));
        boolean personBlocked = Boolean.parseBoolean(String.valueOf(result.get(FIELD_PERSON_BLOCKED)));

        String value =
            accountBlocked && personBlocked ? BlockedRegion.BOTH.toString() :
                accountBlocked ? BlockedRegion.ACCOUNT.toString() :
                    personBlocked ? BlockedRegion.PERSON.toString() : null;

        result.put(FIELD_BLOCKED_REGION, value);
    }
}
