/*
 * Presenter for a profile screen. It requests user info, balance, app info and union options
 * through a MineInteractor and forwards each result to MineContract.View. Every request's
 * subscription goes into mCompositeSubscription inherited from BasePresenter, and every view call
 * is guarded by a null check on getView. On failure, three of the four requests hide progress; a
 * user info failure is ignored.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.MineContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.MineInteractor;
import com.veltevik.wuliangye.util.SpUtils;

import java.util.List;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.View, UserInfoBean> implements MineContract.Presenter {
    private final MineInteractor interactor;

    @Inject
    public MinePresenter(MineInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getUserInfo(String userId) {
        mCompositeSubscription.add(interactor.getUserInfo(userId, new RequestCallBack<UserInfoBean>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(UserInfoBean bean) {
                // getView is read once into a local, so the null check and the fillData call use
                // the same view.
                MineContract.View view = getView();
                if (view != null) {
                    view.fillData(bean);
                }
            }
        }));
    }

    @Override
    public void getBalance(String keyLive) {
        mCompositeSubscription.add(interactor.getBalance(keyLive, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hideProgress();
            }

            @Override
            public void onSuccess(String bean) {
                // The balance is written to SpUtils under the key "balance" before the view check,
                // so it is stored even when no view is attached.
                SpUtils.getInstance().putValue("balance", bean);
                if (getView() == null) {
                    return;
                }
                getView().getBalance(bean);

            }
        })
        );
    }

    @Override
    public void getAppInfo() {
        mCompositeSubscription.add(interactor.getAppInfo(new RequestCallBack<MSInfoBean>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hideProgress();
            }

            @Override
            public void onSuccess(MSInfoBean bean) {
                if (getView() == null) {
                    return;
                }
                getView().getAppInfoSuccess(bean);
            }
        }));
    }

    @Override
    public void getUionData(String userId, String appkey) {
        // On success the list goes to getUnonDataBack unchanged, even when it is empty.
        mCompositeSubscription.add(interactor.getUnionBean(userId, appkey, new RequestCallBack<List<UnionOptionBean>>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hideProgress();
            }

            @Override
            public void onSuccess(List<UnionOptionBean> data) {
                if (getView() == null) {
                    return;
                }
                getView().getUnonDataBack(data);
            }
        }));
    }

}
