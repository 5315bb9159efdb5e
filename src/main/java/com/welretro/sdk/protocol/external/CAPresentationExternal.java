/*
 * Holds a signed presentation: the initial presentation body as a string, the signature over it,
 * the signing method label and the verification method. It matches CACredentialExternal field for
 * field except that it has no ordering key, and all fields are plain bean properties without
 * checks.
 */
package com.welretro.sdk.protocol.external;

/**
 * @Description: CA验证凭证
 */
public class CAPresentationExternal {

    /*
    验证凭证初始体
     */
    private String initVp;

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

    public String getInitVp() {
        return initVp;
    }

    public void setInitVp(String initVp) {
        this.initVp = initVp;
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

}
