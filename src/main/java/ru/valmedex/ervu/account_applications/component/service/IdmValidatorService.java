/*
 * Contract for validators that report whether a given value already exists.
 */
package ru.valmedex.ervu.account_applications.component.service;

public interface IdmValidatorService {
 public boolean valueExists(String val);
}
