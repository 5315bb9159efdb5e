/*
 * Maps one product image record through Gson, linked to its product by productId.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TScoreProductImg {
    @SerializedName("id")
    public Integer id;
    @SerializedName("productId")
    public Integer productId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("imgUrl")
    public String imgUrl;
}
