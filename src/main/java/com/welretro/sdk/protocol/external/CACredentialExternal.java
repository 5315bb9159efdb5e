/*
 * Holds a credential as issued: the initial credential body as a string, the signature over it,
 * the signing method label, the verification method and an int ordering key. All fields are plain
 * bean properties with no validation.
 */
package com.welretro.sdk.protocol.external;

/**
 * @Description: CA签发凭证对象
 */
public class CACredentialExternal {
     /*
    验证凭证初始体
     */
    private String initVc;

    /*
    签名信息
     */
    private String signatureValue;

    /*
    签名方式
     */
    private String encodetype;

    /*
    验证方法
     */
    private String verificationMethod;

    /*
    凭证类型顺序值
     */
    private int sortKey;

    public String getInitVc() {
        return initVc;
    }

    public void setInitVc(String initVc) {
        this.initVc = initVc;
    }

    public String getSignatureValue() {
        return signatureValue;
    }

    public void setSignatureValue(String signatureValue) {
        this.signatureValue = signatureValue;
    }

    public String getEncodetype() {
        return encodetype;
    }

    public void setEncodetype(String encodetype) {
        this.encodetype = encodetype;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

    /**
     * sortKey is a primitive int, so a value that was never set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public int getSortKey() {
        return sortKey;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }
}
