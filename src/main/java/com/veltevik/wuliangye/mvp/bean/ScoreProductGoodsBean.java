/*
 * Maps one score product through Gson, including its nested image list and spec list. All numbers
 * are boxed Integers, so absent keys stay null. Strings such as createTime and topTime are kept
 * raw and not parsed.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreProductGoodsBean {

    @SerializedName("id")
    public Integer id;
    @SerializedName("company")
    public String company;
    @SerializedName("productName")
    public String productName;
    @SerializedName("detail")
    public String detail;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("isTop")
    public Integer isTop;
    @SerializedName("topTime")
    public String topTime;
    @SerializedName("state")
    public Integer state;
    @SerializedName("sorts")
    public Integer sorts;
    @SerializedName("maxCollection")
    public Integer maxCollection;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("addressCollection")
    public String addressCollection;
    /**
     * Each element is a TScoreProductImg; the list is null if the key is missing, not empty.
     */
    @SerializedName("imgList")
    public List<TScoreProductImg> imgList;
    /**
     * Each element is a TScoreProductSpec, each with its own price, score and stock.
     */
    @SerializedName("specList")
    public List<TScoreProductSpec> specList;

}
