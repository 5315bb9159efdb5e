/*
 * Carries an authorization upload as nine strings: the applying and authorizing dids, key ids, a
 * service code, an authentication code with its signature, the authorization data and an encrypted
 * symmetric key. No cryptography happens here. Signatures and encrypted values are stored and
 * returned as the text that was set.
 */
package com.dordevik.priterix.bean.request;

import java.io.Serializable;

public class UploadAuthRequestBean implements Serializable {
    private String applyDid;
    private String authorizationDid;
    /**
     * applySecretKeyId and authenticationSecretKeyId are independent strings. Nothing links either
     * id to the signature or the encrypted key stored below.
     */
    private String applySecretKeyId;
    private String uuidServiceCode;
    /**
     * The code and its signature sit in separate fields, and updating one leaves the other as it
     * was, so callers must set them together to keep them matching.
     */
    private String authenticationCode;
    private String authenticationCodeSignature;
    private String authenticationSecretKeyId;
    /**
     * Because every field is a String, default serialization writes them all. No serialVersionUID
     * is declared, so the derived one changes whenever fields are added or removed.
     */
    private String  authorizationData;
    /**
     * Held only as text. Nothing in this class encrypts or decrypts it, and no link to
     * authorizationData is enforced.
     */
    private String encryptSymmetricKey;


    public String getApplyDid() {
        return applyDid;
    }

    public void setApplyDid(String applyDid) {
        this.applyDid = applyDid;
    }

    public String getAuthorizationDid() {
        return authorizationDid;
    }

    public void setAuthorizationDid(String authorizationDid) {
        this.authorizationDid = authorizationDid;
    }

    public String getUuidServiceCode() {
        return uuidServiceCode;
    }

    public void setUuidServiceCode(String uuidServiceCode) {
        this.uuidServiceCode = uuidServiceCode;
    }

    public String getApplySecretKeyId() {
        return applySecretKeyId;
    }

    public void setApplySecretKeyId(String applySecretKeyId) {
        this.applySecretKeyId = applySecretKeyId;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public void setAuthenticationCode(String authenticationCode) {
        this.authenticationCode = authenticationCode;
    }

    public String getAuthenticationCodeSignature() {
        return authenticationCodeSignature;
    }

    public void setAuthenticationCodeSignature(String authenticationCodeSignature) {
        this.authenticationCodeSignature = authenticationCodeSignature;
    }

    public String getAuthenticationSecretKeyId() {
        return authenticationSecretKeyId;
    }

    public void setAuthenticationSecretKeyId(String authenticationSecretKeyId) {
        this.authenticationSecretKeyId = authenticationSecretKeyId;
    }

    public String getAuthorizationData() {
        return authorizationData;
    }

    public void setAuthorizationData(String authorizationData) {
        this.authorizationData = authorizationData;
    }

    public String getEncryptSymmetricKey() {
        return encryptSymmetricKey;
    }

    public void setEncryptSymmetricKey(String encryptSymmetricKey) {
        this.encryptSymmetricKey = encryptSymmetricKey;
    }
}
