/*
 * Exposes ApplicationModule's MessageDao as a Factory that depends on a second provider for the
 * Context argument; get fetches that Context anew on each call and passes it with the module to
 * the static helper.
 */
package com.veltevik.wuliangye.di.module;

import android.content.Context;

import com.veltevik.wuliangye.repository.db.MessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
    private final ApplicationModule module;

    /**
     * Supplies the Context handed to provideMessageDao; in ApplicationModule that parameter is the
     * ForApplication one.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideMessageDaoFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public MessageDao get() {
        return provideMessageDao(module, this.contextProvider.get());
    }

    public static ApplicationModule_ProvideMessageDaoFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideMessageDaoFactory(module, contextProvider);
    }

    /**
     * Rejects a null DAO with NullPointerException, because the module method is not marked
     * Nullable.
     */
    public static MessageDao provideMessageDao(ApplicationModule instance, Context context) {
        MessageDao messageDao = instance.provideMessageDao(context);
        if (messageDao != null) {
            return messageDao;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
