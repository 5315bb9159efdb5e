/*
 * Maps a points task response through Gson: total and today's scores with a list of rule entries.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsTaskBean {
    @SerializedName("countScore")
    public Integer countScore;
    /**
     * Filled from the JSON key data and reuses PointsRuleBean for each element.
     */
    @SerializedName("data")
    public List<PointsRuleBean> list;
    @SerializedName("toDayScore")
    public Integer toDayScore;
}
