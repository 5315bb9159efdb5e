/*
 * Carries one address, as eleven String fields, between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order; CREATOR calls that constructor when the object is rebuilt. The no-arg
 * constructor plus the setters build an instance by hand, and toString prints every field.
 */
package com.yb.wly.entry.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBundleInfo implements Parcelable {

    /**
     * Constant key string exposed for callers; nothing in this class reads it.
     */
    public final static String BundleKey = "addressInfo";

    private String tag;//地址标签
    private String poiName;
    private String province;
    private String street;
    private String city;
    private String latitude;
    private String longitude;
    private String area;
    private String userNickName;//联系人
    private String phone;
    private String addressId;

    public AddressBundleInfo() {
    }

    public String getAddressId() {
        return addressId;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public String getTag() {
        return tag;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    /**
     * Includes the contact name and phone, so the printed text carries personal data.
     */
    @Override
    public String toString() {
        return "AddressBundleInfo{" +
                "tag='" + tag + '\'' +
                ", poiName='" + poiName + '\'' +
                ", province='" + province + '\'' +
                ", street='" + street + '\'' +
                ", city='" + city + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", area='" + area + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", phone='" + phone + '\'' +
                ", addressId='" + addressId + '\'' +
                '}';
    }

    /**
     * Writes the fields in this order: tag, poiName, province, street, city, latitude, longitude,
     * area, userNickName, phone, addressId. The Parcel constructor must read them in exactly this
     * order; adding or moving a field in only one of the two places shifts every later value into
     * the wrong field. A null field is written as a null string and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        dest.writeString(this.poiName);
        dest.writeString(this.province);
        dest.writeString(this.street);
        dest.writeString(this.city);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.area);
        dest.writeString(this.userNickName);
        dest.writeString(this.phone);
        dest.writeString(this.addressId);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading the strings back in the same order that writeToParcel wrote
     * them.
     */
    public AddressBundleInfo(Parcel in) {
        this.tag = in.readString();
        this.poiName = in.readString();
        this.province = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.area = in.readString();
        this.userNickName = in.readString();
        this.phone = in.readString();
        this.addressId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type; newArray only allocates an
     * empty array of the given size for typed array reads.
     */
    public static final Creator<AddressBundleInfo> CREATOR = new Creator<AddressBundleInfo>() {
        @Override
        public AddressBundleInfo createFromParcel(Parcel source) {
            return new AddressBundleInfo(source);
        }

        @Override
        public AddressBundleInfo[] newArray(int size) {
            return new AddressBundleInfo[size];
        }
    };
}
