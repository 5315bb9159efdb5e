/*
 * Paged query over wallet entries filtered by fund type, with sort direction and paging held as
 * strings and no base class.
 */
package com.yb.wly.my.rbo;

public class WalletDetailRBO {
    public static final String ORDER_ASC = "asc";
    /**
     * The default ordering is null, so leaving isAsc unset and setting ORDER_DEFAULT produce the
     * same value.
     */
    public static final String ORDER_DEFAULT = null;
    public static final String ORDER_DESC = "desc";
    private String fundType;
    private String isAsc;
    private String pageNumber;
    private String pageSize;

    public String getFundType() {
        return this.fundType;
    }

    public String getIsAsc() {
        return this.isAsc;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setIsAsc(String isAsc) {
        this.isAsc = isAsc;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
