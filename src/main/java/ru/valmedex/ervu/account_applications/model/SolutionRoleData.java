/*
 * Mutable pair of a solution id in id and a role id in roleId, made through the two-argument
 * constructor or by Jackson through the no-argument constructor and setters, with unknown JSON
 * properties ignored.
 */
package ru.valmedex.ervu.account_applications.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A link between a solution (id) and one of its roles.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SolutionRoleData {

    private String id;
    private String roleId;

    public SolutionRoleData(String id, String roleId) {
        this.id = id;
        this.roleId = roleId;
    }

    public SolutionRoleData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
