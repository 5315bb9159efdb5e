/*
 * Serializable paging query: page number and size, product id, total row count, and two long
 * filters named answered and hasImg. All six values are supplied through the single constructor.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class PagerBean  implements Serializable {

    private long totalRow;
    private int pageNumber;
    /**
     * The int fields are read back through long getters, while their setters take int. Widening is
     * lossless, so pageNumber 2 reads as 2L.
     */
    private int productId;
    private long answered;
    private int pageSize;
    private long hasImg;
    /**
     * No no-argument constructor is declared, so every instance receives all six values when it is
     * created.
     */
    public PagerBean(long totalRow, int pageNumber, int productId, long answered, int pageSize, long hasImg) {
        this.totalRow = totalRow;
        this.pageNumber = pageNumber;
        this.productId = productId;
        this.answered = answered;
        this.pageSize = pageSize;
        this.hasImg = hasImg;
    }

    public long getAnswered() {
        return answered;
    }

    public long getHasImg() {
        return hasImg;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public long getPageSize() {
        return pageSize;
    }

    public long getProductId() {
        return productId;
    }

    public long getTotalRow() {
        return totalRow;
    }

    public void setAnswered(long answered) {
        this.answered = answered;
    }

    public void setHasImg(long hasImg) {
        this.hasImg = hasImg;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setTotalRow(long totalRow) {
        this.totalRow = totalRow;
    }
}
