/*
 * Runs the recharge screen's network calls: loading pay channels, placing a pre-order, and
 * fetching a WeChat charge order. Each call takes an ApiService observable, maps it through
 * ResultFilter and applies TransformUtils.defaultSchedulers(). It then subscribes and returns the
 * Subscription, so the caller can unsubscribe. The first two calls report straight to a
 * RechargePresenter, while the WeChat call hands results to a RequestCallBack through
 * DefaultHttpSubscriber. For the two order calls, the phone number comes from AppUtils.getPhone(),
 * not from the caller.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.PayChannelBean;
import com.veltevik.wuliangye.mvp.bean.PreOrderBean;
import com.veltevik.wuliangye.mvp.presenter.RechargePresenter;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.NetUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class RechargeInteractor {
    private final ApiService apiService;

    @Inject
    public RechargeInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Reports to the presenter in a fixed order: beforeRequest when the subscription starts, then
     * on data the general onSuccess followed by onGetPayChannelSuccess with the same list.
     * Failures are passed through NetUtil.analyzeNetworkError before they reach presenter.onError.
     */
    public Subscription getPayChannel(RechargePresenter presenter) {
        return apiService.getPayChannel().map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<List<PayChannelBean>>() {
                    @Override
                    public void onStart() {
                        presenter.beforeRequest();
                    }

                    // Completion needs no action here because all success handling already happens
                    // in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.onError(NetUtil.analyzeNetworkError(e));
                    }

                    @Override
                    public void onNext(List<PayChannelBean> payChannelBeans) {
                        presenter.onSuccess(payChannelBeans);
                        presenter.onGetPayChannelSuccess(payChannelBeans);
                    }
                });
    }

    /**
     * Follows the same presenter sequence as getPayChannel, but for the pre-order; useCard and the
     * amount string are forwarded unchanged along with the stored phone.
     */
    public Subscription recharge(String rechargeAmount, int useCard, RechargePresenter presenter) {
        return apiService.preOrder(rechargeAmount, AppUtils.getPhone(), useCard)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<PreOrderBean>() {
                    @Override
                    public void onStart() {
                        presenter.beforeRequest();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.onError(NetUtil.analyzeNetworkError(e));
                    }

                    @Override
                    public void onNext(PreOrderBean preOrderBean) {
                        presenter.onSuccess(preOrderBean);
                        presenter.onPreOrderSuccess(preOrderBean);
                    }
                });
    }

    /**
     * Delivers the order result to callBack through DefaultHttpSubscriber rather than to a
     * presenter; payWay is forwarded as given.
     */
    public Subscription getWeChatChargeOrder(String rechargeAmount, int payWay, RequestCallBack<String> callBack) {
        return apiService.getWechatChargeOrder(rechargeAmount
        , AppUtils.getPhone(), payWay).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers()).subscribe(new DefaultHttpSubscriber<>(callBack));


    }

}
