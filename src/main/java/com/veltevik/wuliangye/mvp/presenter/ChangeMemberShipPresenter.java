/*
 * Sends a membership change as a multipart request and reports the result to the view set through
 * setView. Each string entry becomes a plain-text part. Success reaches changeMemberShipSuccess. A
 * failure shows a toast. Progress is hidden on completion or failure.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.widget.Toast;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.ChangeMSBean;
import com.veltevik.wuliangye.mvp.contract.ChangeMemberShipContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ChangeMemberShipPresenter extends BasePresenter<ChangeMemberShipContract.View, Void>
        implements ChangeMemberShipContract.Presenter {
    /**
     * The callbacks read only this field, which setView assigns, and they skip the view when it is
     * null.
     */
    ChangeMemberShipContract.View view;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(ChangeMemberShipContract.View view1) {
        view = view1;
    }

    @Inject
    public ChangeMemberShipPresenter() {
    }

    @Override
    public void changeMemberShip(Map<String, String> params) {
        // Each field is sent as a plain-text multipart part
        Map<String, RequestBody> map = new HashMap<>();
        // Each key becomes a part name with its value as the body, so {"name": "Li"} sends one
        // part named "name" containing "Li".
        for (Map.Entry<String, String> entry : params.entrySet()) {
            map.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), entry.getValue()));
        }
        // The subscription is not stored, so the request runs to the end even after the view is
        // cleared; the null checks make the late callbacks do nothing then.
        apiService.changeMemberShip(map)
                .map(new ResultFilter<ChangeMSBean>())
                .compose(TransformUtils.<ChangeMSBean>defaultSchedulers())
                .subscribe(new Subscriber<ChangeMSBean>() {
                    @Override
                    public void onCompleted() {
                        // Progress is hidden on normal completion, which comes after onNext
                        // has delivered the result, and also on error.
                        if (view != null) {
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast uses the application context, so the error still shows when no
                        // view is attached.
                        Toast.makeText(App.getAppContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        if (view != null) {
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onNext(ChangeMSBean changeMSBean) {
                        if (view != null) {
                            view.changeMemberShipSuccess(changeMSBean);
                        }
                    }
                });
    }
}
