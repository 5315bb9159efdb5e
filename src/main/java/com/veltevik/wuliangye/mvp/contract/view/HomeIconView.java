/*
 * Home screen view receiving the icon entries as a List of HomeIcon in one callback.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.HomeIcon;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface HomeIconView extends IView {
    //数据
    void homeIconList(List<HomeIcon> response);
}
