/*
 * Registers a push client id for a user with the server and reports the outcome to a
 * PushClientIdView. Setting the view with setPushView is optional. Without it pushCId still sends
 * the request, but no one receives the result. The subscription is not kept, so it cannot be
 * cancelled from here.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.view.PushClientIdView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class PushClientIdPresenter {
    ApiService apiService;
    PushClientIdView view;
    public void setPushView(PushClientIdView aview){
        view = aview;
    }
    @Inject
    public PushClientIdPresenter(){
        apiService = RetrofitManager.getInstance().getApiService();
    }
    public void pushCId(String A_User_Id,String A_ClientId){
        apiService.pushClientId( A_User_Id, A_ClientId).map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (view!=null){
                    view.pushFail();
                }
            }

            @Override
            public void onNext(String result) {
                // The reply string is not read; any successful reply counts as a push.
                if (view!=null){
                    view.pushSuccess();
                }
            }
        });
    }
}
