package com.dordevik.common.mvvm;

import java.io.Serializable;

/**
 * Error payload delivered to onError; code and message may be unset.
 */
public class ErrorData implements Serializable {
    public int code;
    public String message;
}
