/*
 * Holds the order id and the package list for the logistics detail screen, and fetches the
 * packages when asked.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.shop.RBO.ShopOrderIDRBO;

import app.api2.ApiPaths;

/**
 * 物流详情视图模型
 *
 */
public final class LogisticsInfoViewModel extends BaseViewModel {

    /**
     * 包裹数据集
     */
    public final MutableLiveData packages = new MutableLiveData();

    /**
     * 订单ID 获取包裹请求参数
     */
    public final ShopOrderIDRBO orderIdRbo = new ShopOrderIDRBO();

    /**
     * 订单id
     */
    public String orderId = "";

    /**
     * 加载物流信息
     */
    public final void loadPackages() {
        // 读取包裹
        orderIdRbo.setOrderId(orderId);
        // The order id is copied into the request body on each call, so it must be assigned first;
        // LogisticsCallback then fills packages.
        request.postJsonBodyWithRBO(ApiPaths.ORDER_LOGISTICS, orderIdRbo, new LogisticsCallback(this));
    }
}
