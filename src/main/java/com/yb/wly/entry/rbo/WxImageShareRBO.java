/*
 * Builds an image share request that adds the image, as raw bytes or as a path, plus a
 * mini-program entrance path and username, to the shared title, description and thumbnail. Only
 * the byte data is size-checked; the path and entrance fields are stored as given. Nothing here
 * requires either imageData or imagePath to be set.
 */
package com.yb.wly.entry.rbo;

/**
 * 微信图片分享 RBO
 */
public final class WxImageShareRBO extends WxEntryRBO {

    /** 外显小程序路径 */
    private String entranceMiniProgramPath;

    /** 外显小程序username */
    private String entranceMiniProgramUsername;

    /** 图片数据 不超过1M */
    private byte[] imageData;

    /** 图片路径 */
    private String imagePath;

    /**
     * Passes null as the marker to reach the base class's private constructor.
     */
    public WxImageShareRBO() {
        super(null);
    }

    public final String getEntranceMiniProgramPath() {
        return this.entranceMiniProgramPath;
    }

    public final String getEntranceMiniProgramUsername() {
        return this.entranceMiniProgramUsername;
    }

    public final byte[] getImageData() {
        return this.imageData;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final void setEntranceMiniProgramPath(String entranceMiniProgramPath) {
        this.entranceMiniProgramPath = entranceMiniProgramPath;
    }

    public final void setEntranceMiniProgramUsername(String entranceMiniProgramUsername) {
        this.entranceMiniProgramUsername = entranceMiniProgramUsername;
    }

    public final void setImageData(byte[] imageData) {
        this.imageData = imageData;
        // The limit is 1048576 bytes; null skips the check. The array is stored before the check,
        // so a rejected array stays set.
        if (imageData == null || imageData.length <= 1048576) {
            return;
        }
        throw new RuntimeException("分享微信图片内容不超过[1M]");
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
