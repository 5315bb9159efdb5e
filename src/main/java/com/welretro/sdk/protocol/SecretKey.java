package com.welretro.sdk.protocol;

/**
 * What a strategy signs or verifies: the JSON text, the key (hex) and, for a check, the signature.
 */
public class SecretKey implements java.io.Serializable {
    private String privateKey;
    private String publicKey;
    private String jsonString;
    private String signValue;

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public String getSignValue() {
        return signValue;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }
}
