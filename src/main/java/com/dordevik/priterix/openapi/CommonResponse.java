/*
 * Response whose type is chosen at construction, so new CommonResponse(5).getType() returns 5,
 * unlike the fixed-type subclasses.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public class CommonResponse extends BaseResponse implements Serializable {
    public final int type;

    public CommonResponse(int type) {
        this.type = type;
    }

    @Override
    public final int getType() {
        return type;
    }
}
