/*
 * Response tagged with type 1 that adds nothing to code and message.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public class AuthDidResponse  extends BaseResponse implements Serializable {

    @Override
    public final int getType() {
        return 1;
    }
}
