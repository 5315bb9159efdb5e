/*
 * Serializable review entry for one SKU: product and SKU ids, a score, text and an image string.
 * Its fields are public and also have accessors.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class ComentBean implements Serializable {
    public long productId;
    public long skuId;
    /**
     * There is no range check, so any int is stored as given.
     */
    public int score;
    public String content;
    public String image;



    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public long getProductId() {
        return productId;
    }

    public int getScore() {
        return score;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }
}
