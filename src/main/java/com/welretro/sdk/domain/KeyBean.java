/*
 * Holds one key record as plain strings: a path, a seed, a private key, a public key and a mark,
 * each kept in a Bin form and a Hex form, plus an address. It is a bare holder with only getters
 * and setters, no constructor and no checks.
 */
package com.welretro.sdk.domain;

/**
 * @Description 密钥实体
 */
public class KeyBean {

    /**
     * No field is set on construction, so every getter returns null until its setter has been
     * called.
     */
    private String path;
    /**
     * The Bin and Hex fields of a pair are stored independently; setting one never updates the
     * other, so callers must keep the two forms in step themselves.
     */
    private String seedBin;
    private String seedHex;
    private String privateBin;
    private String privateHex;
    private String publicBin;
    private String publicHex;
    private String markBin;
    private String markHex;
    private String address;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSeedBin() {
        return seedBin;
    }

    public void setSeedBin(String seedBin) {
        this.seedBin = seedBin;
    }

    public String getSeedHex() {
        return seedHex;
    }

    public void setSeedHex(String seedHex) {
        this.seedHex = seedHex;
    }

    public String getPrivateBin() {
        return privateBin;
    }

    public void setPrivateBin(String privateBin) {
        this.privateBin = privateBin;
    }

    public String getPrivateHex() {
        return privateHex;
    }

    public void setPrivateHex(String privateHex) {
        this.privateHex = privateHex;
    }

    public String getPublicBin() {
        return publicBin;
    }

    public void setPublicBin(String publicBin) {
        this.publicBin = publicBin;
    }

    public String getPublicHex() {
        return publicHex;
    }

    public void setPublicHex(String publicHex) {
        this.publicHex = publicHex;
    }

    public String getMarkBin() {
        return markBin;
    }

    public void setMarkBin(String markBin) {
        this.markBin = markBin;
    }

    public String getMarkHex() {
        return markHex;
    }

    public void setMarkHex(String markHex) {
        this.markHex = markHex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
