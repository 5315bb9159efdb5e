/*
 * Maps a user's level and score through Gson; both default to 0 when absent.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class UserPointBean {
    @SerializedName("level")
    public int level;
    @SerializedName("score")
    public int score;
}
