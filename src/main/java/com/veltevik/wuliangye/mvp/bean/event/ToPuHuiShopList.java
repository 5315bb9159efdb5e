package com.veltevik.wuliangye.mvp.bean.event;

/**
 * 跳转到普惠区列表事件
 */
public class ToPuHuiShopList {
}
