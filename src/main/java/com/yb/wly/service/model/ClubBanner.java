/*
 * Holds one banner entry as a plain bean: id, type, param, content, a deleted marker kept as a
 * string and an input time. No getter applies a default, so every unset field reads back as null.
 * toString prints all six fields as stored.
 */
package com.yb.wly.service.model;

import java.util.Date;

public class ClubBanner {
    private String id;
    private String type;
    private String param;
    private String content;
    /**
     * Kept as text; nothing in this class turns it into a boolean or checks its value.
     */
    private String deleted;
    private Date inputTime;

    public String getContent() {
        return content;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getId() {
        return id;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public String getParam() {
        return param;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ClubBanner{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", param='" + param + '\'' +
                ", content='" + content + '\'' +
                ", deleted='" + deleted + '\'' +
                ", inputTime=" + inputTime +
                '}';
    }
}
