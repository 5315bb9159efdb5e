package com.vallalor.priterix.openapi;

import java.io.Serializable;

public abstract class BaseResponse implements Serializable {

    public String errorMessage;

    /** 0 when the request succeeded (the legacy card pack's DigitalPocket answers). */
    public int errorCode;

    public abstract int getResponseType();

}
