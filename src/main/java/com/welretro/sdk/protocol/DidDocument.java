/*
 * Serializable bean of a DID document whose three fields are read and written through plain
 * getters and setters; the keys sit in a list, but there is one Service, not a list of them.
 */
package com.welretro.sdk.protocol;

import java.util.List;

/**
 * A DID document: the DID, its verification keys and its service.
 */
public class DidDocument implements java.io.Serializable {
    private String id;
    private List<Authentication> authentication;
    private Service service;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Authentication> getAuthentication() {
        return authentication;
    }

    public void setAuthentication(List<Authentication> authentication) {
        // Keeps the caller's own list, and keeps null as null.
        this.authentication = authentication;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
