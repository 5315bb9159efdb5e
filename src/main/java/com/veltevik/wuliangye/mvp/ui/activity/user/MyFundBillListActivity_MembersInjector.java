/*
 * Fills the two @Inject fields of MyFundBillListActivity. injectMembers asks each provider for an
 * instance on every call and assigns the adapter first, then the presenter, straight into the
 * package-private fields. create builds the same injector. The static injectAdapter and
 * injectPresenter set one field from a value the caller already has, without touching a provider.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.MyFundBillPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundBillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFundBillListActivity_MembersInjector implements MembersInjector<MyFundBillListActivity> {
    private final Provider<MyFundBillAdapter> adapterProvider;

    private final Provider<MyFundBillPresenter> presenterProvider;

    public MyFundBillListActivity_MembersInjector(Provider<MyFundBillAdapter> adapterProvider, Provider<MyFundBillPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFundBillListActivity> create(Provider<MyFundBillAdapter> adapterProvider, Provider<MyFundBillPresenter> presenterProvider) {
        return new MyFundBillListActivity_MembersInjector(adapterProvider, presenterProvider);
    }

    /**
     * Both fields must be set before the activity's initViews runs, since initViews calls into the
     * adapter and the presenter.
     */
    @Override
    public void injectMembers(MyFundBillListActivity instance) {
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAdapter(MyFundBillListActivity instance, MyFundBillAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(MyFundBillListActivity instance, MyFundBillPresenter presenter) {
        instance.presenter = presenter;
    }
}
