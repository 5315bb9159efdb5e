/*
 * Holds one prize-win record for a user: the prize, delivery contact details, dispatch and claim
 * progress, and a linked award. Every getter returns its field exactly as stored, and every setter
 * stores its argument without checks. Time values stay raw strings. The integer status and method
 * fields take their values from the static constant groups declared below, and nothing in the
 * class checks a stored value against them.
 */
package com.yb.wly.my.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 我的中奖记录
 */
public final class PrizeRecordListItemDTO {

    /**
     * Identifier of this win record; awardId and awardName further down are separate fields, and
     * nothing here ties them to it.
     */
    private String id;							//用户中奖记录ID
    private String prizeId;						//奖项ID
    private String prizeName;					//奖项名称
    private String activityId;					//活动ID
    private String prizeImageUrl;				//奖项图像
    /**
     * No constants in this class define prizeType values.
     */
    private Integer prizeType;					//奖项类型
    /**
     * Kept as the raw string received; unlike the time getters of PrizeActivityListDTO, no getter
     * here reparses or reformats it.
     */
    private String winTime;						//中奖时间
    private String deliveryName;				//收件人姓名
    private String deliveryPhone;				//收件人手机
    private String deliveryAddress;				//收件人地址
    /**
     * Values are listed by the DISPATCH_PRIZE_METHOD_* constants: 1 for system dispatch, 2 for
     * user pickup.
     */
    private Integer dispatchMethod;				//发放方式
    private String dispatchTime;				//发放时间
    /**
     * Values are listed by the DISPATCH_PRIZE_STATUS_* constants, 1 to 4.
     */
    private Integer dispatchStatus;				//发放状态
    private String trackingNumber;				//物流单号
    private String claimExpirationTime;		//领取截止时间
    private String claimTime;					//领取时间
    /**
     * Values are listed by the GET_PRIZE_STATUS_* constants, 1 to 3.
     */
    private Integer claimStatus;					//兑奖状态
    /**
     * Values are listed by the GET_PRIZE_METHOD_* constants.
     */
    private Integer claimMethod;					//兑奖方式 1手动, 2自动
    private String userName;					//用户名
    private String userPhone;					//手机号码
    private String awardId;						//中奖记录ID
    private String awardName;					//中奖记录

    /**
     * Companion has nothing beyond its constructors; all codes are plain static constants on the
     * outer class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }
    }

    //领奖状态：1-待领取，2-已领取，3-已截止
    public static final int GET_PRIZE_STATUS_WAITING = 1;
    public static final int GET_PRIZE_STATUS_COMPLETE = 2;
    public static final int GET_PRIZE_STATUS_DUE = 3;

    //领奖方法：1-手动领取 2-自动发放
    public static final int GET_PRIZE_METHOD_HAND = 1;
    public static final int GET_PRIZE_METHOD_AUTO = 2;

    //物流状态：1-待派发，2-派发中，3-已邮寄，4-发放失败
    public static final int DISPATCH_PRIZE_STATUS_WAITING = 1;
    public static final int DISPATCH_PRIZE_STATUS_DISPATCHING = 2;
    public static final int DISPATCH_PRIZE_STATUS_MAIL_POST = 3;
    /**
     * Shares the value 3 with DISPATCH_PRIZE_STATUS_MAIL_POST, so a dispatch status of 3 equals
     * both constants, and a check on either one matches the same records.
     */
    public static final int DISPATCH_PRIZE_STATUS_COMPLETE = 3;
    /**
     * Code 4 is the only failure state in this group.
     */
    public static final int DISPATCH_PRIZE_STATUS_FAIL = 4;

    //派发方式：1-系统派发，2-用户自提
    public static final int DISPATCH_PRIZE_METHOD_SYSTEM = 1;
    public static final int DISPATCH_PRIZE_METHOD_USER_TAKE = 2;

    //-------------------------------------getter/setter-------------------------------------

    public final String getActivityId() { return this.activityId; }

    public final String getAwardId() { return this.awardId; }

    public final String getAwardName() { return this.awardName; }

    public final String getClaimExpirationTime() { return this.claimExpirationTime; }

    /**
     * Returns the boxed Integer, which may be null. Check for null first or compare with equals,
     * since comparing to an int constant with == unboxes the value and throws NullPointerException
     * on null.
     */
    public final Integer getClaimMethod() { return this.claimMethod; }

    public final Integer getClaimStatus() { return this.claimStatus; }

    public final String getClaimTime() { return this.claimTime; }

    public final String getDeliveryAddress() { return this.deliveryAddress; }

    public final String getDeliveryName() { return this.deliveryName; }

    public final String getDeliveryPhone() { return this.deliveryPhone; }

    public final Integer getDispatchMethod() { return this.dispatchMethod; }

    /**
     * Also nullable, and a value of 3 cannot be split into mailed versus complete because both
     * constants are 3.
     */
    public final Integer getDispatchStatus() { return this.dispatchStatus; }

    public final String getDispatchTime() { return this.dispatchTime; }

    public final String getId() { return this.id; }

    public final String getPrizeId() { return this.prizeId; }

    public final String getPrizeImageUrl() { return this.prizeImageUrl; }

    public final String getPrizeName() { return this.prizeName; }

    public final Integer getPrizeType() { return this.prizeType; }

    public final String getTrackingNumber() { return this.trackingNumber; }

    public final String getUserName() { return this.userName; }

    public final String getUserPhone() { return this.userPhone; }

    public final String getWinTime() { return this.winTime; }

    public final void setActivityId(String activityId) { this.activityId = activityId; }

    public final void setAwardId(String awardId) { this.awardId = awardId; }

    public final void setAwardName(String awardName) { this.awardName = awardName; }

    public final void setClaimExpirationTime(String claimExpirationTime) { this.claimExpirationTime = claimExpirationTime; }

    public final void setClaimMethod(Integer claimMethod) { this.claimMethod = claimMethod; }

    public final void setClaimStatus(Integer claimStatus) { this.claimStatus = claimStatus; }

    public final void setClaimTime(String claimTime) { this.claimTime = claimTime; }

    public final void setDeliveryAddress(String deliveryAddress) { this.deliveryAddress = deliveryAddress; }

    public final void setDeliveryName(String deliveryName) { this.deliveryName = deliveryName; }

    public final void setDeliveryPhone(String deliveryPhone) { this.deliveryPhone = deliveryPhone; }

    public final void setDispatchMethod(Integer dispatchMethod) { this.dispatchMethod = dispatchMethod; }

    public final void setDispatchStatus(Integer dispatchStatus) { this.dispatchStatus = dispatchStatus; }

    public final void setDispatchTime(String dispatchTime) { this.dispatchTime = dispatchTime; }

    public final void setId(String id) { this.id = id; }

    public final void setPrizeId(String prizeId) { this.prizeId = prizeId; }

    public final void setPrizeImageUrl(String prizeImageUrl) { this.prizeImageUrl = prizeImageUrl; }

    public final void setPrizeName(String prizeName) { this.prizeName = prizeName; }

    public final void setPrizeType(Integer prizeType) { this.prizeType = prizeType; }

    public final void setTrackingNumber(String trackingNumber) { this.trackingNumber = trackingNumber; }

    public final void setUserName(String userName) { this.userName = userName; }

    public final void setUserPhone(String userPhone) { this.userPhone = userPhone; }

    /**
     * Stores the raw string; no time parsing happens on read or write.
     */
    public final void setWinTime(String winTime) { this.winTime = winTime; }
}
