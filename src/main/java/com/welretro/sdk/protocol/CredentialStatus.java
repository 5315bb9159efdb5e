package com.welretro.sdk.protocol;

/**
 * Where a credential's current status can be read (its id) and of what kind (type).
 */
public class CredentialStatus implements java.io.Serializable {
    private String id;
    private String type;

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
}
