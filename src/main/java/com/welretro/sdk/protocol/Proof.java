/*
 * Serializable bean holding a proof's six values as plain strings, with no parsing or checks in
 * any getter or setter.
 */
package com.welretro.sdk.protocol;

/**
 * The proof of a credential or presentation: signature type, creation time, key used, purpose, nonce and signature.
 */
public class Proof implements java.io.Serializable {
    private String type;
    /**
     * Kept as text; its time format is whatever the writer puts in.
     */
    private String created;
    private String verificationMethod;
    private String proofPurpose;
    /**
     * Stored as given; nothing here creates the value or compares it.
     */
    private String nonce;
    /**
     * Held as text, with its encoding set by whoever signs.
     */
    private String signatureValue;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

    public String getProofPurpose() {
        return proofPurpose;
    }

    public void setProofPurpose(String proofPurpose) {
        this.proofPurpose = proofPurpose;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getSignatureValue() {
        return signatureValue;
    }

    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }
}
