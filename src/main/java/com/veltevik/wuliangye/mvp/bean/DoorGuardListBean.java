/*
 * Gson reads one access record. doorType is a String field, so a numeric JSON value arrives as
 * text, and doorDate maps to dateStr.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class DoorGuardListBean {
    /**
     * doorType : 1
     * place : string
     * doorDate : string
     */

    @SerializedName("doorType")
    public String doorType;
    @SerializedName("place")
    public String place;
    @SerializedName("doorDate")
    public String dateStr;

}
