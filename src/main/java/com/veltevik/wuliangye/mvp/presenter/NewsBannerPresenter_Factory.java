/*
 * Supplies NewsBannerPresenter for injection; create() returns one shared factory held by
 * InstanceHolder, built when that class is first used, and each get() builds a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class NewsBannerPresenter_Factory implements Factory<NewsBannerPresenter> {
    @Override
    public NewsBannerPresenter get() {
        return newInstance();
    }

    public static NewsBannerPresenter_Factory create() {
        return NewsBannerPresenter_Factory.InstanceHolder.INSTANCE;
    }

    public static NewsBannerPresenter newInstance() {
        return new NewsBannerPresenter();
    }

    private static final class InstanceHolder {
        private static final NewsBannerPresenter_Factory INSTANCE = new NewsBannerPresenter_Factory();
    }
}
