/*
 * Carries one merchant record: identity, image, name, type, rating, trade area, distance,
 * discount, payment and category codes, average spend, a longitude and latitude, and two
 * trade-area text fields. Getters and setters pass values straight through, except getCircle,
 * which turns a null or empty circle into "" and stores that back. All fields are primitives or
 * Strings, so Java serialization needs no extra handling.
 */
package com.veltevik.wuliangye.mvp.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 优惠商家的实体类ok
 */

public class BusinessMerchant implements Serializable {

    private int merchantId;
    private float merchantLevel;
    private String img;
    private String merchantName;
    private String typeName;

    private String circle;//商圈
    /**
     * An int holds whole numbers only, so a distance computed as a double must be rounded or cast
     * before setDistance.
     */
    private int distance;//距离
    private String businessType;//营业区
    private double discountNum;//折扣数
    /**
     * Kept as an int rather than a boolean, so callers compare it with numeric codes.
     */
    private int isCollect;
    private int paymentMethod;//支付方式 0不支持支付，1消费卡支付，2消费卡和积分自由转换
    private int merchantCate;//商户类型（2、是志愿者活动点，1是超市，2是食堂，3是营区，4是社会、5是百威商户）
    private int capita; //消费人均
    /**
     * Nothing here fills the coordinates, so they stay 0.0 until setMyLng and setMyLat run.
     */
    private double myLng;
    private double myLat;

    //商圈出来的两个字段
    private String address;
    private String shoppingAreas;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShoppingAreas() {
        return shoppingAreas;
    }

    public void setShoppingAreas(String shoppingAreas) {
        this.shoppingAreas = shoppingAreas;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMerchantLevel(float merchantLevel) {
        this.merchantLevel = merchantLevel;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setDiscountNum(double discountNum) {
        this.discountNum = discountNum;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setMerchantCate(int merchantCate) {
        this.merchantCate = merchantCate;
    }

    public void setCapita(int capita) {
        this.capita = capita;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getImg() {
        return img;
    }

    public float getMerchantLevel() {
        return merchantLevel;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCircle() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case becomes
        // "" and is written back to the field. For example, a null circle returns "" and later
        // calls skip the branch. A string of spaces is not empty and comes back unchanged.
        if (TextUtils.isEmpty(circle)) {
            circle = "";
        }
        return circle;
    }

    public int getDistance() {
        return distance;
    }

    public String getBusinessType() {
        return businessType;
    }

    public double getDiscountNum() {
        return discountNum;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public int getMerchantCate() {
        return merchantCate;
    }

    public int getCapita() {
        return capita;
    }

    public double getMyLng() {
        return myLng;
    }

    public void setMyLng(double myLng) {
        this.myLng = myLng;
    }

    public double getMyLat() {
        return myLat;
    }

    public void setMyLat(double myLat) {
        this.myLat = myLat;
    }
}
