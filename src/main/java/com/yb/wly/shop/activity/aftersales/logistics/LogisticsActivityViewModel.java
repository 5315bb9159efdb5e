package com.yb.wly.shop.activity.aftersales.logistics;

import com.yb.wly.entry.context.BaseViewModel;

/**
 * 物流视图模型类
 *
 */
public final class LogisticsActivityViewModel extends BaseViewModel {
}
