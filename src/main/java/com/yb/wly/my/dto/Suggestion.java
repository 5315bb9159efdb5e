/*
 * Holds one submitted suggestion with its official reply, a list of nested Reply entries, and an
 * isExpanded flag that controls what getVisibleReplies hands out. getVisibleReplies is the only
 * accessor that reads two fields together, and it logs the flag through Logger on every call. All
 * other accessors store and return fields unchanged. toString prints every data field except
 * isExpanded and lists the replies through Reply.toString.
 */
package com.yb.wly.my.dto;

import logging.Logger;

import java.util.Date;
import java.util.List;

public class Suggestion {
    private String id;                 //问题ID
    private String title;              //标题
    private String content;            //问题描述
    private String inputBy;            //提交者
    /**
     * The submission and official reply times are Date objects, while Reply.replyTime is a plain
     * string.
     */
    private Date inputTime;      //提交时间
    private String type;               //建议类型
    private String officialContent;    //官方回复内容
    private Date officialInputTime;    //官方回复时间

    /**
     * Stored and returned by reference: the setter keeps the caller's list, and both getters hand
     * back that same list, so changes made through either are seen by the other.
     */
    private List<Reply> replyList;
    /**
     * Starts false, so a new instance whose replyList has entries yields null from
     * getVisibleReplies until setExpanded(true) is called.
     */
    private boolean isExpanded;
    // 回复状态：已回复,未回复
    private String replyStatus;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getInputBy() {
        return inputBy;
    }

    public Date getInputTime() { return this.inputTime; }

    public String getOfficialContent() {
        return officialContent;
    }

    public Date getOfficialInputTime() {
        return officialInputTime;
    }

    public List<Reply> getReplyList() {
        return replyList;
    }

    public String getReplyStatus() {
        return replyStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    // 如果展开标志为true，则返回所有回复，否则仅在列表为空时返回该列表，其余返回null
    public List<Reply> getVisibleReplies() {
        // Runs on every call, so each request for visible replies writes a log line.
        Logger.log("isExpanded:" + isExpanded);
        // When collapsed, a null or empty replyList is returned as is. When
        // expanded, a null list is returned as is. A collapsed suggestion that has replies yields
        // null, not an empty list.
        return isExpanded ? replyList : ((replyList == null || replyList.isEmpty()) ? replyList : null);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Switches getVisibleReplies between the full list and null for a suggestion with replies:
     * with three replies, true yields all three and false yields null.
     */
    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputBy(String inputBy) {
        this.inputBy = inputBy;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setOfficialContent(String officialContent) {
        this.officialContent = officialContent;
    }

    public void setOfficialInputTime(Date officialInputTime) {
        this.officialInputTime = officialInputTime;
    }

    public void setReplyList(List<Reply> replyList) {
        this.replyList = replyList;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // isExpanded is left out, so two instances that differ only in that flag print the same.
        return "Suggestion{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", inputBy='" + inputBy + '\'' +
                ", inputTime=" + inputTime +
                ", type='" + type + '\'' +
                ", officialContent='" + officialContent + '\'' +
                ", officialInputTime=" + officialInputTime +
                ", replyStatus='" + replyStatus + '\'' +
                ", replyList=" + replyList +
                '}';
    }

    /**
     * Static nested class, so a Reply holds no reference to the Suggestion whose list contains it.
     */
    public static class Reply {
        private String replyUser;
        private String replyContent;
        private String replyTime;

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public String getReplyUser() {
            return replyUser;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setReplyUser(String replyUser) {
            this.replyUser = replyUser;
        }

        @Override
        public String toString() {
            // All three fields are quoted, so a null field prints as 'null' inside quotes.
            return "Reply{" +
                    "replyUser='" + replyUser + '\'' +
                    ", replyContent='" + replyContent + '\'' +
                    ", replyTime='" + replyTime + '\'' +
                    '}';
        }
    }
}
