/*
 * Fills the @Inject adapter and presenter fields of MyFundListActivity. injectMembers takes a
 * fresh value from each provider on every call and assigns the adapter first, then the presenter.
 * create builds the same injector, and the static helpers set one field from a value already in
 * hand without using a provider.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.MyFundPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFundListActivity_MembersInjector implements MembersInjector<MyFundListActivity> {
    private final Provider<MyFundAdapter> adapterProvider;

    private final Provider<MyFundPresenter> presenterProvider;

    public MyFundListActivity_MembersInjector(Provider<MyFundAdapter> adapterProvider, Provider<MyFundPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFundListActivity> create(Provider<MyFundAdapter> adapterProvider, Provider<MyFundPresenter> presenterProvider) {
        return new MyFundListActivity_MembersInjector(adapterProvider, presenterProvider);
    }

    /**
     * Both fields must be set before the activity's initViews runs, since initViews calls into the
     * adapter and the presenter.
     */
    @Override
    public void injectMembers(MyFundListActivity instance) {
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAdapter(MyFundListActivity instance, MyFundAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(MyFundListActivity instance, MyFundPresenter presenter) {
        instance.presenter = presenter;
    }
}
