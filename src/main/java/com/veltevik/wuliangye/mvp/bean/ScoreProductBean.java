package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Maps a paged list of score products through Gson; boxed counts stay null when their keys are
 * absent.
 */
public class ScoreProductBean {
    @SerializedName("count")
    public Integer count;
    @SerializedName("hasCount")
    public Integer hasCount;
    @SerializedName("list")
    public List<ScoreProductGoodsBean> list;
}
