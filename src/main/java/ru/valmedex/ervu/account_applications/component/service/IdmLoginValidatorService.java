/*
 * Login validator that asks the IDM persons service whether a login exists, using the
 * checkLogin/v1 endpoint with a login query parameter; failures surface as IdmValidatorException
 * from the base class.
 */
package ru.valmedex.ervu.account_applications.component.service;

import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import ru.valmedex.ervu.account_applications.security.context.SecurityContext;

@Service
public class IdmLoginValidatorService extends AbstractIdmValidatorService {

  public IdmLoginValidatorService(RestTemplate restTemplate, SecurityContext securityContext) {
    super(restTemplate, securityContext);
  }

  @Override
  public boolean valueExists(String login) {
    return checkExistsByQuery("checkLogin/v1", "login", login);
  }
}
