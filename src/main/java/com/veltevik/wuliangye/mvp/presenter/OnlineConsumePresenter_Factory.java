/*
 * Creates OnlineConsumePresenter objects for injection. create() builds a factory around a
 * Provider of the interactor. Every get() pulls a value from that Provider and passes it through
 * newInstance, which only calls the presenter's constructor, so callers without a Provider can use
 * newInstance directly.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.OnlineConsumeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineConsumePresenter_Factory implements Factory<OnlineConsumePresenter> {
    private final Provider<OnlineConsumeInteractor> interactorProvider;

    public OnlineConsumePresenter_Factory(Provider<OnlineConsumeInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public OnlineConsumePresenter get() {
        return newInstance(interactorProvider.get());
    }

    public static OnlineConsumePresenter_Factory create(Provider<OnlineConsumeInteractor> interactorProvider) {
        return new OnlineConsumePresenter_Factory(interactorProvider);
    }

    public static OnlineConsumePresenter newInstance(OnlineConsumeInteractor interactor) {
        return new OnlineConsumePresenter(interactor);
    }
}
