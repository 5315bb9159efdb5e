/*
 * Reports whether a network is connected and turns a failed request's exception into the text the
 * user sees.
 */
package com.veltevik.wuliangye.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonParseException;
import com.veltevik.wuliangye.common.exception.ApiResponseException;
import com.veltevik.wuliangye.repository.net.ResponseUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * The network state, and the message a failed request shows.
 */
public class NetUtil {

    public static boolean isNetworkAvailable() {
        // A missing connectivity service counts as no network.
        ConnectivityManager cm = (ConnectivityManager) UiUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The active network must exist and be connected; being merely present is not enough.
        return info != null && info.isConnected();
    }

    /**
     * The server's own message for a refused request, otherwise a message for the kind of
     * failure.
     */
    public static String analyzeNetworkError(Throwable e) {
        // The checks run from the server's own refusal to ever broader kinds of failure, and the
        // first match wins.
        if (e instanceof ApiResponseException) {
            return e.getMessage();
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时,请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败,请检查网络";
        }
        if (e instanceof HttpException) {
            // The http status is put into the text, so a 502 reads "服务器异常(502),请稍后重试".
            return "服务器异常(" + ((HttpException) e).code() + "),请稍后重试";
        }
        if (e instanceof JsonParseException) {
            return ResponseUtils.ResponseConstants.MSG_1000;
        }
        // Any other exception gets the text ResponseUtils gives for status -1.
        return ResponseUtils.judgeStatus(-1);
    }
}
