/*
 * Deprecated holder of one payment result: a numeric code, the affected order ids and a server
 * message, with getErrorInfo turning the code into fixed Chinese text.
 */
package com.yb.wly.shop.dto;

@Deprecated
public class PayResultDTO {
    public static final int RESULT_BALANCE_NOT_ENOUGH = 402;
    /**
     * 密码错误时
     */
    public static final int RESULT_PASSWORD_ERROR = 401;
    public static final int RESULT_SUCCESS = 200;
    private String orderIds;
    private int resultCode;
    private String resultMessage;

    /**
     * Only 200, 402 and 401 get their own text; any other code, including the unset default 0,
     * keeps the unknown-error text.
     */
    public String getErrorInfo() {
        String result = "未知错误";
        switch (resultCode) {
            case RESULT_SUCCESS:
                result = "支付成功!";
                break;
            case RESULT_BALANCE_NOT_ENOUGH:
                result = "余额不足!";
                break;
            case RESULT_PASSWORD_ERROR:
                result = "密码错误!";
                break;
        }
        return result;
    }

    public String getOrderIds() {
        return orderIds;
    }

    /**
     * Widens the stored int to long, so comparisons with the int constants still match, e.g. 402L
     * == 402.
     */
    public long getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public boolean isSuccess() {
        return resultCode == RESULT_SUCCESS;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
