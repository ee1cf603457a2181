/*
 * Mutable Jackson bean for an IDM account, filled through its setters with the account's flags and
 * appointment plus nested Person, Domain and Role objects, where unknown JSON properties are
 * skipped on both this class and Domain so extra fields in an IDM payload do not fail the read.
 */
package ru.valmedex.ervu.account_applications.component.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An IDM account: its person, domain and roles, and whether the account is blocked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Account {

  private String id;
  /**
   * A primitive, so an account whose JSON omits the flag reads as not blocked.
   */
  private boolean blocked;
  private String appointment;
  private Person person;
  private Domain domain;
  /**
   * Stays null, not an empty list, when the JSON has no roles property.
   */
  private List<Role> roles;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public boolean isBlocked() {
    return blocked;
  }

  public void setBlocked(boolean blocked) {
    this.blocked = blocked;
  }

  public String getAppointment() {
    return appointment;
  }

  public void setAppointment(String appointment) {
    this.appointment = appointment;
  }

  public Person getPerson() {
    return person;
  }

  public void setPerson(Person person) {
    this.person = person;
  }

  public Domain getDomain() {
    return domain;
  }

  public void setDomain(Domain domain) {
    this.domain = domain;
  }

  public List<Role> getRoles() {
    return roles;
  }

  public void setRoles(List<Role> roles) {
    this.roles = roles;
  }

  /**
   * The domain (recruitment) the account belongs to.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Domain {

    private String id;
    private String name;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }
  }
}
