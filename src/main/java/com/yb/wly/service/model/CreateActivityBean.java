/*
 * Carries the fields of a request to create an activity: its club, texts and images, registration
 * and event times, fee, location, head-count limits, contact and join settings. Every field is a
 * private member with a plain getter and setter, and nothing is validated, parsed or derived here.
 * Callers fill it through the setters and pass it on as an RBO, which it extends, or in serialized
 * form. The fields have no required order of setting, and unset ones keep Java defaults: null for
 * objects and 0 for the numbers.
 */
package com.yb.wly.service.model;

import com.yb.wly.pls.common.net.RBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CreateActivityBean extends RBO implements Serializable {
    private String clubId;
    private String poster;
    private String name;
    private String description;
    /**
     * images is a single String while promoImageList is a List; nothing here converts one into the
     * other, so each must be set on its own.
     */
    private String images;
    private List<String> promoImageList;
    private String limitDeptId;
    private String limitDeptName;
    /**
     * The four time fields are plain Strings that are never parsed here, so no check that
     * registration ends before the event starts, or that start precedes end, happens in this
     * class.
     */
    private String registrationStart;
    private String registrationEnd;
    private String startTime;
    private String endTime;
    /**
     * feeType and feeAmount are not tied together here: a new bean has feeType 0 and a null
     * feeAmount, and setting one leaves the other as it was.
     */
    private int feeType;
    private BigDecimal feeAmount;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Coordinates are stored as text and never converted to numbers here, so their format is
     * whatever the caller supplies.
     */
    private String longitude;
    private String latitude;
    /**
     * maxCount and minCount both start at 0 and are set separately; nothing here enforces minCount
     * <= maxCount or rejects negative values.
     */
    private int maxCount;
    private String contactName;
    private String contactPhone;
    /**
     * joinType is a long, unlike the int code fields feeType, maxCount and minCount, so its setter
     * takes a long.
     */
    private long joinType;
    private int minCount;
    private String ext;

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getLimitDeptId() {
        return limitDeptId;
    }

    public void setLimitDeptId(String limitDeptId) {
        this.limitDeptId = limitDeptId;
    }

    public String getLimitDeptName() {
        return limitDeptName;
    }

    public void setLimitDeptName(String limitDeptName) {
        this.limitDeptName = limitDeptName;
    }

    public String getRegistrationStart() {
        return registrationStart;
    }

    public void setRegistrationStart(String registrationStart) {
        this.registrationStart = registrationStart;
    }

    public String getRegistrationEnd() {
        return registrationEnd;
    }

    public void setRegistrationEnd(String registrationEnd) {
        this.registrationEnd = registrationEnd;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public List<String> getPromoImageList() {
        return promoImageList;
    }

    public void setPromoImageList(List<String> promoImageList) {
        this.promoImageList = promoImageList;
    }

    public long getJoinType() {
        return joinType;
    }

    public void setJoinType(long joinType) {
        this.joinType = joinType;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /**
     * getext/setext and getExt/setExt read and write the one ext field, so a value set through
     * either pair is returned by both getters.
     */
    public String getext() {
        return ext;
    }

    public void setext(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
