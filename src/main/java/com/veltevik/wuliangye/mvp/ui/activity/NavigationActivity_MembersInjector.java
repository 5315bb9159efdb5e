/*
 * Sets the three injected fields of NavigationActivity (message DAO, message presenter and pay
 * password presenter) from providers stored at construction. create and the constructor only keep
 * the providers. injectMembers later calls get on each one, in the order DAO, presenter, pay
 * password presenter, and passes each value to a static setter that writes one field directly, so
 * those activity fields cannot be private. Each static setter can also be called alone to set a
 * single field.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.repository.db.MessageDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessagePresenter> presenterProvider;

  private final Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  public NavigationActivity_MembersInjector(Provider<MessageDao> messageDaoProvider, Provider<MessagePresenter> presenterProvider, Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.presenterProvider = presenterProvider;
    this.payPasswordPresenterProvider = payPasswordPresenterProvider;
  }

  public static MembersInjector<NavigationActivity> create(Provider<MessageDao> messageDaoProvider, Provider<MessagePresenter> presenterProvider, Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    return new NavigationActivity_MembersInjector(messageDaoProvider, presenterProvider, payPasswordPresenterProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether the activity gets a shared or a
   * fresh object depends on how each provider was bound.
   */
  @Override
  public void injectMembers(NavigationActivity instance) {
    injectMessageDao(instance, messageDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPayPasswordPresenter(instance, payPasswordPresenterProvider.get());
  }

  public static void injectMessageDao(NavigationActivity instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }

  public static void injectPresenter(NavigationActivity instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPayPasswordPresenter(NavigationActivity instance, PayPasswordPresenter payPasswordPresenter) {
    instance.payPasswordPresenter = payPasswordPresenter;
  }
}
