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
