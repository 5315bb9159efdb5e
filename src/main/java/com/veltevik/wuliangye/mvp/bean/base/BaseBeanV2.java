package com.veltevik.wuliangye.mvp.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the second back end (RetrofitManagerV2): code, msg and data; code 200 is
 * success.
 */
public class BaseBeanV2<T> {
    public static final int CODE_SUCCESS = 200;

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
