/*
 * Serializable coupon record holding the merchant, validity times as strings, threshold and value
 * as whole longs, the applicable product ids and several status flags. It has plain getters and
 * setters and no logic.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.List;

public class AvailableCouponsBean  implements Serializable {

    /**
     * Plain long codes. Nothing here interprets them.
     */
    private long active;
    private boolean alive;
    private long allJoin;
    private String description;
    /**
     * Times are kept as raw strings and are not parsed or compared here.
     */
    private String endTime;
    private long id;
    private String inputTime;
    private long merchantId;
    /**
     * Stored and returned as the same list reference, so changes made through the getter affect
     * this bean.
     */
    private List<Long> productIds;
    private boolean received;
    private String startTime;
    /**
     * Threshold and value are longs, so fractional amounts cannot be held here, unlike the
     * BigDecimal fields in other beans.
     */
    private long threshold;
    private String updateTime;
    private String useCondition;
    private boolean used;
    private long value;

    public long getActive() {
        return active;
    }

    public long getAllJoin() {
        return allJoin;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public String getInputTime() {
        return inputTime;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public List<Long> getProductIds() {
        return productIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getThreshold() {
        return threshold;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public long getValue() {
        return value;
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isUsed() {
        return used;
    }

    public void setActive(long active) {
        this.active = active;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    public void setAllJoin(long allJoin) {
        this.allJoin = allJoin;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setProductIds(List<Long> productIds) {
        this.productIds = productIds;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
