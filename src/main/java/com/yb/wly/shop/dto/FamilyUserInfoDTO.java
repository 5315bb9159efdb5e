/*
 * Holds one family member's profile strings (an ID, two names, a phone and two perk amounts) with
 * plain accessors and no checks.
 */
package com.yb.wly.shop.dto;

public final class FamilyUserInfoDTO {
    /**
     * Perk amounts are strings, so they must be parsed before any arithmetic, and either may be
     * null until set.
     */
    private String birthdayPerkAmount;
    private String homePerkAmount;
    private String nickname;
    private String phone;
    /**
     * nickname and realName are separate fields, and neither falls back to the other when empty.
     */
    private String realName;
    /**
     * userId is a String, so IDs must be compared with equals rather than ==.
     */
    private String userId;

    public final String getBirthdayPerkAmount() {
        return this.birthdayPerkAmount;
    }

    public final String getHomePerkAmount() {
        return this.homePerkAmount;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setBirthdayPerkAmount(String birthdayPerkAmount) {
        this.birthdayPerkAmount = birthdayPerkAmount;
    }

    public final void setHomePerkAmount(String homePerkAmount) {
        this.homePerkAmount = homePerkAmount;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
