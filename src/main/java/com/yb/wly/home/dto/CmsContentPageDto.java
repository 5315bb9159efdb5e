/*
 * Carries one page of content results: the records for this page plus totalRow, the count across
 * all pages.
 */
package com.yb.wly.home.dto;

import java.util.List;

public class CmsContentPageDto {
    //分页总数
    private Integer totalRow;
    private List<CmsContentDto> records;

    public List<CmsContentDto> getRecords() {
        return records;
    }

    public void setRecords(List<CmsContentDto> records) {
        this.records = records;
    }

    public Integer getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(Integer totalRow) {
        this.totalRow = totalRow;
    }

    @Override
    public String toString() {
        // Labels the count "totalRows" though the field is totalRow; each record prints through
        // CmsContentDto.toString.
        return "CmsContentPageDto{" +
                "totalRows=" + totalRow +
                ", records=" + records +
                '}';
    }
}
