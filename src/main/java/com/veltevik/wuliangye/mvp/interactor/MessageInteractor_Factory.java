/*
 * Builds MessageInteractor objects from two providers, one for ApiService and one for MessageDao.
 * get() asks both providers on every call and passes the results to newInstance, so each
 * interactor gets whatever those providers return; create() only stores the providers.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.db.MessageDao;
import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInteractor_Factory implements Factory<MessageInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public MessageInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<MessageDao> messageDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MessageInteractor get() {
    // ApiService is requested before MessageDao, matching the constructor's parameter order.
    return newInstance(apiServiceProvider.get(), messageDaoProvider.get());
  }

  public static MessageInteractor_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<MessageDao> messageDaoProvider) {
    return new MessageInteractor_Factory(apiServiceProvider, messageDaoProvider);
  }

  /**
   * Builds an interactor directly from a service and DAO the caller already holds, without using
   * any provider.
   */
  public static MessageInteractor newInstance(ApiService apiService, MessageDao messageDao) {
    return new MessageInteractor(apiService, messageDao);
  }
}
