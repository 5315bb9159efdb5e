package com.dordevik.priterix.bean;

import java.io.Serializable;

/**
 * The back of an identity card: its period of validity ("yyyyMMdd-yyyyMMdd") and the uploaded picture's address.
 */
public class IdCardBackBean implements Serializable {
    private String validPeriod;
    private String path;

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
