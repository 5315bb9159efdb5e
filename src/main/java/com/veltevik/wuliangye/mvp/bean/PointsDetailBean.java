/*
 * Maps a points detail response through Gson: a total count and a list of rule entries.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsDetailBean {
    @SerializedName("counts")
    public Integer counts;
    /**
     * Gson fills list from the JSON key detail; it stays null if that key is absent.
     */
    @SerializedName("detail")
    public List<PointsRuleBean> list;
}
