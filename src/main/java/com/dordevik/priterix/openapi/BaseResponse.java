/*
 * Serializable base for responses, holding a numeric code, a message and a type id that each
 * subclass supplies.
 */
package com.dordevik.priterix.openapi;

import java.io.Serializable;

public abstract class BaseResponse implements Serializable {
    public int code;
    public String message;

    abstract public int getType();
}
