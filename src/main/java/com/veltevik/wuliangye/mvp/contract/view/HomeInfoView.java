/*
 * Home screen view receiving a List of HomeInfo entries; it has no failure callback of its own.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.HomeInfo;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface HomeInfoView extends IView {
    //数据
    void homeInfo(List<HomeInfo> infos);
}
