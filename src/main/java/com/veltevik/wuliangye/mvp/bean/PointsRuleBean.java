/*
 * Maps one points rule or task entry from JSON through Gson. Every number uses a boxed type, so a
 * key missing from the response leaves null instead of 0. Callers must check for null before
 * unboxing or comparing with ==.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class PointsRuleBean {
    @SerializedName("id")
    public Integer id;
    @SerializedName("funcImg")
    public String funcImg;
    @SerializedName("funcName")
    public String funcName;
    @SerializedName("counts")
    public Integer counts;
    @SerializedName("score")
    public Integer score;
    @SerializedName("state")
    public Integer state;
    /**
     * Kept as the raw string from the response; it is not parsed into a date here.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("funcUrl")
    public String funcUrl;
    @SerializedName("remark")
    public String remark;
    @SerializedName("ruleId")
    public Integer ruleId;
    @SerializedName("maxUnlimited")
    public Integer maxUnlimited;
    @SerializedName("duration")
    public Integer duration;
    @SerializedName("durationState")
    public Integer durationState;
}
