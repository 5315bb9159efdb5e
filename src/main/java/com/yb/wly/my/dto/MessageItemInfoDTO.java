/*
 * Holds one user message with title, content, owner, read state and timestamps, and is
 * Serializable. getTypeDesc turns the type code into a category label; everything else is a plain
 * accessor.
 */
package com.yb.wly.my.dto;

import java.io.Serializable;

public class MessageItemInfoDTO implements Serializable {
    private String id;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 用户id
     */
    private String userId;
    private String nickname;
    /**
     * 消息类别 1-系统消息 2-审批消息
     */
    private String type;
    /**
     * Primitive, so a message with no read state set counts as unread (false).
     */
    private boolean readStatus;
    /**
     * Both times are raw Strings with no parsing or format check here.
     */
    private String createTime;
    private String readTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean getReadStatus() {
        return readStatus;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeDesc(){
        // Compares exact strings: "1" gives system message and "2" gives approval message. Null,
        // "01", " 1" or any other code falls through to other message.
        if (type!=null){
            if(type.equals("1")){
                return "系统消息";
            }else if(type.equals("2")){
                return "审批消息";
            }
        }
        return "其他消息";
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The accessors for id are spelled getid and setid with a lowercase i, and callers must use
     * those names.
     */
    public String getid() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setid(String id) {
        this.id = id;
    }
}
