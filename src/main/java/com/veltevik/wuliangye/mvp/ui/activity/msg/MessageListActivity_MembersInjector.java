/*
 * Fills MessageListActivity's presenter and adapter fields from the two Providers passed in at
 * construction. Each injectMembers call takes one value from each provider, presenter first. The
 * static helpers can set either field directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.msg;

import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MessageFragmentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessagePresenter> presenterProvider;

  private final Provider<MessageFragmentListAdapter> adapterProvider;

  public MessageListActivity_MembersInjector(Provider<MessagePresenter> presenterProvider,
      Provider<MessageFragmentListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessagePresenter> presenterProvider,
      Provider<MessageFragmentListAdapter> adapterProvider) {
    return new MessageListActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MessageListActivity instance, MessagePresenter presenter) {
    // The field is assigned from another class, so presenter and adapter in the activity cannot be
    // private.
    instance.presenter = presenter;
  }

  public static void injectAdapter(MessageListActivity instance, MessageFragmentListAdapter adapter) {
    instance.adapter = adapter;
  }
}
