/*
 * Names the callback to run after a successful payment, or error.
 */
package com.yb.wly.my.payhelper;

/**
 * 支付成功后的回调方法的值
 *
 */
public enum PayResultMethodHelper$Method {
    /**
     * 生日支付成功后的回调
     */
    birth,
    /**
     * 福利支付成功后的回调
     */
    welfare,
    error
}
