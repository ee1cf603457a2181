/*
 * Base for validators that ask the IDM service whether a value already exists. Subclasses pick an
 * endpoint and a query parameter and call checkExistsByQuery. That method builds the URL from
 * idmUrl, sends a GET carrying the current user's bearer token and reads a Boolean answer.
 */
package ru.valmedex.ervu.account_applications.component.service;

import java.net.URI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

import ru.valmedex.ervu.account_applications.component.exception.IdmValidatorException;
import ru.valmedex.ervu.account_applications.security.context.SecurityContext;
import ru.valmedex.ervu.account_applications.service.constant.PathConstant;

public abstract class AbstractIdmValidatorService implements IdmValidatorService {

  protected RestTemplate restTemplate;
  protected SecurityContext securityContext;

  /**
   * Spring injects this field after construction, so it can be used only once the bean is fully
   * created, not inside the constructor.
   */
  @Value("${idm.url}")
  protected String idmUrl;

  protected AbstractIdmValidatorService(RestTemplate restTemplate, SecurityContext securityContext) {
    this.restTemplate = restTemplate;
    this.securityContext = securityContext;
  }

  /**
   * The result is true only when the body is Boolean.TRUE; a false or empty body gives false. For
   * example, endpoint "checkLogin/v1", name "login" and value "abc" yield idmUrl, then the persons
   * path segment, then checkLogin/v1?login=abc, with the value encoded.
   */
  protected boolean checkExistsByQuery(String endpoint, String queryParamName, String queryParamValue) {
    URI uri = UriComponentsBuilder.fromHttpUrl(idmUrl)
        .pathSegment(PathConstant.PERSONS_PATH)
        .path(endpoint)
        .queryParam(queryParamName, queryParamValue)
        .build()
        .encode()
        .toUri();

    HttpHeaders headers = new HttpHeaders();
    headers.setBearerAuth(securityContext.getToken());
    HttpEntity<Void> request = new HttpEntity<>(headers);

    // Any exception thrown by the exchange is rethrown as IdmValidatorException carrying the
    // value, parameter and URL. Building the URI and reading the token happen before the try and
    // are not wrapped.
    try {
      ResponseEntity<Boolean> response = restTemplate.exchange(uri, HttpMethod.GET, request, Boolean.class);
      return Boolean.TRUE.equals(response.getBody());
    } catch (Exception e) {
      throw new IdmValidatorException(
          String.format("Ошибка при проверке значения [%s] через параметр [%s] по адресу [%s]", queryParamValue, queryParamName, uri),
          e
      );
    }
  }
}
