/*
 * Response whose getType() is fixed at 2, with code and message inherited.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public class AuthDidAndVCResponse extends BaseResponse implements Serializable {
    @Override
    public final int getType() {
        return 2;
    }
}
