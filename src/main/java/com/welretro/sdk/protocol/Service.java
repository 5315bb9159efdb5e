package com.welretro.sdk.protocol;

/**
 * The service entry of a DID document: the key id it belongs to, its type and its endpoint.
 */
public class Service implements java.io.Serializable {
    private String id;
    private String type;
    private String serviceEndpoint;

    public Service() {
    }

    public Service(String id, String type, String serviceEndpoint) {
        this.id = id;
        this.type = type;
        this.serviceEndpoint = serviceEndpoint;
    }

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

    public String getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setServiceEndpoint(String serviceEndpoint) {
        this.serviceEndpoint = serviceEndpoint;
    }
}
