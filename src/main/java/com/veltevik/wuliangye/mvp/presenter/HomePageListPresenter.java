/*
 * Loads one page of a model list, filtered and sorted by string arguments, and returns it to a
 * HomepageListView along with the type it was requested for. Failures go to the same view as a
 * fixed message asking the user to check the network and retry. Both callbacks check the view for
 * null, so replies are dropped when none is set.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.ModelListBean;
import com.veltevik.wuliangye.mvp.contract.view.HomepageListView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class HomePageListPresenter {
    HomepageListView hpView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(HomepageListView hpView) {
        this.hpView = hpView;
    }

    @Inject
    public HomePageListPresenter() {

    }


    /**
     * All five arguments go to the service in the same order. Because type is echoed back to
     * getList, a view that asks for type "1" and type "2" at once can tell which reply is which
     * list.
     */
    public void modelList(String brand, String sortType, String pageNum, String pageSize, String type) {
        apiService.getModelList(brand, sortType, pageNum, pageSize, type)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<List<ModelListBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (hpView != null) {
                            // The Throwable is not inspected, so every kind of failure produces
                            // this same text.
                            hpView.getListError("网络开小差，请检查网络后重试。");
                        }
                    }

                    @Override
                    public void onNext(List<ModelListBean> modelListBeans) {
                        if (hpView != null) {
                            hpView.getList(type, modelListBeans);
                        }
                    }
                });
    }
}
