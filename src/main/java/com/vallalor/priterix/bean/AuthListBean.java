/*
 * Records one authorisation granted to an applicant app: the app name, the code types it may use,
 * the VP, the user DID, the VC type, a status with its message, and the grant and cancel
 * timestamps. Fields are filled through setters or the two constructors and are read back
 * unchanged.
 */
package com.vallalor.priterix.bean;

import java.io.Serializable;
import java.util.List;

public class AuthListBean implements Serializable {


    //申请人app包名
    private String appName;
    //申请时间,时间戳
    private long authDate;
    //“授权凭证类型”属性，用户授权给申请者使用此类凭证
    private List<AuthCodeTypeBean> authType;
    //删除时间,时间戳
    private long cancelDate;
    //状态描述
    private String msg;

    //凭证状态,status:0无效（失效或删除）
    // 1有效（用户确认授权）2无效 （用户未提交授权）3无效（用户授权码超时）4无效（校验失败，用户VC被吊销或过期）
    private int status;
    //凭证
    private String vp;
    //申请人did-用户did
    private String did;
    //身份凭证类型vc类型，这些类型的vc分别代表了人的自然属性，如：医保卡
    private String vcType;

    /** The authorisation rule (code path) the record was granted for; empty for type-listed records. */
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * Leaves every field at its default: the strings and authType are null, and both timestamps
     * and status are 0.
     */
    public AuthListBean() {
    }

    public String getAppName() {
        return appName;
    }

    /**
     * authDate and cancelDate are longs, so an unset date reads as 0.
     */
    public long getAuthDate() {
        return authDate;
    }

    public List<AuthCodeTypeBean> getAuthType() {
        return authType;
    }

    public long getCancelDate() {
        return cancelDate;
    }

    public String getDid() {
        return did;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * status also defaults to 0, so a record that was never given a status reads as invalid under
     * the codes listed on the field.
     */
    public int getStatus() {
        return status;
    }

    public String getVcType() {
        return vcType;
    }

    public String getVp() {
        return vp;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthDate(long authDate) {
        this.authDate = authDate;
    }

    public void setAuthType(List<AuthCodeTypeBean> authType) {
        this.authType = authType;
    }

    public void setCancelDate(long cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public void setVp(String vp) {
        this.vp = vp;
    }

    /**
     * Sets only did and vcType; authType, vp, authCode and the rest stay null, and status stays 0.
     */
    public AuthListBean(String did,String vcType) {
        this.did = did;
        this.vcType=vcType;
    }
}
