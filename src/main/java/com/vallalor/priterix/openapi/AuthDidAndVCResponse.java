/*
 * Adds no fields to BaseResponse and reports response type 2.
 */
package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class AuthDidAndVCResponse extends BaseResponse implements Serializable {


    @Override
    public final int getResponseType() {
        return 2;
    }
}
