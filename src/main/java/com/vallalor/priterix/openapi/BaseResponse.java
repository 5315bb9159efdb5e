package com.vallalor.priterix.openapi;

import java.io.Serializable;

public abstract class BaseResponse implements Serializable {

    public String errorMessage;

    public abstract int getResponseType();

}
