/*
 * Maps a user's id and score total through Gson; both stay null when absent.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TScoreUser {
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("scores")
    public Integer scores;
}
