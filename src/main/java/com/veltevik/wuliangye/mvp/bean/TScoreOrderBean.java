/*
 * Maps one score exchange order through Gson. All numbers are boxed, so absent keys stay null, and
 * times and addresses remain raw strings. Nothing here relates totalScore to score or
 * exchangeQuantity; any such arithmetic is left to callers.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TScoreOrderBean {
    @SerializedName("id")
    public Integer id;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("operationId")
    public Integer operationId;
    @SerializedName("exchangeQuantity")
    public Integer exchangeQuantity;
    /**
     * Null when the key is absent, so unboxing it into an int would throw a NullPointerException.
     */
    @SerializedName("totalScore")
    public Integer totalScore;
    @SerializedName("remainingScore")
    public Integer remainingScore;
    @SerializedName("productId")
    public Integer productId;
    @SerializedName("productName")
    public String productName;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("score")
    public Integer score;
    @SerializedName("price")
    public Integer price;
    @SerializedName("orderNumber")
    public String orderNumber;
    @SerializedName("productSpecId")
    public Integer productSpecId;
    @SerializedName("addressCollection")
    public String addressCollection;
    @SerializedName("timeCollection")
    public String timeCollection;
    /**
     * Kept as a raw Integer code; its meanings are not defined in this class.
     */
    @SerializedName("stateCollection")
    public Integer stateCollection;
    @SerializedName("remark")
    public String remark;
}
