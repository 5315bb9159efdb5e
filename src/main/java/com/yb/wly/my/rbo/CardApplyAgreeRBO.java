/*
 * Request body pairing an id with a content string. Both start as empty strings, so the getters
 * return empty until set.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public final class CardApplyAgreeRBO extends RBO {
    private String id = "";
    private String content = "";

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
