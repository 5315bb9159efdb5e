/*
 * Response tagged with type 6 that also carries a qrCodeStatus integer.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public class QrCodeResponse extends BaseResponse implements Serializable {
    public int qrCodeStatus;

    @Override
    public final int getType() {
        return 6;
    }
}
