package com.yb.wly.entry.dto;

/**
 * One page of results with one extra value besides the records (e.g. the fund list's total
 * amount).
 */
public class BasePageExtraDTO<T, E> extends BasePageDTO<T> {

    private E extra;

    public E getExtra() {
        return extra;
    }

    public void setExtra(E extra) {
        this.extra = extra;
    }
}
