package com.vallalor.common.mvvm;

import java.io.Serializable;

/**
 * Error payload delivered to requestError; code and message may be unset.
 */
public class ErrorData implements Serializable {
    public int code;
    public String message;
}
