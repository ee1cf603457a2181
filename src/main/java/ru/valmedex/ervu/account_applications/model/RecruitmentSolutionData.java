/*
 * Mutable pair of two ids, a domain id in id and a solution id in solutionId, built either through
 * the two-argument constructor or by Jackson through the no-argument one and the setters.
 */
package ru.valmedex.ervu.account_applications.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A link between a domain (id) and one of its solutions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecruitmentSolutionData {

    private String id;
    private String solutionId;

    public RecruitmentSolutionData(String id, String solutionId) {
        this.id = id;
        this.solutionId = solutionId;
    }

    public RecruitmentSolutionData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }
}
