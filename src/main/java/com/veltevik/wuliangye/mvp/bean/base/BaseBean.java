/*
 * Generic response envelope that Gson fills from the JSON keys data, error, errorCode and success,
 * with data typed as T.
 */
package com.veltevik.wuliangye.mvp.bean.base;

import com.google.gson.annotations.SerializedName;

public class BaseBean<T> {
    @SerializedName("data")
    public T data;
    @SerializedName("error")
    public String error;
    @SerializedName("errorCode")
    public int errorCode;
    @SerializedName("success")
    public boolean success;

}
