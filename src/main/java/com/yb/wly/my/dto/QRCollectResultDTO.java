/*
 * Carries the outcome of a scanned QR payment: a response code, whether a payment password is
 * needed and where to enter it, the transaction identifiers and shop name, then the amounts,
 * deduction result and time. CODE_SUCCESS and the two polling constants name the code values, and
 * PAY_SUCCESS and PAY_FAIL name the deductionResult strings. Both amount getters pass the stored
 * string through AndroidUtils.formatPrice on every read, while the setters store raw text.
 */
package com.yb.wly.my.dto;

import java.io.Serializable;

import app.support.AndroidUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every instance field is a String, Integer or Boolean, all serializable; the static Companion and
 * the constants are not part of the serialized state.
 */
public final class QRCollectResultDTO implements Serializable {
    private Integer code; // 响应码
    private String msg; // 响应码描述
    private Boolean passwd; // 是否需要输入支付密码
    private String passwdUrl; // 支付密码地址
    private String transactionId; // 交易单号
    private String transactionToken; // 交易token
    private String shopName; // 商户名称

    public final Integer getCode() { return this.code; }

    public final String getMsg() { return this.msg; }

    public final String getPasswdUrl() { return this.passwdUrl; }

    /**
     * Boxed Boolean, so it may be null; unboxing it directly in a condition throws
     * NullPointerException.
     */
    public final Boolean getPasswd() { return this.passwd; }

    public final String getShopName() { return this.shopName; }

    public final String getTransactionToken() { return this.transactionToken; }

    public final String getTransactionId() { return this.transactionId; }

    private String totalAmount;        //扫码后商户传来的付款金额
    private String transactionAmount;  //实际交易金额
    private String deductionResult;    //扣款结果
    private String transactionTime;    //交易时间

    public final String getDeductionResult() { return this.deductionResult; }

    /**
     * Formats on read, so the value returned differs from what setTotalAmount stored. Feeding this
     * result back into the setter makes it go through formatPrice a second time on the next read.
     */
    public final String getTotalAmount() { return AndroidUtils.formatPrice(this.totalAmount); }

    public final String getTransactionAmount() { return AndroidUtils.formatPrice(this.transactionAmount); }

    public final String getTransactionTime() { return this.transactionTime; }

    public final void setCode(Integer code) { this.code = code; }

    public final void setDeductionResult(String deductionResult) { this.deductionResult = deductionResult; }

    public final void setMsg(String msg) { this.msg = msg; }

    public final void setPasswd(Boolean passwd) { this.passwd = passwd; }

    public final void setPasswdUrl(String passwdUrl) { this.passwdUrl = passwdUrl; }

    public final void setShopName(String shopName) { this.shopName = shopName; }

    public final void setTotalAmount(String totalAmount) { this.totalAmount = totalAmount; }

    public final void setTransactionAmount(String transactionAmount) { this.transactionAmount = transactionAmount; }

    public final void setTransactionId(String transactionId) { this.transactionId = transactionId; }

    public final void setTransactionTime(String transactionTime) { this.transactionTime = transactionTime; }

    public final void setTransactionToken(String transactionToken) { this.transactionToken = transactionToken; }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }
    }

    public static final int CODE_SUCCESS = 200;//正常

    /**
     * Both 202 and 408 are labeled as polling codes, so a check for polling has to test both.
     */
    public static final int CODE_POLL1 = 202;//轮询

    public static final int CODE_POLL2 = 408;//轮询

    public static final String PAY_SUCCESS = "success";//交易成功

    public static final String PAY_FAIL = "failed";//交易失败
}
