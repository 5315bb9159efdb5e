/*
 * Unchecked exception carrying an error message, so callers need not declare it.
 */
package com.veltevik.wuliangye.common.exception;

public class ApiResponseException extends RuntimeException{

    private int errorCode;

    public ApiResponseException(String detailMessage) {
        super(detailMessage);
    }
}
