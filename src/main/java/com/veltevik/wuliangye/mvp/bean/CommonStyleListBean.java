/*
 * Gson reads a list item and maps the keys targetUrl, createTime and cover to url, dateStr and
 * imgUrl; the date stays as raw text.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class CommonStyleListBean {
    /**
     * targetUrl : string
     * title : string
     * createTime : string
     * cover : string
     */

    @SerializedName("targetUrl")
    public String url;
    @SerializedName("title")
    public String title;
    @SerializedName("createTime")
    public String dateStr;
    @SerializedName("cover")
    public String imgUrl;
}
