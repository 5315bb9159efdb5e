/*
 * Describes one payment method line of a transaction result: the amount and method type, the
 * consumer, the owner and the paying user with their names. isConsumeFromOwn derives whether payer
 * and consumer are the same user; the other members store and return fields.
 */
package com.yb.wly.my.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * 交易结果明细
 *
 */
public class PayResultMethodDTO implements Serializable {
    private String amount;
    private String consumerId;
    private String nickName;
    private String methodType;
    private String ownerId;
    private String realName;
    private String payUserNickName;
    private String payUserRealName;
    private String payUserId;
    /*消费类型  1：用户自己消费 2：用户为他人支付*/
    private int consumeType = 1;

    public String getAmount() {
        return amount;
    }

    /**
     * Returns 1 unless setConsumeType changed it. It is stored separately from payUserId and
     * consumerId, so nothing updates it when the result of isConsumeFromOwn changes.
     */
    public int getConsumeType() {
        return consumeType;
    }

    /**
     * Reads no field and returns true for every instance.
     */
    public boolean isPayFromOwn() {
        return true;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public String getMethodType() {
        return methodType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getRealName() {
        return realName;
    }

    public String getPayUserNickName() {
        return payUserNickName;
    }

    public String getPayUserRealName() {
        return payUserRealName;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public boolean isConsumeFromOwn() {
        // Objects.equals treats two nulls as equal, so a line with neither id set counts as own
        // consumption. One null id gives false, and "u1" against "u1" gives true.
        return Objects.equals(payUserId, consumerId);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPayUserNickName(String payUserNickName) {
        this.payUserNickName = payUserNickName;
    }

    public void setPayUserRealName(String payUserRealName) {
        this.payUserRealName = payUserRealName;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }
}
