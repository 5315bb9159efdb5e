/*
 * Groups endpoint URLs as constants; the product-category URLs each append a path to
 * ApiUrls.apiBaseUrl.
 */
package com.yb.wly.shop.bean;

public interface Config {

    /**
     * 商品类别
     */
    interface ProdCategory extends Config {
        /**
         * 获取一级类别
         */
        String TOP_LIST = com.yb.wly.entry.net.ApiUrls.apiBaseUrl + "/mall/products/wx/category/top_list";
        /**
         * 根据一级类别获取子类别
         */
        String SUB_LIST = com.yb.wly.entry.net.ApiUrls.apiBaseUrl + "/mall/products/wx/category/list_by_top";

    }

}
