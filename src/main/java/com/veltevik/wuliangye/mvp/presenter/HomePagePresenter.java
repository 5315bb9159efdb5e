/*
 * Presents home page data. It keeps an injected HomePageInteractor, and onSuccess forwards a
 * loaded HomePageBean to the view attached through BasePresenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.bean.HomePageBean;
import com.veltevik.wuliangye.mvp.contract.HomePageContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.HomePageInteractor;

import javax.inject.Inject;

public class HomePagePresenter extends BasePresenter<HomePageContract.View, HomePageBean> implements HomePageContract.Presenter {

    private HomePageInteractor interactor;

    @Inject
    public HomePagePresenter(HomePageInteractor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void getHomeAds() {

    }

    @Override
    public void getHomePageInfo() {

    }

    @Override
    public void onSuccess(HomePageBean homePageBean) {
        super.onSuccess(homePageBean);
        // super.onSuccess runs first. fillData is called only when both the view and the bean are
        // non-null, so a null bean leaves the screen unchanged.
        final HomePageContract.View view = getView();
        if (view == null) {
            return;
        }
        if (homePageBean != null) {
            view.fillData(homePageBean);
        }

    }
}
