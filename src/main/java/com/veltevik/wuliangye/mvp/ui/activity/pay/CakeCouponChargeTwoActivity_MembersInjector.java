/*
 * Gives a CakeCouponChargeTwoActivity its PayPresenter through Dagger's MembersInjector.
 * injectMembers asks the provider for an instance on each call and passes it to the static
 * injectPresenter, which writes it straight into the activity's presenter field.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import com.veltevik.wuliangye.mvp.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CakeCouponChargeTwoActivity_MembersInjector implements MembersInjector<CakeCouponChargeTwoActivity> {
    private final Provider<PayPresenter> presenterProvider;

    public CakeCouponChargeTwoActivity_MembersInjector(Provider<PayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CakeCouponChargeTwoActivity> create(Provider<PayPresenter> presenterProvider) {
        return new CakeCouponChargeTwoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CakeCouponChargeTwoActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Being static, this can set the field when a presenter is already at hand and no provider is
     * needed. It writes the field directly, so presenter must be visible in this package.
     */
    public static void injectPresenter(CakeCouponChargeTwoActivity instance, PayPresenter presenter) {
        instance.presenter = presenter;
    }
}
