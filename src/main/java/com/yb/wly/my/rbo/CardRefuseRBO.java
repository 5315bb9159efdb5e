/*
 * Holds an id and audit comments for a refusal. It has no base class, and both fields start as
 * empty strings rather than null.
 */
package com.yb.wly.my.rbo;

public final class CardRefuseRBO {
    private String auditComments = "";
    private String id = "";

    public final String getAuditComments() {
        return this.auditComments;
    }

    public final String getId() {
        return this.id;
    }

    public final void setAuditComments(String auditComments) {
        this.auditComments = auditComments;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
