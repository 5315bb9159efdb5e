package com.yb.wly.address.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * Body that carries one id (e.g. the address to delete).
 */
public class IdRBO extends RBO {
    private String id;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
