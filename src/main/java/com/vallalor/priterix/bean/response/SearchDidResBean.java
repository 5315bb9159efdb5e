/*
 * Holds a key entry as five strings: creation time, key, key id, public key and value. All five
 * start null, and nothing checks them.
 */
package com.vallalor.priterix.bean.response;

public class SearchDidResBean {

    /**
     * The time is text in whatever form the setter receives, so comparing two values compares
     * strings.
     */
    private String createTime;
    private String key;
    private String keyId;
    /**
     * The public key is held as the caller supplied it; nothing here decodes it.
     */
    private String publicKey;
    private String value;

    public String getCreateTime() {
        return createTime;
    }

    public String getKey() {
        return key;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getValue() {
        return value;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
