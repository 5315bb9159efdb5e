/*
 * Holds a user's postal address, mapped with fastjson annotations and kept Serializable. Besides
 * plain getters and setters, it derives three values: a one-line address string, a salutation from
 * gender, and a default-address flag from the int field.
 */
package com.yb.wly.entry.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AddressInfoDTO implements Serializable {
    /**
     * Gender codes used by getSex. Only BOY is checked, so any other value reads as GIRL.
     */
    public static final int GIRL = 0;
    public static final int BOY = 1;
    /**
     * Values of defaultAddress; isDefaultAddress treats only 1 as default.
     */
    public static final int DEFAULT_ADDRESS = 1;
    public static final int NON_DEFAULT_ADDRESS = 0;

    /**
     * id and userId are primitive longs, so they read 0 until set rather than null.
     */
    private long id;
    private String city;
    private String country;
    @JSONField(name = "defaultAddress")
    private int defaultAddress; //是否为默认地址
    private String detailAddress; //详细地址
    private String district; //县/区
    private int gender; //性别
    private String phoneNumber;
    private String postalCode;
    private String province;
    private String recipientName; //接收人姓名
    private long userId; //会员id


    /**
     * Joins province, city, district and detail with no separator, e.g. 广东省 + 深圳市 + 南山区 + detail.
     * Java string concatenation turns a null part into the text null, so a missing field shows up
     * literally.
     */
    public String getAddressDesc() {
        return getProvince() + getCity() + getDistrict() + getDetailAddress();
    }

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

    /**
     * gender 1 gives 先生; every other value, including 0 and unknown codes, gives 女士.
     */
    public String getSex() {
        return gender == 1 ? "先生" : "女士";
    }

    public long getUserId() {
        return userId;
    }

    /**
     * True only when defaultAddress is exactly 1; 0 or any other value gives false.
     */
    public boolean isDefaultAddress() {
        return defaultAddress == DEFAULT_ADDRESS ? true : false;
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
