/*
 * Serializable cart payload that the order-submit screen reads from its launch intent. It holds
 * the cart items, and each item carries merchant display fields, a shipping mode and an untyped
 * skuList. BuySkuWrapper pairs a SKU with a count, a selection flag, a title and a freight string.
 */
package com.yb.wly.shop.activity.submit;

import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class CarRequestCreateOrderVo implements Serializable {

    public static class BuySkuWrapper implements Serializable {
        //选中的商品
        public ShopDetailSKUDTO sku;
        public int count;
        public boolean selected = false;
        public String title;
        public String freight;
    }

    public ArrayList carItems;

    public static class CarItem implements Serializable {
        public String shippingMode;
        public String merchantLogo;
        public ArrayList skuList;
        public String merchantName;

    }
}
