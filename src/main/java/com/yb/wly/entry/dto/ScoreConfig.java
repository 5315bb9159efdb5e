/*
 * Holds one points rule as plain fields: how many points an operation earns, and the daily, total
 * and interval limits on it. Besides the getters and setters, it offers boolean checks that
 * compare the operation type against the four public constants and the status against the strings
 * "0" and "1", so callers can test a rule without handling raw codes.
 */
package com.yb.wly.entry.dto;

import java.util.Objects;

public class ScoreConfig {
    // 每日最大操作次数
    private Integer dailyMaxTimes;
    // 积分配置id
    private String id;
    // 操作名称
    private String operationName;
    // 连续操作时间间隔
    private Long operationTimeLimit;
    // 操作类型，1-登录，2-浏览，3-互动，4-社区发布
    private Integer operationType;
    // 一次操作得到的积分数量
    private Integer pointsAmount;
    // 备注
    private String remark;
    // 状态，0-启用，1-禁用
    private String status;
    // 总共可操作的最大次数
    private Integer totalMaxTimes;

    /**
     * Boxed Integer constants. The type checks compare them with Objects.equals, which uses equals
     * rather than identity, so any Integer holding 3 matches OPERATION_TYPE_INTERACT, however it
     * was created.
     */
    public static final Integer OPERATION_TYPE_LOGIN = 1;
    public static final Integer OPERATION_TYPE_VIEW = 2;
    public static final Integer OPERATION_TYPE_INTERACT = 3;
    public static final Integer OPERATION_TYPE_COMMUNITY_PUBLISH = 4;

    public Integer getDailyMaxTimes() {
        return dailyMaxTimes;
    }

    public String getId() {
        return id;
    }

    public String getOperationName() {
        return operationName;
    }

    public Long getOperationTimeLimit() {
        return operationTimeLimit;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public Integer getPointsAmount() {
        return pointsAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotalMaxTimes() {
        return totalMaxTimes;
    }

    /**
     * Objects.equals returns false when operationType is null, so a rule with no type matches none
     * of the four type checks.
     */
    public boolean isCommunityPublishType() {
        return Objects.equals(operationType, OPERATION_TYPE_COMMUNITY_PUBLISH);
    }

    /**
     * Returns false for a null status and for any value other than "1". isEnable likewise accepts
     * only "0", so a rule with status null or "2" is neither enabled nor disabled.
     */
    public boolean isDisable() {
        return "1".equals(status);
    }

    public boolean isEnable() {
        return "0".equals(status);
    }

    public boolean isInteractType() {
        return Objects.equals(operationType, OPERATION_TYPE_INTERACT);
    }

    public boolean isLoginType() {
        return Objects.equals(operationType, OPERATION_TYPE_LOGIN);
    }

    public boolean isViewType() {
        return Objects.equals(operationType, OPERATION_TYPE_VIEW);
    }

    public void setDailyMaxTimes(Integer dailyMaxTimes) {
        this.dailyMaxTimes = dailyMaxTimes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOperationTimeLimit(Long operationTimeLimit) {
        this.operationTimeLimit = operationTimeLimit;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setPointsAmount(Integer pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalMaxTimes(Integer totalMaxTimes) {
        this.totalMaxTimes = totalMaxTimes;
    }
}
