/*
 * Describes one payment channel read from JSON by Gson, plus a selection flag kept on the client.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class PayChannelBean {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    /**
     * Gson fills icon from the JSON key cover, not from a key named icon.
     */
    @SerializedName("cover")
    public String icon;
    /**
     * Has no annotation, so Gson maps it by its own field name, and it defaults to false.
     */
    public boolean isChecked;
}
