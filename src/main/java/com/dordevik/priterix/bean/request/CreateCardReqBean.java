/*
 * Carries a did together with its DID document as raw text and a root public key hash string. All
 * three fields are Strings, so default Java serialization covers them, and nothing here parses the
 * document or checks the hash.
 */
package com.dordevik.priterix.bean.request;

import java.io.Serializable;

public class CreateCardReqBean implements Serializable {

    private String did;
    private String didDocumentStr;
    private String rootPublicKeyHash;

    public String getRootPublicKeyHash() {
        return rootPublicKeyHash;
    }

    public void setRootPublicKeyHash(String rootPublicKeyHash) {
        this.rootPublicKeyHash = rootPublicKeyHash;
    }


    public String getDidDocumentStr() {
        return didDocumentStr;
    }

    public void setDidDocumentStr(String didDocumentStr) {
        this.didDocumentStr = didDocumentStr;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
