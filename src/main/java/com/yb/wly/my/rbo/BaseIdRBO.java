/*
 * Request body holding a single id string, which defaults to empty rather than null.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public final class BaseIdRBO extends RBO {
    private String id = "";

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
