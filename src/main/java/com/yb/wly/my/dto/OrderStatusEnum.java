/*
 * Lists the invoicing states, each with a code, a Chinese display name and a hex colour. Each code
 * equals its constant's name, and OrderStatus relies on this: it stores getCode() and later turns
 * that text back into a constant with valueOf.
 */
package com.yb.wly.my.dto;

public enum OrderStatusEnum {
    PENDING_ISSUANCE("PENDING_ISSUANCE", "待开票","#999999"),
    ISSUED("ISSUED", "开票完成", "#D31A17"),
    ISSUANCE_FAILED("ISSUANCE_FAILED", "开票失败", "#999999"),
    VOIDED("VOIDED", "发票作废", "#999999"),
    PENDING_APPLICATION("PENDING_APPLICATION", "待申请", "#D31A17");
    private String code;
    private String name;
    private String color;

    OrderStatusEnum(String code, String name, String color) {
        this.code = code;
        this.name = name;
        this.color = color;
    }

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

}
