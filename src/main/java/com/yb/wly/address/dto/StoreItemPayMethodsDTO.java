/*
 * Holds one payment method as a numeric code with a text description, using plain final accessors
 * and no validation.
 */
package com.yb.wly.address.dto;

final public class StoreItemPayMethodsDTO  {
    private int code;
    private String desc;

    public final int getCode() {
        return code;
    }

    public final String getDesc() {
        return desc;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }
}
