/*
 * Maps a ranking list through Gson, plus one entry for the caller's own union.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeScoreSortBean {
    @SerializedName("list")
    public List<TScorePmVo> list;
    /**
     * Filled from the JSON key myUnionPm, not from a key named data.
     */
    @SerializedName("myUnionPm")
    public TScorePmVo data;
}
