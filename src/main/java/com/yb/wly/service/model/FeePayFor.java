/*
 * Pairs a project with an institution as two plain String fields with getters and setters.
 */
package com.yb.wly.service.model;

public class FeePayFor {

    private String project;
    private String institution;

    public String getInstitution() {
        return institution;
    }

    public String getProject() {
        return project;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setProject(String project) {
        this.project = project;
    }
}
