package com.dordevik.priterix.bean.response;

import com.welretro.sdk.protocol.DidDocument;

/**
 * The card stored under a key path: the chain's answer code (0 = found) and the DID document.
 */
public class VelroVelResBean {
    private int code;
    private DidDocument body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DidDocument getBody() {
        return body;
    }

    public void setBody(DidDocument body) {
        this.body = body;
    }
}
