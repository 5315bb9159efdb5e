/*
 * Plain holder for one derived key. It stores its path and address, plus the private key, public
 * key and chain mark, each as a bit string and as hex. KeyManager.getSonKey sets every field
 * except the two seed fields.
 */
package com.dordevik.priterix.util.key;

public class KeyBean {

    /**地址*/
    private String address;
    /**路径*/
    private String path;

    /**种子二进制*/
    private String seedBin;
    /**种子的十六进制表示*/
    private String seedHex;

    /**私匙二进制*/
    private String privateBin;
    /**私匙的十六进制表示*/
    private String privateHex;
    /**公匙二进制*/
    private String publicBin;
    /**公匙的十六进制表示*/
    private String publicHex;
    /**子私匙标记*/
    private String markBin;
    /**子私匙标记的十六进制表示*/
    private String markHex;

    /**
     * Holds the path exactly as passed to getSonKey, "/" for the master key.
     */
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

    /**
     * getSonKey stores the upper 256 bits of an HMAC-SHA512 result here, as a string of '0' and
     * '1' characters.
     */
    public String getPrivateBin() {
        return privateBin;
    }

    public void setPrivateBin(String privateBin) {
        this.privateBin = privateBin;
    }

    /**
     * Hex form of privateBin from KeyUtil.toHexString, 64 lowercase characters for 256 bits.
     */
    public String getPrivateHex() {
        return privateHex;
    }

    public void setPrivateHex(String privateHex) {
        this.privateHex = privateHex;
    }

    /**
     * The public key bits as the algorithm returned them. publicHex becomes "" if their length is
     * not a multiple of 8.
     */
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

    /**
     * The lower 256 HMAC bits, fed into the HMAC for the next path level together with the public
     * key.
     */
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

    /**
     * getSonKey fills this from getAddress(getPublicHex()).
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
