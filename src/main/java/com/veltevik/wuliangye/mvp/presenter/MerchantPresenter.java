/*
 * Loads home goods, nearby merchants and points rules, and adds points for a user. Each of these
 * runs as an ApiService request whose response is mapped by a ResultFilter, scheduled by
 * TransformUtils and delivered to a MerthantView. The view comes from setView, and every success
 * callback checks it for null before use. Failures are handled differently per request: goods and
 * points errors are only printed to standard output, and rule errors are ignored. Only the nearby
 * merchant request reports a failure to the view, by passing null to filldata.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.contract.view.MerthantView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MerchantPresenter {
    MerthantView view;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(MerthantView view) {
        this.view = view;
    }

    @Inject
    public MerchantPresenter() {
    }

    /**
     * limitSum is passed straight to the request. A failure is printed and never reaches the view.
     */
    public void getHomeGoodsInfo(int limitSum) {
        apiService.getHomeGoodsInfo(limitSum)
                .map(new ResultFilter<List<HomeGoodsBean>>())
                .compose(TransformUtils.<List<HomeGoodsBean>>defaultSchedulers())
                .subscribe(new Subscriber<List<HomeGoodsBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.print(e);
                    }

                    @Override
                    public void onNext(List<HomeGoodsBean> beanList) {
                        if (view != null) {
                            view.fillGoods(beanList);
                        }
                    }
                });
    }

    /**
     * 获取附近商户
     */
    public void getNearMerthant(double lat, double lng, int limitSum) {
        apiService.nearbyMerchantList(lat, lng, limitSum)
                .map(new ResultFilter<NearMerchant>())
                .compose(TransformUtils.<NearMerchant>defaultSchedulers())
                .subscribe(new Subscriber<NearMerchant>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page still reaches the view, so it can ask for that page again.
                        if (view != null) {
                            view.filldata(null);
                        }
                    }

                    @Override
                    public void onNext(NearMerchant merthantBeanList) {
                        // On success, filldata is called only when the response, its data and a
                        // non-empty merchant list are all present. An empty list therefore
                        // produces no view call at all, while an error sends null.
                        if (view != null && merthantBeanList != null &&
                                merthantBeanList.getData() != null &&
                                !merthantBeanList.getData().getMerchantList().isEmpty()) {
                            view.filldata(merthantBeanList);
                        }
                    }
                });
    }

    /**
     * 添加积分接口
     */
    public void addPointsScore(String key, String token, int points, String userNo) {
        // key, token, points and userNo go to addScore in that order. The String the response is
        // mapped to is handed to successPoints.
        apiService.addScore(key, token, points, userNo)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's text is printed. The view gets no call, so nothing
                        // waiting on successPoints hears about the failure.
                        String s = e.toString();
                        System.out.print(s);

                    }

                    @Override
                    public void onNext(String s) {
                        if (view != null) {
                            view.successPoints(s);
                        }
                    }
                });
    }

    public void getPointsRuleMark(String key, String token) {
        // The third argument is always -1 here; callers cannot choose it.
        apiService.getRemark(key, token, -1)
                .map(new ResultFilter<List<PointsRuleBean>>())
                .compose(TransformUtils.<List<PointsRuleBean>>defaultSchedulers())
                .subscribe(new Subscriber<List<PointsRuleBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are swallowed, with no log and no view call.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<PointsRuleBean> ruleMarks) {
                        // The rule list is printed before the view check, so it is printed even
                        // when no view is set.
                        System.out.print(ruleMarks);
                        if (view != null) {
                            view.fillPointsRule(ruleMarks);
                        }

                    }
                });
    }
}
