/*
 * Holds a tracking response as plain fields: several status strings, nu and com, a message, a list
 * of Datum entries, a RouteInfo and an isLoop flag. Values are only stored and returned; nothing
 * is parsed or checked.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class TrackingInfo{
    private String nu;
    private String ischeck;
    private String condition;
    private String state;
    private String status;
    private String com;
    /**
     * The list is stored and returned by reference, so a change made through either side shows up
     * in the other.
     */
    private List<Datum> data;
    /**
     * This is a primitive flag that stays false until set, and its accessors are getIsLoop and
     * setIsLoop rather than the isLoop form.
     */
    private boolean isLoop;
    private String message;
    private RouteInfo routeInfo;

    public String getCondition() {
        return condition;
    }

    public List<Datum> getData() {
        return data;
    }

    public boolean getIsLoop() {
        return isLoop;
    }

    public String getIscheck() {
        return ischeck;
    }

    public String getMessage() {
        return message;
    }

    public String getNu() {
        return nu;
    }

    public RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The accessor pair for com is the lower-case getcom and setcom, so callers must use these
     * exact names.
     */
    public String getcom() {
        return com;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public void setRouteInfo(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setcom(String com) {
        this.com = com;
    }

}
