/*
 * Path segment names for accounts and persons, shared as string constants.
 */
package ru.valmedex.ervu.account_applications.service.constant;

public final class PathConstant {

  public static final String ACCOUNTS_PATH = "accounts";
  public static final String PERSONS_PATH = "persons";

  private PathConstant() {
  }
}
