package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

/**
 * Paged list query for a product. answered is an int and hasImg a string, starting at 0 and "0".
 * pageNumber and pageSize are 0 unless set.
 */
public class ShopEvaluteListRBO extends RBO {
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

    public void setAnswered(int i) {
        this.answered = i;
    }

    public void setHasImg(String str) {
        this.hasImg = str;
    }

    public void setPageNumber(int i) {
        this.pageNumber = i;
    }

    public void setPageSize(int i) {
        this.pageSize = i;
    }

    public void setProductId(String str) {
        this.productId = str;
    }
}
