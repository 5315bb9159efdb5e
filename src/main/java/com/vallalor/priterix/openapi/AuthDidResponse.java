/*
 * Adds no fields to BaseResponse and reports response type 1.
 */
package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class AuthDidResponse extends BaseResponse implements Serializable {


    @Override
    public final int getResponseType() {
        return 1;
    }
}
