package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * A credential template to download: its sort, its credential type(s) (comma separated) and
 * version; success is 1 once it is downloaded and unpacked, 0 while not.
 */
public class DownloadTemplateBean implements Serializable {

    private String sort;
    private String type;
    private String version;
    private int success;

    public DownloadTemplateBean(String sort, String type, String version) {
        this.sort = sort;
        this.type = type;
        this.version = version;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
