/*
 * Holds one coupon record whose upper-case field names match its source keys: name, start and end
 * dates as strings, a phone number, an amount and a minimum transaction as ints. Accessors pass
 * values straight through, and getter names keep the upper-case form, such as getDATE_END, so any
 * name-based mapping must use those exact spellings.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class HomeCoupon implements Serializable {

    private String NAME;
    /**
     * The dates stay as unparsed text, so ordering and expiry checks are left to callers.
     */
    private String DATE_END;
    private String DATE_BEGIN;
    private String MOBILE_PHONE;
    /**
     * The amount and the minimum are ints, so fractional values cannot be stored.
     */
    private int AMT;
    private int TRANS_MIN;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDATE_END() {
        return DATE_END;
    }

    public void setDATE_END(String DATE_END) {
        this.DATE_END = DATE_END;
    }

    public String getDATE_BEGIN() {
        return DATE_BEGIN;
    }

    public void setDATE_BEGIN(String DATE_BEGIN) {
        this.DATE_BEGIN = DATE_BEGIN;
    }

    public String getMOBILE_PHONE() {
        return MOBILE_PHONE;
    }

    public void setMOBILE_PHONE(String MOBILE_PHONE) {
        this.MOBILE_PHONE = MOBILE_PHONE;
    }

    public int getAMT() {
        return AMT;
    }

    public void setAMT(int AMT) {
        this.AMT = AMT;
    }

    public int getTRANS_MIN() {
        return TRANS_MIN;
    }

    public void setTRANS_MIN(int TRANS_MIN) {
        this.TRANS_MIN = TRANS_MIN;
    }
}
