/*
 * Maps one product spec through Gson, with price, score, stock and times.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TScoreProductSpec {
    @SerializedName("id")
    public Integer id;
    /**
     * Private, with no getter, yet Gson still fills it by reflection; other classes cannot read
     * it.
     */
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("operationId")
    public Integer operationId;
    @SerializedName("specName")
    public String specName;
    @SerializedName("price")
    public Integer price;
    @SerializedName("score")
    public Integer score;
    /**
     * Boxed, so a missing stock value is null rather than 0.
     */
    @SerializedName("stock")
    public Integer stock;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
}
