/*
 * Plain holder pairing a field's name with its display name.
 */
package ru.valmedex.ervu.account_applications.component.model;

public class RequiredField {

  public String name;
  public String displayName;
}
