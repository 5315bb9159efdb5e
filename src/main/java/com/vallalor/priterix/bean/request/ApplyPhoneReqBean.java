package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Asks for a phone-number credential for a DID; vcRepeat allows issuing one again when the DID has one.
 */
public class ApplyPhoneReqBean implements Serializable {

    private String did;
    private String mobileNumber;
    private boolean vcRepeat;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public boolean isVcRepeat() {
        return vcRepeat;
    }

    public void setVcRepeat(boolean vcRepeat) {
        this.vcRepeat = vcRepeat;
    }
}
