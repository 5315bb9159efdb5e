/*
 * Body of ApiService.checkIdentity, which is sent along with a code passed as a header. It only
 * carries the three strings and checks none of them, so the name, number and DID arrive exactly as
 * the caller set them.
 */
package com.dordevik.priterix.bean.request;

/**
 * The real-name check: the person's name, identity card number and DID.
 */
public class CheckIdentityRequestBean {
    private String name;
    private String idNumber;
    private String did;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
