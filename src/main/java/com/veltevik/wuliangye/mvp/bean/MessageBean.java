package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A push message as stored by MessageDao.
 */
public class MessageBean implements Serializable {
    public String id;
    public String title;
    public String content;
    public String messageType;
    public long time;
    public int isRead;
}
