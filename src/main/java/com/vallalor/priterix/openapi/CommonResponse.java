/*
 * A response whose type code is whatever its constructor received, so one class can carry any type
 * number.
 */
package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class CommonResponse extends BaseResponse implements Serializable {
    public final int responseCode;

    public CommonResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public final int getResponseType() {
        return responseCode;
    }
}
