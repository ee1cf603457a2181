/*
 * Converts a password field between form and storage. On save the form value is decrypted with
 * EncryptionService; on load the stored value goes back to the form unchanged.
 */
package ru.valmedex.ervu.account_applications.component.field.dataconvert;

import component.field.dataconvert.DataConverter;

import org.springframework.beans.factory.annotation.Autowired;

import ru.valmedex.ervu.account_applications.security.service.EncryptionService;

public class PasswordConverter implements DataConverter<String, String> {

  private final EncryptionService encryptionService;

  @Autowired
  public PasswordConverter(EncryptionService encryptionService) {
    this.encryptionService = encryptionService;
  }

  @Override
  public String convertValueForSave(String viewData) {
    return encryptionService.decrypt(viewData);
  }

  @Override
  public String convertValueForLoad(String dbData) {
    return dbData;
  }
}
