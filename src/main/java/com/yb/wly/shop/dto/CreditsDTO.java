/*
 * Holds one points record and adds day checks on its creation time. isDueDay and isToDay both
 * compare createTime with DateFormatUtil.getToday(). The first parses both as yyyy-MM-dd in
 * Locale.CHINA and compares milliseconds; the second splits both into year, month and day through
 * DateFormatUtil.parseSaleTime.
 */
package com.yb.wly.shop.dto;

import dates.DateFormatUtil;
import dates.SaleTimeInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CreditsDTO {
    private String createTime;
    private String operationName;
    private String operationType;
    private String phone;
    /**
     * Starts as "0", but setPoints can still store null, and getBallPoints maps that null back to
     * "0".
     */
    private String points = "0";
    private String pointsStr;
    private String unionName;
    private String useId;
    private String userName;

    public final boolean isConsume() {
        String str = this.operationType;
        // True only for the exact string "6"; null and any other value give false.
        return str != null && Intrinsics.areEqual(str, "6");
    }

    // True when the creation day lies before today; unparsable dates count as 0.
    public final boolean isDueDay() {
        String createTime = this.createTime;
        // parse reads only the leading year-month-day, so any time after it is ignored and the
        // comparison is by whole days.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long todayTime = 0L;
        long createdTime = 0L;
        try {
            Date date = format.parse(createTime);
            Objects.requireNonNull(date);
            createdTime = date.getTime();
        } catch (Exception e) {}
        String today = DateFormatUtil.getToday();
        // Each call builds its own formatters, so no SimpleDateFormat instance is shared between
        // calls or threads.
        DateFormat todayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date date = todayFormat.parse(today);
            Objects.requireNonNull(date);
            todayTime = date.getTime();
        } catch (Exception e) {}
        // The comparison is strict, so a record created today gives false. A null or unparsable
        // createTime stays 0, which lies before any parsed today and gives true; if today fails to
        // parse, todayTime stays 0 and most results are false.
        return createdTime < todayTime;
    }

    public final boolean isSign() {
        // True for any non-null operationType, including "6".
        return this.operationType != null;
    }

    public final boolean isToDay() {
        // Unlike isDueDay, nothing is caught here, so the outcome for a null or malformed
        // createTime depends on parseSaleTime.
        SaleTimeInfo create = DateFormatUtil.parseSaleTime(this.createTime);
        SaleTimeInfo today = DateFormatUtil.parseSaleTime(DateFormatUtil.getToday());
        return create.year == today.year && create.month == today.month && create.day == today.day;
    }

    public final String getBallPoints() {
        String str = this.points;
        return str == null ? "0" : str;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getPointsStr() {
        return this.pointsStr;
    }

    public final String getUnionName() {
        return this.unionName;
    }

    public final String getUseId() {
        return this.useId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public final void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    public final void setPointsStr(String pointsStr) {
        this.pointsStr = pointsStr;
    }

    public final void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public final void setUseId(String useId) {
        this.useId = useId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
