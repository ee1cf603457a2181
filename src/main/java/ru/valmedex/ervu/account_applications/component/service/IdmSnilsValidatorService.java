/*
 * Answers whether a SNILS value already exists by passing the checkSnils/v1 path, the snils
 * parameter name and the value to the parent class's shared query check.
 */
package ru.valmedex.ervu.account_applications.component.service;

import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import ru.valmedex.ervu.account_applications.security.context.SecurityContext;

/**
 * Проверяет наличие СНИЛС
 */
@Service
public class IdmSnilsValidatorService extends AbstractIdmValidatorService {

 public IdmSnilsValidatorService(RestTemplate restTemplate, SecurityContext securityContext) {
  super(restTemplate, securityContext);
 }

 @Override
 public boolean valueExists(String snils) {
  return checkExistsByQuery("checkSnils/v1", "snils", snils);
 }
}
