/*
 * Serializable holder for one delivery address parsed by fastjson. Gender and the default flag are
 * int codes, and two getters build display text from them.
 */
package com.yb.wly.shop.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AddressInfoBean implements Serializable {
    /**
     * Gender codes. getSex returns the male text only for BOY, so any other value, such as 2,
     * yields 女.
     */
    public static final int BOY = 1;
    public static final int GIRL = 0;
    /**
     * Default-address codes. isDefaultAddress checks only for the literal 1.
     */
    public static final int DEFAULT_ADDRESS = 1;
    public static final int NON_DEFAULT_ADDRESS = 0;

    //收件人姓名
    private String recipientName;
    //收件人手机号
    private String phoneNumber;
    //国家/地区
    private String country;
    //省份
    private String province;
    //市
    private String city;
    //区
    private String district;
    //邮政编码
    private String postalCode;
    //详细地址
    private String detailAddress;
    private long id;
    private long userId;
    //1-男 0-女
    private int gender;
    //是否为默认收货地址 0-非默认 1-默认
    @JSONField(name = "defaultAddress")
    private int defaultAddress;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvince() {
        return province;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns true only for exactly 1, so 0, 2 or -1 all give false.
     */
    public boolean isDefaultAddress() {
        return defaultAddress == 1;
    }

    // 获取格式化地址
    public String getAddressDesc() {
        // Joins province, city, district and detail with no separators and leaves out country and
        // postal code. A null part shows up as the text null, so A, B, null, D gives ABnullD.
        return getProvince() + getCity() + getDistrict() + getDetailAddress();
    }
    public String getSex() {
        if (gender == BOY){
            return "男";
        }else {
            return "女";
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefaultAddress(int defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
