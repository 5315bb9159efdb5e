/*
 * Asks for a page of a product's reviews: productId, page number and size, and two filters,
 * answered and hasImg.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public class ShopEvaluteListRBO extends RBO {
    /**
     * answered starts at 0 and hasImg at the string "0", so both filters carry those values unless
     * set. pageNumber and pageSize start at 0 as plain ints.
     */
    private int answered = 0;
    private String hasImg = "0";
    private int pageNumber;
    private int pageSize;
    private String productId;

    public int getAnswered() {
        return this.answered;
    }

    public String getHasImg() {
        return this.hasImg;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setAnswered(int answered) {
        this.answered = answered;
    }

    public void setHasImg(String hasImg) {
        this.hasImg = hasImg;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
