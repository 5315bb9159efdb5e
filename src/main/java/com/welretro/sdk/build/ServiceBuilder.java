/*
 * Fluent builder of a DidDocument: the DID, the authentication list and the service are each set
 * by a method that returns this, and build() returns that one instance.
 */
package com.welretro.sdk.build;

import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.Service;

import java.util.List;

/**
 * Builds a DidDocument.
 */
public class ServiceBuilder {
    private final DidDocument document = new DidDocument();

    public ServiceBuilder buildId(String did) {
        document.setId(did);
        return this;
    }

    public ServiceBuilder buildAuthentication(List<Authentication> authentication) {
        // The list is stored as given, not copied, so later changes to it show up in the document.
        document.setAuthentication(authentication);
        return this;
    }

    public ServiceBuilder buildService(Service service) {
        document.setService(service);
        return this;
    }

    public DidDocument build() {
        return document;
    }
}
