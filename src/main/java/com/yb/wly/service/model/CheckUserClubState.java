/*
 * Carries a user's standing with a club as four values: whether the user has joined, a
 * description, whether activities can be joined, and whether an unsigned activity is pending.
 * Being Serializable, it can be passed as one object.
 */
package com.yb.wly.service.model;

import java.io.Serializable;

public class CheckUserClubState implements Serializable {
    private boolean isJoin;// 是否加入
    private String desc;// 描述
    private boolean canJoinActivity; // 是否可以参加
    private boolean hasUnsignedActivity; // 是否有未签到的活动

    public String getDesc() {
        return desc;
    }

    public boolean isCanJoinActivity() {
        return canJoinActivity;
    }

    public boolean isHasUnsignedActivity() {
        return hasUnsignedActivity;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setCanJoinActivity(boolean canJoinActivity) {
        this.canJoinActivity = canJoinActivity;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHasUnsignedActivity(boolean hasUnsignedActivity) {
        this.hasUnsignedActivity = hasUnsignedActivity;
    }

    /**
     * Paired with isJoin(), so the boolean field isJoin is exposed as the bean property join.
     */
    public void setJoin(boolean join) {
        isJoin = join;
    }
}
