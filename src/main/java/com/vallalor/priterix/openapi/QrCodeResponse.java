/*
 * Carries a QR code's content, token, validity time and parse-success flag on top of BaseResponse,
 * and reports response type 6.
 */
package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class QrCodeResponse extends BaseResponse implements Serializable {

    /**
     * 二维码内容
     */
    public String qrContent;

    /**
     * 二维码token
     */
    public String qrToken;

    /**
     * 二维码有效时间
     */
    public int qrExpireTime;
    /**
     * 是否解析成功
     */
    public boolean qrSuccess;


    @Override
    public final int getResponseType() {
        return 6;
    }
}
