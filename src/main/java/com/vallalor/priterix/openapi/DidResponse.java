/*
 * Carries a DID string on top of BaseResponse and reports response type 3.
 */
package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class DidResponse extends BaseResponse implements Serializable {
    public String did;


    @Override
    public final int getResponseType() {
        return 3;
    }
}
