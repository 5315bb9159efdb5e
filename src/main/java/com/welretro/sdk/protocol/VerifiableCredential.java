/*
 * Serializable bean of a verifiable credential: nine fields behind plain getters and setters, with
 * no checks. Nested objects and the type list are stored by reference, so a caller's later changes
 * to them show up here.
 */
package com.welretro.sdk.protocol;

import java.util.List;

/**
 * A verifiable credential: id, types, issuer DID, validity, subject, status and refresh services and proof.
 */
public class VerifiableCredential implements java.io.Serializable {
    private String id;
    /**
     * A list because a credential may carry several type names; CredentialBuilder fills it by
     * splitting one comma-joined string.
     */
    private List<String> type;
    private String issuer;
    /**
     * Both bounds are plain strings; nothing here parses them or checks that validFrom comes
     * before validUntil.
     */
    private String validFrom;
    private String validUntil;
    private CredentialSubject credentialSubject;
    /**
     * Both of these may stay null, since no constructor or setter requires them.
     */
    private CredentialStatus credentialStatus;
    private RefreshService refreshService;
    /**
     * Null until setProof is called.
     */
    private Proof proof;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public CredentialSubject getCredentialSubject() {
        return credentialSubject;
    }

    public void setCredentialSubject(CredentialSubject credentialSubject) {
        this.credentialSubject = credentialSubject;
    }

    public CredentialStatus getCredentialStatus() {
        return credentialStatus;
    }

    public void setCredentialStatus(CredentialStatus credentialStatus) {
        this.credentialStatus = credentialStatus;
    }

    public RefreshService getRefreshService() {
        return refreshService;
    }

    public void setRefreshService(RefreshService refreshService) {
        this.refreshService = refreshService;
    }

    public Proof getProof() {
        return proof;
    }

    public void setProof(Proof proof) {
        this.proof = proof;
    }
}
