/*
 * Dagger member injector for the message detail screen. injectMembers takes one MessagePresenter
 * from the provider and stores it in the activity's package-private presenter field.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessagePresenter> presenterProvider;

  public MessageDetailActivity_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(Provider<MessagePresenter> presenterProvider) {
    return new MessageDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // If injection is skipped, the field stays null and initViews fails on its first presenter
    // call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessageDetailActivity instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
