package com.veltevik.wuliangye.mvp.contract.base;

import com.veltevik.wuliangye.common.callback.RequestCallBack;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the presenter's request subscriptions. V is the view type, T the
 * result of the presenter's own request: a presenter may hand itself to its interactor as the
 * request's callback, and then by default the view shows a progress while the request runs, and
 * the failure message when it fails. onDestroy cancels every pending request and drops the view,
 * so late callbacks find getView() null.
 */
public class BasePresenter<V extends IView, T> implements IPresenter<V>, RequestCallBack<T> {
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private V mView;

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        mCompositeSubscription.unsubscribe();
        mView = null;
    }

    @Override
    public void attachView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    @Override
    public void beforeRequest() {
        if (mView != null) {
            mView.showProgress("");
        }
    }

    @Override
    public void onSuccess(T res) {
        if (mView != null) {
            mView.hideProgress();
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (mView != null) {
            mView.hideProgress();
            mView.showMsg(errorMessage);
        }
    }
}
