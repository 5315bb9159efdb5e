/*
 * Declares the request operations that a network backend must provide. They cover GET, POST and
 * DELETE with string parameters and optional headers, POST with parameters in the body or as an
 * RBO object, one call that sends a raw JSON body with POST, PUT or DELETE, and a POST that
 * carries files. Every operation hands its outcome to a CallBack as a single Result, which holds a
 * ResultCode, the payload and an error message.
 */
package com.yb.wly.pls.common.net;

import androidx.annotation.Keep;

import java.io.File;
import java.util.Map;

@Keep
public interface Action {

    /**
     * getString请求
     */
    void getJson(String url, Map<String, String> parameter, CallBack<String> callBack);
    /**
     * Same as the overload above, with an extra map of request headers passed before the
     * parameters.
     */
    void getJson(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack);

    /**
     * The useCache flag is passed to the implementing class; how any caching is done is left to
     * that class.
     */
    void getJson(String url, Map<String, String> parameter, boolean useCache, CallBack<String> callBack);

    /**
     * postString请求
     */
    void postJson(String url, Map<String, String> parameter, CallBack<String> callBack);
    void postJson(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack);

    /**
     * postString请求，参数放到Body中
     */
    void postJsonBody(String url, Map<String, String> parameter, CallBack<String> callBack);
    void postJsonBody(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack);

    /**
     * POST/PUT/DELETE_Body请求
     */
    @interface BodyMethod { }
    /**
     * These are the values for the method argument of requestBodyJson, which is tagged with
     * BodyMethod.
     */
    int POST = 0;
    int PUT = 2;
    int DELETE = 3;
    /**
     * Sends bodyJson as the request body using the verb that method selects, so one entry point
     * serves POST, PUT and DELETE.
     */
    void requestBodyJson(@BodyMethod int method, String url, String bodyJson, CallBack<String> callBack);

    /**
     * postString请求，参数为RBO
     */
    void postJsonBodyWithRBO(String url, RBO rbos, CallBack<String> callBack);
    void postJsonBodyWithRBO(String url, RBO rbos, Map<String, String> header, CallBack<String> callBack);

    /**
     * 删除请求
     */
    void deleteJson(String url, Map<String, String> parameter, CallBack<String> callBack);
    void deleteJson(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack);

    /**
     * postString请求，包含文件
     */
    void postBodyFile(String url, Map<String, File> parameter, CallBack<String> callBack);

    /**
     * 请求回调接口
     */
    interface CallBack<T> {

        /**
         * 回调
         */
        void onResult(Result<T> result);

        /**
         * 成功还是失败
         */
        enum ResultCode {
            /**
             * The kinds of outcome a Result can report; CANCEL is a separate value from ERROR.
             */
            SUCCESS, ERROR, CANCEL
        }

        /**
         * 自定义回调数据
         */
        @Keep
        class Result<T> {

            /**
             * These fields are package-private and set by the constructor; only errorMessage has a
             * setter, so it can be rewritten after the Result is built.
             */
            ResultCode resultCode;
            T data;
            String errorMessage;

            public Result(ResultCode resultCode, T data, String errorMessage) {
                this.resultCode = resultCode;
                this.data = data;
                this.errorMessage = errorMessage;
            }

            public T getData() {
                return data;
            }

            /**
             * 返回失败信息
             */
            public String getErrorMessage() {
                return errorMessage;
            }

            /**
             * 获得回调编码
             */
            public ResultCode getResultCode() {
                return resultCode;
            }

            public void setErrorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public String toString() {
                return "Result{" +
                        "resultCode=" + resultCode +
                        ", data=" + data +
                        ", errorMessage='" + errorMessage + '\'' +
                        '}';
            }
        }
    }
}
