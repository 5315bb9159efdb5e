/*
 * Holds the three strings handed over together for checking a credential: a public key, the
 * credential text and its signature. Each is set and read through plain accessors with no checks,
 * so any of them may be null.
 */
package com.welretro.sdk.protocol;

/**
 * @Description: 验证实体类，主要验证凭证允许验证
 */
public class ValidationCredential {
    private String publicKey;

    private String verifiableCredential;

    private String signVerifiableCredential;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getVerifiableCredential() {
        return verifiableCredential;
    }

    public void setVerifiableCredential(String verifiableCredential) {
        this.verifiableCredential = verifiableCredential;
    }

    public String getSignVerifiableCredential() {
        return signVerifiableCredential;
    }

    public void setSignVerifiableCredential(String signVerifiableCredential) {
        this.signVerifiableCredential = signVerifiableCredential;
    }
}
