/*
 * Stand-in for the AMap location SDK (com.amap.api:location), which no registry serves.
 * One location result: a position (android.location.Location) with an error code (0 = a fix) and message.
 */
package com.amap.api.location;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No positioning service in this build. */
    public static final int ERROR_CODE_SERVICE_UNAVAILABLE = 9;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province;
    private String city;
    private String district;
    private String street;
    private String aoiName;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** The address parts of the fix (reverse geocoded); null when the fix has none. */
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    /** The result as JSON; type 1 gives the position, its accuracy and time, and the error code and message. */
    public JSONObject toJson(int type) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("latitude", getLatitude());
        json.put("longitude", getLongitude());
        json.put("provider", getProvider());
        json.put("accuracy", getAccuracy());
        json.put("time", getTime());
        json.put("errorCode", errorCode);
        json.put("errorInfo", errorInfo);
        return json;
    }
}
