/*
 * Maps the unit data response through Gson: a version string and the district tree.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitDataBean {
    @SerializedName("unionVersion")
    public String unionVersion;
    @SerializedName("district")
    public List<UnitBean> district;

    /**
     * Not filled from the response; defaults to false and marks data the app loaded itself.
     */
    public boolean isFromLocal;
}
