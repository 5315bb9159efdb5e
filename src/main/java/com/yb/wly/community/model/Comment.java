/*
 * Models one comment as a tree node. It holds author, target and position fields, plus a list of
 * child comments of the same type. Getters and setters store values without checks. toString
 * prints the node and recurses into its children.
 */
package com.yb.wly.community.model;

import java.util.Date;
import java.util.List;

public class Comment {

    private String id;
    private String content;
    private String userId;
    private String nickName;
    private String targetId;
    private String targetTitle;
    private String parentId;
    private String rootId;
    /**
     * Level and status are boxed, so they stay null until set and must be checked before unboxing.
     */
    private Integer level;
    private Integer status;
    private Date createTime;//创建日期
    private String apply;
    /**
     * Nested replies of the same type, so comments form a tree. The list stays null until
     * setChildren is called.
     */
    private List<Comment> children;
    /**
     * Primitive, so it reads 0 when never set. It is stored apart from children, so it need not
     * equal children.size().
     */
    private int childNum;
    private String createAvatarImg;

    /**
     * Boxed, so getMore returns null when unset. Callers unboxing it to boolean must check it
     * first.
     */
    private Boolean more;

    public String getApply() {
        return apply;
    }

    public int getChildNum() {
        return childNum;
    }

    public List<Comment> getChildren() {
        return children;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateAvatarImg() {
        return createAvatarImg;
    }

    public String getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getMore() {
        return more;
    }

    public String getNickName() {
        return nickName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRootId() {
        return rootId;
    }

    public Integer getStatus() {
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

    public void setApply(String apply) {
        this.apply = apply;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    public void setChildren(List<Comment> children) {
        this.children = children;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateAvatarImg(String createAvatarImg) {
        this.createAvatarImg = createAvatarImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMore(Boolean more) {
        this.more = more;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setStatus(Integer status) {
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

    /**
     * Leaves out apply, childNum, createAvatarImg and more. Printing children calls toString on
     * each child in turn, so a deep reply tree yields one long string.
     */
    @Override
    public String toString() {
        return "Comment{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", targetId=" + targetId +
                ", targetTitle='" + targetTitle + '\'' +
                ", parentId='" + parentId + '\'' +
                ", rootId='" + rootId + '\'' +
                ", level=" + level +
                ", status=" + status +
                ", createTime=" + createTime +
                ", children=" + children +
                '}';
    }
}
