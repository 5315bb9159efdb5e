/*
 * View that receives the banners as a list of BannerBean items, alongside the IView callbacks.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface AdView extends IView {
    //赋予数据
    void fillData(List<BannerBean> response);
}
