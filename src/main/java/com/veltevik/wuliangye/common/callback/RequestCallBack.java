/*
 * Callback contract for one request: a pre-request hook, then a typed success result or an error
 * message.
 */
package com.veltevik.wuliangye.common.callback;

public interface RequestCallBack<T> {

    void beforeRequest();

    void onSuccess(T res);

    void onError(String errorMessage);
}
