package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A pay channel switch: id 1/2/3 the channel, status 1 on.
 */
public class SwitchStatus implements Serializable {
    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
