/*
 * Gson reads the home page lists, mapping hotIssues and demeanourIssues to hotInfoList and
 * workerStyle and carousels to banner; a missing key leaves that list null.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageBean {
    @SerializedName("hotIssues")
    public List<CommonStyleListBean> hotInfoList;
    @SerializedName("demeanourIssues")
    public List<CommonStyleListBean> workerStyle;
    @SerializedName("carousels")
    public List<BannerBean> banner;
}
