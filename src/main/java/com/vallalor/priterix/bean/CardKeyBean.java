package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * One key of a DID account: its derivation path, its public key, and its use (0 authentication,
 * 1 signing).
 */
public class CardKeyBean implements Serializable {

    private String path;
    private String publicKey;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
