/*
 * Describes one stored file by its name, storage id and url.
 */
package com.yb.wly.community.model;

public class FileDTO {

    private String fileName;
    private String ossId;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getOssId() {
        return ossId;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
