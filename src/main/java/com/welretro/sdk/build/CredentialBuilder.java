/*
 * Fluent builder of one VerifiableCredential: each method sets one field and returns this, and
 * build() hands out that same instance, so later calls still change it. Unset fields stay null,
 * and no step is required or ordered.
 */
package com.welretro.sdk.build;

import com.welretro.sdk.protocol.CredentialStatus;
import com.welretro.sdk.protocol.CredentialSubject;
import com.welretro.sdk.protocol.RefreshService;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.welretro.sdk.utils.DidUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds a VerifiableCredential; the types come as one comma-joined string.
 */
public class CredentialBuilder {
    private final VerifiableCredential credential = new VerifiableCredential();

    /** A fresh credential id. */
    public CredentialBuilder buildId() {
        // Each call overwrites the id with a new result of DidUtils.createID().
        credential.setId(DidUtils.createID());
        return this;
    }

    public CredentialBuilder buildCredentialSubject(CredentialSubject credentialSubject) {
        credential.setCredentialSubject(credentialSubject);
        return this;
    }

    public CredentialBuilder buildIssuer(String issuer) {
        credential.setIssuer(issuer);
        return this;
    }

    public CredentialBuilder buildValidFrom(String validFrom) {
        credential.setValidFrom(validFrom);
        return this;
    }

    public CredentialBuilder buildValidUntil(String validUntil) {
        credential.setValidUntil(validUntil);
        return this;
    }

    public CredentialBuilder buildType(String type) {
        // String.split keeps spaces and drops trailing empty parts: "A, B," gives ["A", " B"], an
        // empty string gives [""], and null throws. The ArrayList copy can grow, unlike the
        // fixed-size Arrays.asList view.
        credential.setType(new ArrayList<>(Arrays.asList(type.split(","))));
        return this;
    }

    public CredentialBuilder buildCredentialStatus(CredentialStatus credentialStatus) {
        credential.setCredentialStatus(credentialStatus);
        return this;
    }

    public CredentialBuilder buildRefreshService(RefreshService refreshService) {
        credential.setRefreshService(refreshService);
        return this;
    }

    public VerifiableCredential build() {
        return credential;
    }
}
