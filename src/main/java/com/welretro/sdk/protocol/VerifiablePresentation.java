/*
 * Serializable bean of a verifiable presentation, with five fields behind plain getters and
 * setters and no checks.
 */
package com.welretro.sdk.protocol;

import java.util.List;

/**
 * A verifiable presentation: its id, types, holder DID, the credentials it carries and its proof.
 */
public class VerifiablePresentation implements java.io.Serializable {
    private String id;
    /**
     * PresentationBuildder fills this list by splitting one comma-joined string.
     */
    private List<String> type;
    private String holder;
    /**
     * Typed Object so it can hold one credential, a list of them or their JSON; the getter returns
     * it exactly as given, and callers must cast it.
     */
    private Object verifiableCredential;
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

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public Object getVerifiableCredential() {
        return verifiableCredential;
    }

    public void setVerifiableCredential(Object verifiableCredential) {
        this.verifiableCredential = verifiableCredential;
    }

    public Proof getProof() {
        return proof;
    }

    public void setProof(Proof proof) {
        this.proof = proof;
    }
}
