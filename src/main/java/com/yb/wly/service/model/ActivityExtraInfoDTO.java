/*
 * Carries three attendance totals for an activity (sign-ins, participants and the cap) as int
 * fields with final accessors. A count that is never set reads as 0, and nothing here ties
 * joinCount to maxCount.
 */
package com.yb.wly.service.model;

import java.io.Serializable;

/**
 * 活动辅助信息
 */
public final class ActivityExtraInfoDTO implements Serializable {

    private int checkinCount;//共计：予以签到的数量
    private int joinCount;   //共计：参与人数
    private int maxCount;    //最大参与人数

    public final int getCheckinCount() {
        return checkinCount;
    }

    public final int getJoinCount() {
        return joinCount;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final void setCheckinCount(int checkinCount) {
        this.checkinCount = checkinCount;
    }

    public final void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
