/*
 * Tracks one points task: its daily cap, how many times it has been done, and the points it gives.
 * canDo decides from the two counts whether one more attempt is allowed.
 */
package com.yb.wly.entry.dto;

import logging.Logger;

public class ScoreTask {
    private Integer dailyMaxTimes;
    private Integer doneCount;
    private String operationName;
    private Integer operationType;
    private Integer pointsAmount;

    /**
     * Logs both counts, then compares them through the getters, which turn null into 0. For
     * example, cap 3 and done 2 gives true, while an unset cap gives 0 < 0, which is false.
     */
    public boolean canDo() {
        Logger.log("Score", "canDo: getDailyMaxTimes:" + getDailyMaxTimes() + ",getDoneCount:" + getDoneCount());
        return getDoneCount() < getDailyMaxTimes();
    }

    public Integer getDailyMaxTimes() {
        // Writes 0 into the field, so after the first read the field is no longer null;
        // getDoneCount and getPointsAmount do the same.
        if (dailyMaxTimes == null) {
            dailyMaxTimes = 0;
        }
        return dailyMaxTimes;
    }

    public Integer getDoneCount() {
        if (doneCount == null) {
            doneCount = 0;
        }
        return doneCount;
    }

    public String getOperationName() {
        return operationName;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public Integer getPointsAmount() {
        if (pointsAmount == null) {
            pointsAmount = 0;
        }
        return pointsAmount;
    }

    public void setDailyMaxTimes(Integer dailyMaxTimes) {
        this.dailyMaxTimes = dailyMaxTimes;
    }

    public void setDoneCount(Integer doneCount) {
        this.doneCount = doneCount;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setPointsAmount(Integer pointsAmount) {
        this.pointsAmount = pointsAmount;
    }
}
