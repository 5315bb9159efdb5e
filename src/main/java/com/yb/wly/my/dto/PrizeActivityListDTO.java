/*
 * Holds one lottery activity as received from a list response, with fastjson reading the H5 link
 * from the JSON key h5Url. Most getters return the stored field unchanged. getStartTime and
 * getEndTime reparse their stored text as yyyy-MM-dd HH:mm:ss and reformat it with the shared
 * DateFormatUtil.outputFormat. getStatusDesc turns the numeric status into a Chinese label using
 * the same codes as the ACTIVITY_STATUS_* constants. No setter checks or converts its value, so
 * every conversion happens on read, each time a getter is called.
 */
package com.yb.wly.my.dto;

import dates.DateFormatUtil;

import com.alibaba.fastjson.annotation.JSONField;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 抽奖活动
 */
public final class PrizeActivityListDTO {

    private String id;                              //活动ID
    private String activityName;                    //活动名称
    private String activityType;                    //活动类型
    private String dailyStartTime;                  //每日开始时间
    private String startTime;                       //开始时间
    private String endTime;                         //结束时间
    private String pageTemplateId;                  //页面模板ID
    /**
     * fastjson reads and writes this field under the JSON key h5Url instead of activityUrl.
     */
    @JSONField(name = "h5Url")
    private String activityUrl;                     //H5活动url
    private String activityCode;                    //活动编码
    private String activityPosterUrl;               //活动海报上传URL
    private String activityCoverUrl;                //活动封面上传URL
    private Integer status;                         //活动状态，取值见 ACTIVITY_STATUS_*
    private String drawCostType;                    //抽奖消耗类型
    private String activityRuleDesc;                //活动规则描述
    private String remark;                          //备注
    private String createUserName;                  //创建人
    private String updateUserName;                  //更新人

    /**
     * Companion has nothing beyond its constructors; the status codes are plain static constants
     * on the outer class, so callers use PrizeActivityListDTO.ACTIVITY_STATUS_* directly.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }
    }

    //活动状态 0-待发布，1-待开始，2-进行中，3-已结束，4-已暂停(手动)，5-已暂停(自动)，6-已下架
    public static final int ACTIVITY_STATUS_WAITING_START = 1;      //待开始
    /**
     * Codes run from 0 to 6, and getStatusDesc tests them in numeric order whatever order the
     * constants are declared in here.
     */
    public static final int ACTIVITY_STATUS_WAITING_PUBLISH = 0;    //待发布
    public static final int ACTIVITY_STATUS_PROGRESS = 2;           //进行中
    public static final int ACTIVITY_STATUS_COMPLETE = 3;           //已结束
    /**
     * Codes 4 and 5 both give the label 已暂停 in getStatusDesc, so the label alone cannot tell a
     * manual pause from an automatic one; compare getStatus against these constants for that.
     */
    public static final int ACTIVITY_STATUS_PAUSE_HAND = 4;         //已暂停
    public static final int ACTIVITY_STATUS_PAUSE_AUTO = 5;         //已暂停
    public static final int ACTIVITY_STATUS_CANCEL = 6;             //已下架

    //----------------------getter/setter----------------------

    public final String getActivityCode() { return this.activityCode; }

    public final String getActivityCoverUrl() { return this.activityCoverUrl; }

    public final String getActivityName() { return this.activityName; }

    public final String getActivityPosterUrl() { return this.activityPosterUrl; }

    public final String getActivityRuleDesc() { return this.activityRuleDesc; }

    public final String getActivityType() { return this.activityType; }

    public final String getActivityUrl() { return this.activityUrl; }

    public final String getCreateUserName() { return this.createUserName; }

    public final String getDailyStartTime() { return this.dailyStartTime; }

    public final String getDrawCostType() { return this.drawCostType; }

    /**
     * Returns endTime reformatted for display: the stored text is parsed as yyyy-MM-dd HH:mm:ss in
     * the China locale, and the resulting Date is printed with DateFormatUtil.outputFormat. Any
     * exception is swallowed and the stored value comes back unchanged. That covers the
     * NullPointerException from a null endTime and the ParseException from text in another shape,
     * so null stays null and text such as 10:00 is returned as is. SimpleDateFormat.parse stops
     * after the pattern, so characters after the seconds are ignored.
     */
    public final String getEndTime() {
        String output = this.endTime;
        DateFormat outputFormat = DateFormatUtil.outputFormat;
        // A new parser per call means no parse state is shared between calls or threads.
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = sdfInput.parse(output);
            if (date != null) {
                output = outputFormat.format(date);
            }
        } catch (Exception e) {
            //ignore
        }
        return output;
    }

    public final String getId() { return this.id; }

    public final String getPageTemplateId() { return this.pageTemplateId; }

    public final String getRemark() { return this.remark; }

    /**
     * Same conversion as getEndTime, applied to startTime: parsed as yyyy-MM-dd HH:mm:ss,
     * reformatted with DateFormatUtil.outputFormat, and returned raw, null included, when parsing
     * fails.
     */
    public final String getStartTime() {
        String output = this.startTime;
        DateFormat outputFormat = DateFormatUtil.outputFormat;
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = sdfInput.parse(output);
            if (date != null) {
                output = outputFormat.format(date);
            }
        } catch (Exception e) {
            //ignore
        }
        return output;
    }

    public final Integer getStatus() { return this.status; }

    /**
     * The nested conditionals test status against 0, 1, 2 and 3, then 4 or 5 together, then 6.
     * Each comparison is guarded by a null check, so a null status is never unboxed. Tracing: 2
     * gives 进行中, 5 gives 已暂停, and null or 7 gives ERROR.
     */
    public final String getStatusDesc() {
        Integer num = this.status;
        return num == null || num != 0 ? num == null || num != 1 ? num == null || num != 2 ? num == null || num != 3 ? (num == null || num != 4) && (num == null || num != 5) ? num == null || num != 6 ? "ERROR" : "已下架" : "已暂停" : "已结束" : "进行中" : "待开始" : "待发布";
    }

    public final String getUpdateUserName() { return this.updateUserName; }

    public final void setActivityCode(String activityCode) { this.activityCode = activityCode; }

    public final void setActivityCoverUrl(String activityCoverUrl) { this.activityCoverUrl = activityCoverUrl; }

    public final void setActivityName(String activityName) { this.activityName = activityName; }

    public final void setActivityPosterUrl(String activityPosterUrl) { this.activityPosterUrl = activityPosterUrl; }

    public final void setActivityRuleDesc(String activityRuleDesc) { this.activityRuleDesc = activityRuleDesc; }

    public final void setActivityType(String activityType) { this.activityType = activityType; }

    public final void setActivityUrl(String activityUrl) { this.activityUrl = activityUrl; }

    public final void setCreateUserName(String createUserName) { this.createUserName = createUserName; }

    public final void setDailyStartTime(String dailyStartTime) { this.dailyStartTime = dailyStartTime; }

    public final void setDrawCostType(String drawCostType) { this.drawCostType = drawCostType; }

    public final void setEndTime(String endTime) { this.endTime = endTime; }

    public final void setId(String id) { this.id = id; }

    public final void setPageTemplateId(String pageTemplateId) { this.pageTemplateId = pageTemplateId; }

    public final void setRemark(String remark) { this.remark = remark; }

    /**
     * Stores the raw string; the display conversion happens only in getStartTime, so reading back
     * gives the reformatted text when it parses.
     */
    public final void setStartTime(String startTime) { this.startTime = startTime; }

    /**
     * Any Integer is accepted; null and values outside 0 to 6 show as ERROR through getStatusDesc.
     */
    public final void setStatus(Integer status) { this.status = status; }

    public final void setUpdateUserName(String updateUserName) { this.updateUserName = updateUserName; }
}
