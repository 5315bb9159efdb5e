/*
 * Pairs a message type with its unread count. NavigationActivity adds num across all entries into
 * one total, whatever their type.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * The unread count of one message type.
 */
public class UnReadNum implements Serializable {
    private int type;
    private int num;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
