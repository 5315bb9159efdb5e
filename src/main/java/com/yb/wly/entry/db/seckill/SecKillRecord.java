package com.yb.wly.entry.db.seckill;

import java.io.Serializable;

/**
 * The id defaults to null, so a record whose id is never set binds NULL and gets a generated key. The time
 * defaults to the moment of construction, in milliseconds.
 */
public class SecKillRecord implements Serializable {
    /**
     * 记录id
     */
    private Long id=null;
    /**
     * 记录时间，对应 expire_time 列
     */
    private Long time=System.currentTimeMillis();//毫秒级别
    /**
     * Holds the key built as productId-userId.
     */
    private String bindProductId;

    public Long getId() {
        return id;
    }

    public String getBindProductId() {
        return bindProductId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBindProductId(String bindProductId) {
        this.bindProductId = bindProductId;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Long getTime() {
        return time;
    }
}
