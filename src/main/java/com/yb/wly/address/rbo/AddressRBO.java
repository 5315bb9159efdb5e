/*
 * Mutable request body that holds one postal address: recipient, phone, region parts, detail line
 * and id, with a getter and setter for each field. @Keep stops code shrinking from removing or
 * renaming the class, so tools that read its fields by reflection still find them.
 */
package com.yb.wly.address.rbo;

import com.yb.wly.entry.net.RBO;

import androidx.annotation.Keep;

@Keep
public class AddressRBO extends RBO {
    private String city;
    private String country;
    /**
     * Stored as an int flag; the code here gives no meaning to its values.
     */
    private int defaultAddress;
    private String detailAddress;
    private String district;
    /**
     * Stored as an int; the code here gives no meaning to its values.
     */
    private int gender;
    private long id;
    private String phoneNumber;
    private String province;
    private String recipientName;

    public AddressRBO() {
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public int getDefaultAddress() {
        return this.defaultAddress;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getDistrict() {
        return this.district;
    }

    public int getGender() {
        return this.gender;
    }

    public long getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getProvince() {
        return this.province;
    }

    public String getRecipientName() {
        return this.recipientName;
    }

    /**
     * Reads the same field as getId, so both getters always return the same value.
     */
    public long getid() {
        return this.id;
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

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    /**
     * Writes the same field as setId, so whichever setter runs last sets the id.
     */
    public void setid(long id) {
        this.id = id;
    }
}
