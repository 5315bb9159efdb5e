package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reads three lists, renaming dynamicIssue, activityIssue and carousels to local field names;
 * a missing key leaves that list null, not empty.
 */
public class AreaPageBean {
    @SerializedName("dynamicIssue")
    public List<CommonStyleListBean> dynamicInfo;
    @SerializedName("activityIssue")
    public List<CommonStyleListBean> puhuiActivityInfo;
    @SerializedName("carousels")
    public List<BannerBean> banner;
}
