/*
 * Serializable station message whose server fields sit beside two client-only int flags; every
 * field is read and written through plain accessors.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A station message: type 1/2/3 is its kind, readStatus 0 unread; checkFlage and checkSelectFlage\nare the list's edit mode (check box shown / checked), set on the client.
 */
public class MessageIndex implements Serializable {
    private int id;
    private int type;
    private String msgContent;
    /**
     * Kept as a long number, not text, so ordering by time is a plain numeric comparison.
     */
    private long createTime;
    /**
     * An int, so it is 0 before any setter runs, and a new object therefore reads as unread.
     */
    private int readStatus;
    /**
     * Both start at 0 on a new object and nothing here resets them, so leaving edit mode means
     * setting each message back explicitly.
     */
    private int checkFlage;
    private int checkSelectFlage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getCheckFlage() {
        return checkFlage;
    }

    public void setCheckFlage(int checkFlage) {
        this.checkFlage = checkFlage;
    }

    public int getCheckSelectFlage() {
        return checkSelectFlage;
    }

    public void setCheckSelectFlage(int checkSelectFlage) {
        this.checkSelectFlage = checkSelectFlage;
    }
}
