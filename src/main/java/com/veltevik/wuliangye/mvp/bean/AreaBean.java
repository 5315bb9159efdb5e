/*
 * Maps one JSON object with id, logo, name and unionName into public fields through Gson keys; a
 * missing key leaves the default value, 0 or null.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class AreaBean {
    /**
     * id : 0
     * logo : string
     * name : string
     * unionName : string
     */

    @SerializedName("id")
    public int id;
    @SerializedName("logo")
    public String logo;
    @SerializedName("name")
    public String name;
    @SerializedName("unionName")
    public String unionName;
}
