/*
 * Supplies InMemberShipPresenter objects to Dagger. A single factory is shared through a lazy
 * holder class, and each get makes a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class InMemberShipPresenter_Factory implements Factory<InMemberShipPresenter> {
  @Override
  public InMemberShipPresenter get() {
    return newInstance();
  }

  public static InMemberShipPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemberShipPresenter newInstance() {
    return new InMemberShipPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, on the first create() call that touches InstanceHolder.
     */
    private static final InMemberShipPresenter_Factory INSTANCE = new InMemberShipPresenter_Factory();
  }
}
