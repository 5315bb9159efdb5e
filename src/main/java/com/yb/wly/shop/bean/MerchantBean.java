/*
 * Serializable merchant summary: a string id, name, avatar, product id list and monthly sales.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.List;

public class MerchantBean   implements Serializable {
    /**
     * The merchant id is a String, while the product ids in the list are Longs.
     */
    public String id;
    public String merchantName;
    public List<Long> products;
    public String imageAvatar;
    /**
     * An Integer, so it can be null. Unboxing a null into an int throws NullPointerException.
     */
    public Integer monthlySales;

    public String getId() {
        return id;
    }

    public String getImageAvatar() {
        return imageAvatar;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Integer getMonthlySales() {
        return monthlySales;
    }

    public List<Long> getProducts() {
        return products;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageAvatar(String imageAvatar) {
        this.imageAvatar = imageAvatar;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMonthlySales(Integer monthlySales) {
        this.monthlySales = monthlySales;
    }

    public void setProducts(List<Long> products) {
        this.products = products;
    }
}
