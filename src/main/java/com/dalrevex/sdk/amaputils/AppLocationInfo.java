/*
 * A plain serializable bean with a getter and setter for each field and no checks. Until set,
 * fields stay null, 0.0, 0 or false.
 */
package com.dalrevex.sdk.amaputils;

import java.io.Serializable;

/**
 * A location for the H5 page: the fix as JSON (locationInfo) with code 1, or the fallback city
 * with isErrorData set.
 */
public class AppLocationInfo implements Serializable {
    private String city;
    private String adcode;
    private double lat;
    private double lon;
    private String locationInfo;
    private String errorMsg;
    /**
     * Stays 0 until set, so a fresh object never looks like a successful fix with code 1.
     */
    private int code;
    /**
     * Marks the fallback city. Its accessors are getIsErrorData and setIsErrorData, not
     * isErrorData.
     */
    private boolean isErrorData;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean getIsErrorData() {
        return isErrorData;
    }

    public void setIsErrorData(boolean isErrorData) {
        this.isErrorData = isErrorData;
    }
}
