/*
 * Describes one file by name, a local path, a storage id and a remote url. The four are
 * independent strings, and nothing here keeps them consistent or checks that any is set.
 */
package com.yb.wly.entry.dto;

public class FileDTO {
    private String fileName; //文件名称
    private String nativePath;//图片Uri
    private String ossId;
    private String url; //外链图片

    public String getFileName() {
        return fileName;
    }

    public String getNativePath() {
        return nativePath;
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

    public void setNativePath(String nativePath) {
        this.nativePath = nativePath;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
