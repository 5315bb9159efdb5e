/*
 * Holds one coupon or welfare record for a user: its amounts, validity window, scope targets,
 * threshold, source and status. Most codes are paired with a display-name field, and the two are
 * set separately. Nothing links them, so changing a code does not update its name. All values
 * arrive through plain setters and leave through getters and toString, with no checks or derived
 * values. The nested enums WelfareType, Status and ChannelType give each code string a numeric
 * value, but the record's own fields store the codes as plain Strings, not as these enum types.
 */
package com.yb.wly.my.dto;

import java.util.List;

public class CalbeRenCp {
    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String userId;
    private long templateId;
    private String couponCode;
    private String templateName;
    private String couponType;
    private String couponTypeName;
    private double initialAmount;
    /**
     * Stored as given; nothing in this class keeps remainAmount at or below initialAmount or above
     * zero.
     */
    private double remainAmount;
    /**
     * 福利类型-POVERTY_RELIEF-扶贫金 CONDOLENCE_MONEY-慰问金COUPON-优惠券  (扶贫金 慰问金)
     */
    private String welfareType;
    private String welfareTypeName;
    private String onlineScopeTarget;
    private String onlineScopeTargetName;
    private String offlineScopeTarget;
    private String offlineScopeTargetName;
    /**
     * An int rather than a boolean, so any number can be stored; defaults to 0 when never set.
     */
    private int isMultiUse;
    /**
     * 状态-AVAILABLE-可用  USED-已用完 EXPIRED-已过期 FROZEN-冻结 INVALID-作废 LOCKED-锁定
     */
    private String status;
    private String statusName;
    /**
     * Times are kept as raw Strings and never parsed here, so format and the order of
     * validStartTime before validEndTime are up to whoever fills the record.
     */
    private String receiveTime;
    /**
     * Defaults to 0 when unset, as does thresholdAmount.
     */
    private int thresholdType;
    private double thresholdAmount;
    private String validStartTime;
    private String validEndTime;
    private String sourceId;
    private String sourceType;
    private String sourceTypeName;
    /**
     * A free String; it is not checked against ChannelType, whose names (ONLINE, OFFLINE,
     * DUAL_CHANNEL) are the codes that enum defines.
     */
    private String scopeConstraintChannel;
    private String scopeConstraintChannelName;
    /**
     * 剩余时间的天数
     * */
    private int daysUntilExpiry;
    /**
     * Not computed from validEndTime in this class; whoever sets the dates must also set this
     * value to keep the two consistent.
     */
    private List<List<Long>> stackUsageTempId;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public int getDaysUntilExpiry() {
        return daysUntilExpiry;
    }

    public long getId() {
        return id;
    }

    public double getInitialAmount() {
        return initialAmount;
    }

    public int getIsMultiUse() {
        return isMultiUse;
    }

    public String getOfflineScopeTarget() {
        return offlineScopeTarget;
    }

    public String getOfflineScopeTargetName() {
        return offlineScopeTargetName;
    }

    public String getOnlineScopeTarget() {
        return onlineScopeTarget;
    }

    public String getOnlineScopeTargetName() {
        return onlineScopeTargetName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public String getScopeConstraintChannel() {
        return scopeConstraintChannel;
    }

    public String getScopeConstraintChannelName() {
        return scopeConstraintChannelName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public List<List<Long>> getStackUsageTempId() {
        return stackUsageTempId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public long getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public int getThresholdType() {
        return thresholdType;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getWelfareType() {
        return welfareType;
    }

    public String getWelfareTypeName() {
        return welfareTypeName;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public void setDaysUntilExpiry(int daysUntilExpiry) {
        this.daysUntilExpiry = daysUntilExpiry;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInitialAmount(double initialAmount) {
        this.initialAmount = initialAmount;
    }

    public void setIsMultiUse(int isMultiUse) {
        this.isMultiUse = isMultiUse;
    }

    public void setOfflineScopeTarget(String offlineScopeTarget) {
        this.offlineScopeTarget = offlineScopeTarget;
    }

    public void setOfflineScopeTargetName(String offlineScopeTargetName) {
        this.offlineScopeTargetName = offlineScopeTargetName;
    }

    public void setOnlineScopeTarget(String onlineScopeTarget) {
        this.onlineScopeTarget = onlineScopeTarget;
    }

    public void setOnlineScopeTargetName(String onlineScopeTargetName) {
        this.onlineScopeTargetName = onlineScopeTargetName;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setScopeConstraintChannel(String scopeConstraintChannel) {
        this.scopeConstraintChannel = scopeConstraintChannel;
    }

    public void setScopeConstraintChannelName(String scopeConstraintChannelName) {
        this.scopeConstraintChannelName = scopeConstraintChannelName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setStackUsageTempId(List<List<Long>> stackUsageTempId) {
        this.stackUsageTempId = stackUsageTempId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public void setThresholdType(int thresholdType) {
        this.thresholdType = thresholdType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }

    public void setWelfareTypeName(String welfareTypeName) {
        this.welfareTypeName = welfareTypeName;
    }

    @Override
    public String toString() {
        // Builds a single line. String fields are wrapped in single quotes and numbers are not,
        // and a null String prints as 'null'. stackUsageTempId uses the List's own toString, so
        // [[1, 2], [3]] appears as stackUsageTempId=[[1, 2], [3]].
        final StringBuilder sb = new StringBuilder("CalbeRenCp{");
        sb.append("id=").append(id);
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", templateId=").append(templateId);
        sb.append(", couponCode='").append(couponCode).append('\'');
        sb.append(", templateName='").append(templateName).append('\'');
        sb.append(", couponType='").append(couponType).append('\'');
        sb.append(", couponTypeName='").append(couponTypeName).append('\'');
        sb.append(", initialAmount=").append(initialAmount);
        sb.append(", remainAmount=").append(remainAmount);
        sb.append(", welfareType='").append(welfareType).append('\'');
        sb.append(", welfareTypeName='").append(welfareTypeName).append('\'');
        sb.append(", onlineScopeTarget='").append(onlineScopeTarget).append('\'');
        sb.append(", onlineScopeTargetName='").append(onlineScopeTargetName).append('\'');
        sb.append(", offlineScopeTarget='").append(offlineScopeTarget).append('\'');
        sb.append(", offlineScopeTargetName='").append(offlineScopeTargetName).append('\'');
        sb.append(", isMultiUse=").append(isMultiUse);
        sb.append(", status='").append(status).append('\'');
        sb.append(", statusName='").append(statusName).append('\'');
        sb.append(", receiveTime='").append(receiveTime).append('\'');
        sb.append(", thresholdType=").append(thresholdType);
        sb.append(", thresholdAmount=").append(thresholdAmount);
        sb.append(", validStartTime='").append(validStartTime).append('\'');
        sb.append(", validEndTime='").append(validEndTime).append('\'');
        sb.append(", sourceId='").append(sourceId).append('\'');
        sb.append(", sourceType='").append(sourceType).append('\'');
        sb.append(", sourceTypeName='").append(sourceTypeName).append('\'');
        sb.append(", scopeConstraintChannel='").append(scopeConstraintChannel).append('\'');
        sb.append(", scopeConstraintChannelName='").append(scopeConstraintChannelName).append('\'');
        sb.append(", daysUntilExpiry=").append(daysUntilExpiry);
        sb.append(", stackUsageTempId=").append(stackUsageTempId);
        sb.append('}');
        return sb.toString();
    }

    //==================枚举===================

    /**
     * 福利类型-POVERTY_RELIEF-扶贫金 CONDOLENCE_MONEY-慰问金COUPON-优惠券  (扶贫金 慰问金)
     */
    public enum WelfareType{
        /**
         * Constructor arguments are (name, value, label). getName returns the code, which matches
         * the constant's name, and getValue returns 1, 2 or 3 in declaration order.
         */
        POVERTY_RELIEF("POVERTY_RELIEF",1," 扶贫金"),
        CONDOLENCE_MONEY("CONDOLENCE_MONEY",2,"慰问金"),
        COUPON("COUPON",3,"优惠券");
        private  int value;
        private  String name;

        WelfareType(String name,int value,String dec)
        {
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /**
         * An enum constant is a single shared instance, so calling either setter changes that
         * constant's name or value for every user of it in the running process.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * 状态-AVAILABLE-可用  USED-已用完 EXPIRED-已过期 FROZEN-冻结 INVALID-作废 LOCKED-锁定
     */
    public enum Status {
        /**
         * Numeric values run from 1 (AVAILABLE) to 6 (LOCKED), in declaration order.
         */
        AVAILABLE("AVAILABLE",1," 可用"),
        USED("USED",2,"已用完"),
        EXPIRED("EXPIRED",3,"已过期"),
        FROZEN("FROZEN",4,"冻结"),
        INVALID("INVALID",5,"作废"),
        LOCKED("LOCKED",6,"锁定");
        private  int value;
        private  String name;

        Status(String name,int value,String dec)
        {
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * 适用渠道 ONLINE:线上 OFFLINE:线下 DUAL_CHANNEL:线上&线下
     *
     */
    public enum ChannelType {
        /**
         * Values are 10, 20 and 30, not 1 to 3 as in the other enums. Unlike them, this enum also
         * keeps the label in its dec field.
         */
        ONLINE("ONLINE",10,"线上"),
        OFFLINE("OFFLINE",20,"线下"),
        /**
         * Java allows the comma after the last constant before the semicolon.
         */
        DUAL_CHANNEL("DUAL_CHANNEL",30,"线上&线下"),;

        private  int value;
        private  String name;
        private  String dec;

        ChannelType(String name,int value,String dec)
        {
            this.value = value;
            this.name = name;
            this.dec = dec;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /**
         * As with the other enums, these setters change the shared constant for the whole process.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
