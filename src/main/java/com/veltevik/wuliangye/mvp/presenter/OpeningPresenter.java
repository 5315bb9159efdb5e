/*
 * Sends device and opening requests straight to the ApiService from RetrofitManager and reports
 * results to the view held in adView, which setView must assign; this class reads adView, not
 * BasePresenter's getView(). Each of the four requests maps its response through ResultFilter,
 * applies TransformUtils.defaultSchedulers and subscribes with a Subscriber. That Subscriber acts
 * only in onNext, and only when adView is not null. Completion and errors call nothing on the
 * view.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.OpenStatus;
import com.veltevik.wuliangye.mvp.contract.OpeningContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class OpeningPresenter extends BasePresenter<OpeningContract.View,String> implements OpeningContract.Presenter{
    /**
     * Set through setView. Each onNext returns early while it is null, so results that arrive
     * before setView, or after it is cleared, are dropped.
     */
    OpeningContract.View adView;
    ApiService apiService;

    public void setView(OpeningContract.View adView) {
        this.adView = adView;
    }

    @Inject
    public OpeningPresenter() {
        // Fetches the ApiService once from the RetrofitManager singleton; all four requests share
        // it.
        apiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void uploadDevIdForOpening(String deviceNumber) {
        apiService.insertDevice(deviceNumber, 2)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String name) {
                        if (adView == null) {
                            return;
                        }
                        adView.uploadDev();
                    }
                });
    }



    @Override
    public void startForOpening(String deviceNumber) {
        apiService.startForOpening(deviceNumber, "1")
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String name) {
                        if (adView == null) {
                            return;
                        }
                        adView.startSuccess();
                    }
                });
    }

    @Override
    public void queryStatus() {
        apiService.queryOpenSwitchInfo("")
                .map(new ResultFilter<List<OpenStatus>>())
                .compose(TransformUtils.<List<OpenStatus>>defaultSchedulers())
                .subscribe(new Subscriber<List<OpenStatus>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<OpenStatus> name) {
                        if (adView == null) {
                            return;
                        }
                        adView.status(name);
                    }
                });
    }

    @Override
    public void updateUserDeviceNo(String deviceNo) {
        apiService.changeDeviceNo(AppUtils.getToken(),AppUtils.getPhone(),deviceNo, 2)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String name) {
                        if (adView == null) {
                            return;
                        }
                        adView.uploadDev();
                    }
                });
    }
}
