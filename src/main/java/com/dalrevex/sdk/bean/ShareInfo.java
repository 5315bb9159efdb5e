/*
 * Serializable holder for what a page asked to share, passed around as one object; all four fields
 * start as empty strings and are read and written only through plain getters and setters.
 */
package com.dalrevex.sdk.bean;

import java.io.Serializable;

/**
 * What an H5 page asked to share: title, cover picture address, description and link.
 */
public class ShareInfo implements Serializable {
    /**
     * Because of the empty defaults, a getter returns "" rather than null for any field that was
     * never set.
     */
    String shareTitle = "";
    String shareCover = "";
    String shareDesc = "";
    String shareUrl = "";

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareCover() {
        return shareCover;
    }

    public void setShareCover(String shareCover) {
        this.shareCover = shareCover;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
