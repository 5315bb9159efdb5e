/*
 * Maps one ranking entry through Gson, with name, image, rank, score, people and level.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TScorePmVo {
    @SerializedName("userName")
    public String userName;
    @SerializedName("headImage")
    public String headImage;
    /**
     * Filled from the JSON key pm; as a boxed Integer it stays null when the entry has no rank.
     */
    @SerializedName("pm")
    public Integer pm;
    @SerializedName("score")
    public Integer score;
    @SerializedName("peoples")
    public Integer peoples;
    @SerializedName("unionName")
    public String unionName;
    @SerializedName("level")
    public Integer level;
}
