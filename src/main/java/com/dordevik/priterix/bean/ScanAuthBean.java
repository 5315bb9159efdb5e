/*
 * Holds what a scanned QR code yields for an authorisation: the authorising DID, the applying DID,
 * an end date string and the VC payload.
 */
package com.dordevik.priterix.bean;

/**
 * @Description: 扫描二维码获取的认证 信息列表
 */
public class ScanAuthBean {

    private String authorizationDid;
    /**
     * Typed Object, so callers must cast or convert it to whatever shape the scan produced.
     */
    private Object vc;
    private String endDate;
    private String applyDid;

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

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Object getVc() {
        return vc;
    }

    public void setVc(Object vc) {
        this.vc = vc;
    }
}
