/*
 * Serializable model of one sku option: its name, image, product and sku ids, prices as text,
 * stock, and a nested list of further ShopDetailSKU entries as attributes. Equality and hash code
 * are based on name alone. Two entries with the same name therefore count as equal in sets and
 * maps, whatever their other fields hold.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings({"unused", "DefaultFileTemplate"})
public class ShopDetailSKU implements Serializable {

    private String image;
    private String productId;
    private String crossedPrice;
    private String price;
    private int stock;
    private String skuId;
    private String pointsPrice;
    // Holds entries of this same type, so a sku can carry a tree of named attribute values; the
    // list is stored and returned by reference.
    private ArrayList<ShopDetailSKU> attributes;
    private String name;

    // Sets all nine fields directly without checking any value, so null strings and any stock
    // number are kept.
    public ShopDetailSKU(String name,String image, String productId, String crossedPrice, String price,
                         int stock, String skuId, String pointsPrice, ArrayList<ShopDetailSKU> attributes) {
        this.name = name;
        this.image = image;
        this.productId = productId;
        this.crossedPrice = crossedPrice;
        this.price = price;
        this.stock = stock;
        this.skuId = skuId;
        this.pointsPrice = pointsPrice;
        this.attributes = attributes;
    }


    // An empty or null name on this side makes equals false even against another entry with the
    // same name; only the this==obj check returns true first. For example, two entries named red
    // with different prices are equal, while two distinct entries with null names are not.
    @Override
    public boolean equals(Object obj) {
        if(this==obj) return true;
        if(obj instanceof ShopDetailSKU){
           ShopDetailSKU sku=(ShopDetailSKU)obj;
            // Only the name is compared. this.name must pass ObjectUtils.isNotEmpty, and it is dereferenced only
            // after that check; sku.name may be null, which gives false.
            return  com.blankj.utilcode.util.ObjectUtils.isNotEmpty(this.name) && this.name.equals(sku.name);

        }
        return false;
    }

    // Uses only name, which matches equals, and a null name hashes to 0. Entries with empty names
    // share a hash but are not equal, which maps and sets allow.
    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public ArrayList<ShopDetailSKU> getAttributes() {
        return attributes;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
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

    public String getSkuId() {
        return skuId;
    }

    public int getStock() {
        return stock;
    }

    public void setAttributes(ArrayList<ShopDetailSKU> attributes) {
        this.attributes = attributes;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    // Prints every field except name.
    @Override
    public String toString() {
        return "ShopDetailSKU{" +
                "image='" + image + '\'' +
                ", productId='" + productId + '\'' +
                ", crossedPrice='" + crossedPrice + '\'' +
                ", price='" + price + '\'' +
                ", stock=" + stock +
                ", skuId='" + skuId + '\'' +
                ", pointsPrice='" + pointsPrice + '\'' +
                ", attributes=" + attributes +
                '}';
    }
}
