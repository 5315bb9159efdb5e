/*
 * Serializable record of one product review: the order, sku and product it belongs to, the score,
 * text and image, who wrote it and when, plus reply, merchant and price details. All fields are
 * private with plain getters and setters. Only getScore changes what it returns, turning an unset
 * score into 0.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class ProductsAppraiseBean implements Serializable {
    /**
     * These three long ids start at 0 and stay 0 until set, so 0 cannot be told apart from an
     * unset id.
     */
    private long id;
    private long orderId;
    private long skuId;
    private long productId;
    private String productName;
    private String productLogo;
    private String skuAttribute;
    /**
     * An Integer rather than an int, so it can be null until set; setScore also accepts null.
     */
    private Integer score;
    private String content;
    private String image;
    private String inputBy;
    /**
     * Times are kept as text exactly as given, and nothing here parses or checks them.
     */
    private String inputTime;
    private String userAvatar;
    private String userName;
    /**
     * Unlike the three ids above, parentId is a String and may be null.
     */
    private String parentId;
    private String status;
    private String replyContent;
    private String replyInputTime;
    /**
     * These two use the spelling replay in field, getter and setter alike, while the neighbouring
     * fields use reply.
     */
    private String replayName;
    private String replayAvatar;
    private String merchantName;
    private String merchantLogo;
    /**
     * Both prices are strings, so formatting and any arithmetic happen outside this class.
     */
    private String pointsPrice;
    private String productPrice;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInputBy() {
        return inputBy;
    }

    public String getInputTime() {
        return inputTime;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPointsPrice() {
        return pointsPrice;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getReplayAvatar() {
        return replayAvatar;
    }

    public String getReplayName() {
        return replayName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyInputTime() {
        return replyInputTime;
    }

    /**
     * Returns 0 when score is null and the stored value otherwise, so the result is never null.
     * For example, a review with no score set gives 0, and one set to 4 gives 4. The field itself
     * still holds null.
     */
    public Integer getScore() {
        return score==null?0:score;
    }

    public String getSkuAttribute() {
        return skuAttribute;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getStatus() {
        return status;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInputBy(String inputBy) {
        this.inputBy = inputBy;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPointsPrice(String pointsPrice) {
        this.pointsPrice = pointsPrice;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setReplayAvatar(String replayAvatar) {
        this.replayAvatar = replayAvatar;
    }

    public void setReplayName(String replayName) {
        this.replayName = replayName;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyInputTime(String replyInputTime) {
        this.replyInputTime = replyInputTime;
    }

    /**
     * Stores null as it is; only the getter maps it to 0.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSkuAttribute(String skuAttribute) {
        this.skuAttribute = skuAttribute;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
