/*
 * Holds paging and type parameters for a list request. A new instance reads pageNumber 1, pageSize
 * 20 and type "1" until setters change them, and the setters accept any value without checks.
 */
package com.yb.wly.service.rbo;

public final class ClubListRBO {

    private int pageNumber = 1;

    private int pageSize = 20;

    private String type = "1";

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getType() {
        return this.type;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
