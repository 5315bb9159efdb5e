package com.yb.wly.shop.RBO;

/**
 * The goods page query of the coupon zone and the search pages; it carries the same fields as
 * ShopPagesRBO.
 */
public class CpShopPagesRBO extends ShopPagesRBO {
}
