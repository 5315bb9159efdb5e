/*
 * Creates PayPasswordPresenter for injection. The factory stores a Provider of
 * PayPasswordInterator, and each get() takes an interator from it and hands it to newInstance,
 * which calls the constructor. create() only wraps a Provider in a new factory.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.PayPasswordInterator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter>{
    private final Provider<PayPasswordInterator> interactorProvider;

    public PayPasswordPresenter_Factory(Provider<PayPasswordInterator> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PayPasswordPresenter get() {
        return newInstance(interactorProvider.get());
    }

    public static PayPasswordPresenter_Factory create(Provider<PayPasswordInterator> interactorProvider) {
        return new PayPasswordPresenter_Factory(interactorProvider);
    }

    public static PayPasswordPresenter newInstance(PayPasswordInterator interator) {
        return new PayPasswordPresenter(interator);
    }
}
