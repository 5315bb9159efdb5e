/*
 * Reads the pre-order token from the JSON key token_id into tokenId through Gson.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class PreOrderBean {
    @SerializedName("token_id")
    public String tokenId;
}
