/*
 * Builds PayPresenter objects from a Provider of PayInteractor. Each get() fetches an interactor
 * from the provider and wraps it in a new presenter. newInstance does the same for a caller that
 * already holds an interactor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.PayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<PayInteractor> interactorProvider;

  public PayPresenter_Factory(Provider<PayInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static PayPresenter_Factory create(Provider<PayInteractor> interactorProvider) {
    return new PayPresenter_Factory(interactorProvider);
  }

  public static PayPresenter newInstance(PayInteractor interactor) {
    return new PayPresenter(interactor);
  }
}
