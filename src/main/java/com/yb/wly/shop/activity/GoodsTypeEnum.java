/*
 * Declares two constants, NORMAL and WRITE_OFF_TICKET, with no fields or behavior.
 */
package com.yb.wly.shop.activity;

public enum GoodsTypeEnum {
    NORMAL,
    WRITE_OFF_TICKET,

}
