package com.dordevik.common.net.base;

import java.io.Serializable;

/**
 * The server's reply envelope: a status code (200 is success), a message and the payload.
 */
public class BaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
