package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * 消息分页. Paging is held as strings, as MessageViewModel sets it.
 */
public class MessagePageRBO extends RBO {
    private String pageNumber;
    private String pageSize;

    public String getPageNumber() { return this.pageNumber; }

    public String getPageSize() { return this.pageSize; }

    public void setPageNumber(String pageNumber) { this.pageNumber = pageNumber; }

    public void setPageSize(String pageSize) { this.pageSize = pageSize; }
}
