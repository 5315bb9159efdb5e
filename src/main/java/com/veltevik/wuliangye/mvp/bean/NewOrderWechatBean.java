/*
 * Holds a WeChat pay order as the server sends it, with every field a String, so values such as
 * the timestamp keep their exact text when they are copied into the pay request.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A WeChat pay order as the WeChat SDK's PayReq takes it ("package" is a Java keyword, hence
 * packageX); token_id is the SwiftPass order token.
 */
public class NewOrderWechatBean implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Gson maps the JSON key "package" onto packageX through this annotation. Removing or renaming
     * the annotation breaks the mapping, and packageX then stays null.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * The underscore name matches its JSON key directly, so Gson needs no annotation here. The
     * getter and setter keep the underscore as well.
     */
    private String token_id;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }
}
