/*
 * Builds MyFundPresenter for dependency injection. The factory keeps an interactor Provider; each
 * get() asks it for an interactor and passes that to newInstance, which only calls the presenter's
 * constructor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.MyFundInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFundPresenter_Factory implements Factory<MyFundPresenter> {
    private final Provider<MyFundInteractor> interactorProvider;

    public MyFundPresenter_Factory(Provider<MyFundInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MyFundPresenter get() {
        return newInstance(interactorProvider.get());
    }

    public static MyFundPresenter_Factory create(Provider<MyFundInteractor> interactorProvider) {
        return new MyFundPresenter_Factory(interactorProvider);
    }

    public static MyFundPresenter newInstance(MyFundInteractor interactor) {
        return new MyFundPresenter(interactor);
    }
}
