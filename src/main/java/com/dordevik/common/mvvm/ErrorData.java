package com.dordevik.common.mvvm;

import java.io.Serializable;

/**
 * Error payload delivered to onError / requestError: the step that failed (type) and its message;
 * either may be unset.
 */
public class ErrorData implements Serializable {
    public int type;
    public String msg;

    public ErrorData() {
    }

    public ErrorData(String msg) {
        this.msg = msg;
    }
}
