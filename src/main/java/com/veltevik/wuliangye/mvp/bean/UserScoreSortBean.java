/*
 * Maps a user ranking list through Gson, plus the caller's own entry.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserScoreSortBean {
    @SerializedName("list")
    public List<TScorePmVo> list;
    /**
     * Filled from the JSON key myPm, not from a key named data.
     */
    @SerializedName("myPm")
    public TScorePmVo data;
}
