package com.welretro.sdk.protocol;

/**
 * Where a credential can be refreshed (its id) and of what kind (type).
 */
public class RefreshService implements java.io.Serializable {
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
