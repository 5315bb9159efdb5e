/*
 * Sets MessageIndexActivity's presenter field. create or the constructor stores the provider, and
 * injectMembers takes one value from it and assigns it through the static injectPresenter, which
 * can also be called directly to set the field alone.
 */
package com.veltevik.wuliangye.mvp.ui.activity.msg;

import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageIndexActivity_MembersInjector implements MembersInjector<MessageIndexActivity> {
  private final Provider<MessagePresenter> presenterProvider;

  public MessageIndexActivity_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageIndexActivity> create(Provider<MessagePresenter> presenterProvider) {
    return new MessageIndexActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageIndexActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessageIndexActivity instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
