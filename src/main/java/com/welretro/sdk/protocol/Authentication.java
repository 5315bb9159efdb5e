package com.welretro.sdk.protocol;

/**
 * One verification key of a DID document: its id (did#keys-n), key type and public key (hex).
 */
public class Authentication implements java.io.Serializable {
    private String id;
    private String type;
    private String publicKey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
