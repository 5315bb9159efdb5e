/*
 * Holds three values as plain get/set properties: a description text, an Integer face-auth status
 * and a url. Nothing is checked or derived, and the status stays null until set.
 */
package com.yb.wly.entry.dto;

public class AddBankCardCheck {
    private String desc;
    private Integer faceAuthStaus;
    private String url;

    public String getDesc() {
        return desc;
    }

    public Integer getFaceAuthStaus() {
        return faceAuthStaus;
    }

    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFaceAuthStaus(Integer faceAuthStaus) {
        this.faceAuthStaus = faceAuthStaus;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
