/*
 * Stores a named operation with its type, a points amount, a daily maximum, a done count and a
 * remark, with plain accessors and no checks.
 */
package com.yb.wly.shop.dto;

public final class CreditsDayTaskDTO {
    /**
     * Counts and amounts are boxed Integers, so an unset value is null rather than 0, and unboxing
     * it in arithmetic throws NullPointerException.
     */
    private Integer dailyMaxTimes;
    private Integer doneCount;
    private String operationName;
    /**
     * Here operationType is an Integer, while CreditsDTO keeps a String field of the same name, so
     * comparing the two needs a conversion.
     */
    private Integer operationType;
    private Integer pointsAmount;
    private String remark;

    public final Integer getDailyMaxTimes() {
        return this.dailyMaxTimes;
    }

    public final Integer getDoneCount() {
        return this.doneCount;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public final Integer getOperationType() {
        return this.operationType;
    }

    public final Integer getPointsAmount() {
        return this.pointsAmount;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setDailyMaxTimes(Integer dailyMaxTimes) {
        this.dailyMaxTimes = dailyMaxTimes;
    }

    public final void setDoneCount(Integer doneCount) {
        this.doneCount = doneCount;
    }

    public final void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public final void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public final void setPointsAmount(Integer pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }
}
