/*
 * Provides OpeningPresenter for injection: create() hands back the single factory kept in
 * InstanceHolder, made on that class's first use, and get() constructs a new presenter each time.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class OpeningPresenter_Factory implements  Factory<OpeningPresenter> {
    @Override
    public OpeningPresenter get() {
        return newInstance();
    }

    public static OpeningPresenter_Factory create() {
        return OpeningPresenter_Factory.InstanceHolder.INSTANCE;
    }

    public static OpeningPresenter newInstance() {
        return new OpeningPresenter();
    }

    private static final class InstanceHolder {
        private static final OpeningPresenter_Factory INSTANCE = new OpeningPresenter_Factory();
    }
}
