/*
 * Holds the page number and page size for paged requests, on top of the shared RBO request fields.
 * The two-int constructor stores its arguments as given, with no range checks. The mask
 * constructor picks defaults and then forwards to it.
 */
package com.yb.wly.entry.rbo;

import com.yb.wly.entry.net.RBO;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 分页请求基类
 */
public class BasePageRBO extends RBO {

    /** 页码 从1开始 */
    private int pageNumber;

    /** 每页条数 */
    private int pageSize;

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 默认参数构造：defaultsMask 第1位使用默认页码 1，第2位使用默认每页条数 20
     *
     * @param pageNumber 页码
     * @param pageSize   每页条数
     */
    public BasePageRBO(int pageNumber, int pageSize, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 1 : pageNumber, (defaultsMask & 2) != 0 ? 20 : pageSize);
    }

    public BasePageRBO() {
        // Mask 3 sets both bits, so the zero arguments are ignored and the new object starts at
        // page 1 with 20 per page.
        this(0, 0, 3, null);
    }

    /**
     * @param pageNumber 页码
     * @param pageSize   每页条数
     */
    public BasePageRBO(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

}
