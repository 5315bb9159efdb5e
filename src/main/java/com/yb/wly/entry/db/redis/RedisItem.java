/*
 * Serializable row of the RedisItemv2 table that RedisDao_Impl maps: a numeric id, the lookup key
 * vKey and a string value.
 */
package com.yb.wly.entry.db.redis;

import java.io.Serializable;

/**
 * redis存储
 */
public class RedisItem implements Serializable {

    /**
     * Starts at 0 rather than null, so a new item binds 0 as its id when inserted.
     */
    private Long id = 0L;

    private String vKey = "";

    private String value;

    public Long getId() {
        return id;
    }

    public String getVKey() {
        return vKey;
    }

    public String getValue() {
        return value;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setVKey(String vKey) {
        this.vKey = vKey;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
