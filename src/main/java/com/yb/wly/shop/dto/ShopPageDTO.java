/*
 * Wraps a list of ShopInfoDTO records; both the class and the records field are marked deprecated.
 */
package com.yb.wly.shop.dto;

import java.util.List;

@Deprecated()
public class ShopPageDTO {
    @Deprecated()
    private List<ShopInfoDTO> records;

    public List<ShopInfoDTO> getRecords() {
        return records;
    }

    public void setRecords(List<ShopInfoDTO> records) {
        this.records = records;
    }
}
