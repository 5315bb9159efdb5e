/*
 * Plain model of a DID document whose top level holds the context, id and public key, plus one
 * nested Service and one Authentication, each a flat holder of strings. Because service and
 * authentication are single objects, the serialized form has one nested object for each.
 */
package com.dordevik.priterix.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A DID document as DidUtil.createVelroVel writes it: the DID, its public key, one service and one
 * authentication entry, in the W3C DID context.
 */
public class DIDDocumentBean {
    @SerializedName("@context")
    private String context;
    private String id;
    private String publicKey;
    /**
     * A single object, not a list, so only one service entry can be held.
     */
    private Service service;
    private Authentication authentication;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    /**
     * Static, so it can be built without a DIDDocumentBean instance; each field maps to the JSON
     * key of the same name.
     */
    public static class Service {
        private String id;
        private String type;
        private String serviceEndpoint;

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

    /**
     * Carries its own publicKey, separate from the document's top-level one; nothing in this class
     * keeps the two in step.
     */
    public static class Authentication {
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
}
