/*
 * Dagger factory that builds a MyFundBillPresenter from a Provider of MyFundBillInteractor. Each
 * get call asks the provider for an interactor and passes it to newInstance. The create method
 * returns a new factory on every call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.MyFundBillInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFundBillPresenter_Factory implements Factory<MyFundBillPresenter> {
  private final Provider<MyFundBillInteractor> interactorProvider;

  public MyFundBillPresenter_Factory(Provider<MyFundBillInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyFundBillPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static MyFundBillPresenter_Factory create(Provider<MyFundBillInteractor> interactorProvider) {
    return new MyFundBillPresenter_Factory(interactorProvider);
  }

  public static MyFundBillPresenter newInstance(MyFundBillInteractor interactor) {
    return new MyFundBillPresenter(interactor);
  }
}
