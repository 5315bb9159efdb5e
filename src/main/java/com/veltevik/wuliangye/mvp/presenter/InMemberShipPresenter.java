/*
 * Submits a membership application. The caller's string map is turned into text/plain request
 * bodies and sent in one call, and the resulting InMSBean goes to the view. This view field is
 * separate from any view kept by BasePresenter. It must be set through setView before inMemberShip
 * is called, because the callbacks use it without a null check.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.widget.Toast;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.InMSBean;
import com.veltevik.wuliangye.mvp.contract.InMemberShipContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class InMemberShipPresenter extends BasePresenter<InMemberShipContract.View, Void> implements InMemberShipContract.Presenter {
    InMemberShipContract.View view;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(InMemberShipContract.View view) {
        this.view = view;
    }

    @Inject
    public InMemberShipPresenter() {

    }

    @Override
    public void inMemberShip(Map<String, String> map) {
        // Each key keeps its value as a text/plain body; for example {"name":"A"} becomes "name"
        // mapped to a body holding A. An empty map sends an empty parameter map.
        Map<String, RequestBody> params = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entry.getValue());
            params.put(entry.getKey(), body);
        }
        apiService.inMemberShip(params)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<InMSBean>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the exception message as a long toast using the application
                        // context. In RxJava 1, onError and onCompleted exclude each other, so
                        // hideProgress runs once either way.
                        Toast.makeText(App.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(InMSBean inMSBean) {
                        view.inMemberShipSuccess(inMSBean);
                    }
                });
    }
}
