/*
 * Dagger factory that builds a MyFamilyPresenter from a Provider of MyFamilyInteractor. Each get
 * call asks the provider for an interactor and hands it to newInstance. The create method returns
 * a new factory on every call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.MyFamilyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFamilyPresenter_Factory implements Factory<MyFamilyPresenter> {
  private final Provider<MyFamilyInteractor> interactorProvider;

  public MyFamilyPresenter_Factory(Provider<MyFamilyInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyFamilyPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static MyFamilyPresenter_Factory create(Provider<MyFamilyInteractor> interactorProvider) {
    return new MyFamilyPresenter_Factory(interactorProvider);
  }

  public static MyFamilyPresenter newInstance(MyFamilyInteractor interactor) {
    return new MyFamilyPresenter(interactor);
  }
}
