/*
 * Mutable Jackson bean for one entry of Account.roles, carrying the role's id, names, description
 * and active flag, with unknown JSON properties ignored.
 */
package ru.valmedex.ervu.account_applications.component.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A role held by an IDM account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Role {

  private String id;
  private String name;
  private String displayName;
  private String description;
  /**
   * A Boolean rather than a boolean, so a role whose JSON omits the flag keeps null and can be
   * told apart from an explicit false.
   */
  private Boolean active;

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

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }
}
