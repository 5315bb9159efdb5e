package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A protocol or notice text (index/indexInfo/protocolInfo): its title and HTML content.
 */
public class PlatDesc implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
