/*
 * Pairs two requests with two callbacks: getHomePageInfo with fillData, which takes a
 * HomePageBean, and getHomeAds with fillAd, which takes a single url string.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.HomePageBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface HomePageContract {
    interface View extends IView{
        void fillData(HomePageBean figureBean);
        void fillAd(String url);
    }

    interface Presenter extends IPresenter<View>{
        void getHomePageInfo();
        void getHomeAds();
    }
}
