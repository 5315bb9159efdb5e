/*
 * Dagger factory that builds a MessagePresenter from a Provider of MessageInteractor. Each get
 * call asks the provider for an interactor and passes it to newInstance.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.MessageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageInteractor> interactorProvider;

  public MessagePresenter_Factory(Provider<MessageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MessagePresenter get() {
    return newInstance(interactorProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one returns a new factory on every create call, each
   * holding the provider it was given.
   */
  public static MessagePresenter_Factory create(Provider<MessageInteractor> interactorProvider) {
    return new MessagePresenter_Factory(interactorProvider);
  }

  public static MessagePresenter newInstance(MessageInteractor interactor) {
    return new MessagePresenter(interactor);
  }
}
