/*
 * Fetches a parameter string for the given user and returns it to a QdyhNeedView wrapped in a
 * QdyhParamBean. Both outcomes go through backGetQdyhParameter, and its boolean tells success from
 * failure. The view is optional and is checked before each callback.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.QdyhParamBean;
import com.veltevik.wuliangye.mvp.contract.view.QdyhNeedView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class QdyhNeedUrlPresenter {
    ApiService apiService;
    QdyhNeedView qdyhNeedView;
    public void setView(QdyhNeedView view){
        qdyhNeedView = view;
    }
    @Inject
    public QdyhNeedUrlPresenter(){
        apiService = RetrofitManager.getInstance().getApiService();
    }
    public void getQdyhParameter(String userId,String userToken){
        apiService.getQdyhParams(userId,userToken).map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (qdyhNeedView!=null){
                    // A failure passes a null bean with false, so the view has to check the flag
                    // before reading the bean.
                    qdyhNeedView.backGetQdyhParameter(null,false);
                }
            }

            @Override
            public void onNext(String deposit) {
                if (qdyhNeedView!=null){
                   // The bean is built only when a view is attached. Its url field carries the
                   // whole reply string unchanged.
                   QdyhParamBean bean = new QdyhParamBean();
                    bean.url = deposit;
                    qdyhNeedView.backGetQdyhParameter(bean,true);
                }
            }
        });

    }

}
