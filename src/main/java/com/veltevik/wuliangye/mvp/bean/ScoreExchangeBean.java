/*
 * Maps a paged list of score exchange orders through Gson; count and hasCount are primitives, so a
 * missing key gives 0.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreExchangeBean {
    @SerializedName("count")
    public int count;
    @SerializedName("hasCount")
    public int hasCount;
    @SerializedName("list")
    public List<TScoreOrderBean> list;
}
