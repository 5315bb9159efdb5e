/*
 * Serializable record of one sku with public fields: its attributes, image, exact BigDecimal
 * price, product and sku ids, and stock. Getters and setters pass values through unchanged, and
 * code may also write the fields directly.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Skus implements Serializable {

    /**
     * The list is shared by reference, and null stays null.
     */
    public List<Attribute> attributes;
    public String image;
    public BigDecimal price;
    public long productId;
    public long skuId;
    /**
     * A long with no lower bound checked here.
     */
    public long stock;

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public String getImage() {
        return image;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public long getProductId() {
        return productId;
    }

    public long getSkuId() {
        return skuId;
    }

    public long getStock() {
        return stock;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }
}
