package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Registers a new DID with its DID document on the chain; timestamp in seconds.
 */
public class RegisterDidReqBean implements Serializable {

    private String did;
    private String didDocument;
    private String timestamp;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getDidDocument() {
        return didDocument;
    }

    public void setDidDocument(String didDocument) {
        this.didDocument = didDocument;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
