/*
 * Mutable Jackson bean for the person nested in an Account, holding login, SNILS, name parts, sex,
 * a blocked flag and IP addresses, each with a plain getter and setter, with unknown JSON
 * properties ignored.
 */
package ru.valmedex.ervu.account_applications.component.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The person behind an IDM account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Person {

  private String id;
  private String login;
  /**
   * Kept as the raw string IDM sends; no format is checked here.
   */
  private String snils;
  private String lastName;
  private String firstName;
  private String middleName;
  private String sex;
  /**
   * Separate from Account.blocked; a missing value reads as false.
   */
  private boolean blocked;
  /**
   * Null, not an empty list, when the JSON omits the property, so callers must check before
   * iterating.
   */
  private List<String> ipAddresses;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getSnils() {
    return snils;
  }

  public void setSnils(String snils) {
    this.snils = snils;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public String getSex() {
    return sex;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public boolean isBlocked() {
    return blocked;
  }

  public void setBlocked(boolean blocked) {
    this.blocked = blocked;
  }

  public List<String> getIpAddresses() {
    return ipAddresses;
  }

  public void setIpAddresses(List<String> ipAddresses) {
    this.ipAddresses = ipAddresses;
  }
}
