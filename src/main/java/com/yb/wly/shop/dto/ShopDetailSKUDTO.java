/*
 * Holds one SKU's data as a mutable, serializable bean: an image, product and SKU ids, three
 * prices kept as text, a stock count, a purchase unit and a list of AttributeDTO entries. Callers
 * fill it through the setters and read it back through the getters, and toString writes every
 * field on one line for logging.
 */
package com.yb.wly.shop.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopDetailSKUDTO implements Serializable {
    private String image;
    private String productId;
    /**
     * All three prices stay as strings, and nothing here parses or checks them, so whatever format
     * the source supplies passes through unchanged.
     */
    private String crossedPrice;
    private String price;
    private String pointsPrice;
    /**
     * The field is declared as the concrete ArrayList, and the setter stores the caller's
     * reference, so later changes to that list show up here.
     */
    private ArrayList<AttributeDTO> attributes;
    /**
     * Unlike the other fields this is a primitive, so a stock that was never set reads as 0 rather
     * than null.
     */
    private int stock;
    private String skuId;
    private String purchaseUnit;

    public ArrayList<AttributeDTO> getAttributes() {
        return attributes;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public String getImage() {
        return image;
    }

    public String getPointsPrice() {
        return pointsPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseUnit() {
        return purchaseUnit;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getStock() {
        return stock;
    }

    public void setAttributes(ArrayList<AttributeDTO> attributes) {
        this.attributes = attributes;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPointsPrice(String pointsPrice) {
        this.pointsPrice = pointsPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseUnit(String purchaseUnit) {
        this.purchaseUnit = purchaseUnit;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ShopDetailSKUDTO{");
        sb.append("image='").append(image).append('\'');
        sb.append(", productId='").append(productId).append('\'');
        sb.append(", crossedPrice='").append(crossedPrice).append('\'');
        sb.append(", price='").append(price).append('\'');
        sb.append(", pointsPrice='").append(pointsPrice).append('\'');
        // Only this field and stock are written without quotes; the list prints through its own
        // toString, or as null when unset.
        sb.append(", attributes=").append(attributes);
        sb.append(", stock=").append(stock);
        sb.append(", skuId='").append(skuId).append('\'');
        sb.append(", purchaseUnit='").append(purchaseUnit).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
