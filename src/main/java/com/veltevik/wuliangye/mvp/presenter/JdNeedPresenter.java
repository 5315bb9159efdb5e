/*
 * Requests a URL for an id and token and reports it to a JdNeedView through the single callback
 * backGetJdParameter. The callback's boolean says whether the request succeeded.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.JdParamBean;
import com.veltevik.wuliangye.mvp.contract.view.JdNeedView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class JdNeedPresenter {
    /**
     * Null until setView runs; both callbacks check it, so replies are dropped while it is unset.
     */
    JdNeedView jdNeedView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(JdNeedView jdNeedView) {
        this.jdNeedView = jdNeedView;
    }

    @Inject
    public JdNeedPresenter() {

    }

    public void getJdParameter(String id, String token) {
        apiService.getJdParams(id, token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (jdNeedView != null) {
                            // Failure is signalled as a null bean with false, so the view must
                            // check the flag before it reads the bean.
                            jdNeedView.backGetJdParameter(null, false);
                        }
                    }

                    @Override
                    public void onNext(String url) {
                        if (jdNeedView != null) {
                            // Success wraps the returned string in a new JdParamBean. For example,
                            // a reply "u" arrives as a bean whose url is "u", together with true.
                            JdParamBean jdParamBean = new JdParamBean();
                            jdParamBean.url = url;
                            jdNeedView.backGetJdParameter(jdParamBean, true);
                        }
                    }
                });
    }
}
