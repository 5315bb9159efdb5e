/*
 * Holds three payment channel name strings and a marker annotation that the compiler discards, so
 * it only labels fields, methods and parameters in source.
 */
package com.veltevik.wuliangye.common.checker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PayChannelChecker {

    public static final String TYPE_ALIPAY = "alipay";
    public static final String TYPE_WECHAT = "wechat";
    public static final String TYPE_UNIONPAY = "unionpay";

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface Checker {
    }

}
