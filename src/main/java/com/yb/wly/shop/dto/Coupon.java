/*
 * Holds one coupon's data as plain fields with a getter and setter each and no logic, so nothing
 * is checked or defaulted: unset references stay null, numbers stay 0 and multiUse stays false.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class Coupon {
    /**
     * The getter hands back this list itself and the setter keeps the caller's list, so a change
     * made through either reference shows up in the coupon.
     */
    private List<Integer> combinedMethods;
    /**
     * Type, scope and validity kinds are plain strings, and this class does not check them against
     * any set of values, so comparisons are exact-match on case and spelling.
     */
    private String couponType;
    private String endTime;
    /**
     * An int, while realCount and remainAmount are doubles, so only those two can hold fractional
     * values.
     */
    private int estimatedDiscount;
    private boolean multiUse;
    private String name;
    private double realCount;
    private String reason;
    private double remainAmount;
    private String scopeDesc;
    private String scopeType;
    /**
     * A nested list of strings. The outer list and each inner list may be null, so code walking it
     * must check both levels.
     */
    private List<List<String>> stackUsageTempId;
    /**
     * Shares lists by reference in the same way as combinedMethods and stackUsageTempId.
     */
    private List<String> stackableConfig;
    private String templateId;
    /**
     * Kept apart from reason; both are free strings, and nothing links one to the other.
     */
    private String unavailableReason;
    private String userCouponId;
    private String validityType;

    public List<Integer> getCombinedMethods() {
        return this.combinedMethods;
    }

    public String getCouponType() {
        return this.couponType;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getEstimatedDiscount() {
        return this.estimatedDiscount;
    }

    public String getName() {
        return this.name;
    }

    public double getRealCount() {
        return this.realCount;
    }

    public String getReason() {
        return this.reason;
    }

    public double getRemainAmount() {
        return this.remainAmount;
    }

    public String getScopeDesc() {
        return this.scopeDesc;
    }

    public String getScopeType() {
        return this.scopeType;
    }

    public List<List<String>> getStackUsageTempId() {
        return this.stackUsageTempId;
    }

    public List<String> getStackableConfig() {
        return this.stackableConfig;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public String getUnavailableReason() {
        return this.unavailableReason;
    }

    public String getUserCouponId() {
        return this.userCouponId;
    }

    public String getValidityType() {
        return this.validityType;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as multiUse.
     */
    public boolean isMultiUse() {
        return this.multiUse;
    }

    public void setCombinedMethods(List<Integer> combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEstimatedDiscount(int estimatedDiscount) {
        this.estimatedDiscount = estimatedDiscount;
    }

    public void setMultiUse(boolean multiUse) {
        this.multiUse = multiUse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealCount(double realCount) {
        this.realCount = realCount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setScopeDesc(String scopeDesc) {
        this.scopeDesc = scopeDesc;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public void setStackUsageTempId(List<List<String>> stackUsageTempId) {
        this.stackUsageTempId = stackUsageTempId;
    }

    public void setStackableConfig(List<String> stackableConfig) {
        this.stackableConfig = stackableConfig;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }
}
