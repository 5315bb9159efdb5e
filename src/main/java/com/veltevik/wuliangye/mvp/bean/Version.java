/*
 * Holds version check data with getters, setters and a toString for logging. All fields start
 * unset: strings are null and upgradeType is 0. Nothing here compares versions; callers decide
 * what to do from upgradeType and the version fields.
 */
package com.veltevik.wuliangye.mvp.bean;

public class Version {

    /**
     * The version number as text; it is not parsed, so any ordering of versions must be done
     * elsewhere.
     */
    private String verNo;
    /**
     * An int code whose values are not defined in this class; it is 0 until set.
     */
    private int upgradeType;
    /**
     * Kept as a String, not an int, so it must be parsed before any numeric compare.
     */
    private String verCode;
    private String downloadUrl;
    private String caseText;

    public String getVerNo() {
        return verNo;
    }

    public void setVerNo(String verNo) {
        this.verNo = verNo;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getCaseText() {
        return caseText;
    }

    public void setCaseText(String caseText) {
        this.caseText = caseText;
    }

    @Override
    public String toString() {
        // Lists every field in one line, with strings in single quotes and nulls shown as null.
        return "Version{" +
                "verNo='" + verNo + '\'' +
                ", upgradeType=" + upgradeType +
                ", verCode='" + verCode + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", caseText='" + caseText + '\'' +
                '}';
    }
}
