/*
 * Holds one activity-related message as a flat set of String fields, with one getter and one
 * setter for each and no logic of its own. Every value, including ids, createTime and status, is
 * kept as text, so any parsing or numeric comparison is left to the caller. Unlike ActivityBean,
 * ActivityExtraInfoDTO and ActivityUser, it does not implement Serializable.
 */
package com.yb.wly.service.model;

public class ActivityMessage {

    private String content;
    private String createAvatarImg;
    /**
     * A String here, while ActivityBean keeps createBy as a long, so matching the two needs a
     * conversion.
     */
    private String createBy;
    /**
     * Kept as text rather than a Date; no format check or parsing happens in this class.
     */
    private String createTime;
    private String createUserName;
    private String id;
    private String nickName;
    /**
     * Text, unlike ActivityBean's Integer status fields, so codes are compared as strings.
     */
    private String status;
    private String targetId;
    private String targetTitle;
    private String userId;

    public String getContent() {
        return content;
    }

    public String getCreateAvatarImg() {
        return createAvatarImg;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStatus() {
        return status;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAvatarImg(String createAvatarImg) {
        this.createAvatarImg = createAvatarImg;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
