package com.dordevik.priterix.bean.response;

/**
 * The plain answer of the manager applications and the coupon confirmation: a code and a message.
 */
public class ChengduRspBean {
    public int code;
    public String msg;
}
