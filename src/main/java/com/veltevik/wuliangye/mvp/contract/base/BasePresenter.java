package com.veltevik.wuliangye.mvp.contract.base;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the presenter's request subscriptions. V is the view type; T names
 * the main data the presenter loads (it only documents the presenter). onDestroy cancels every
 * pending request and drops the view, so late callbacks find getView() null.
 */
public class BasePresenter<V extends IView, T> implements IPresenter<V> {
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
}
