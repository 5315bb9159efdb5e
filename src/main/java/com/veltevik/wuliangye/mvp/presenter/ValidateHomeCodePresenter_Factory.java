/*
 * Supplies ValidateHomeCodePresenter objects through Dagger's Factory interface. get and
 * newInstance build a new presenter on each call, while create always returns one shared factory.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ValidateHomeCodePresenter_Factory implements Factory<ValidateHomeCodePresenter> {
  @Override
  public ValidateHomeCodePresenter get() {
    return newInstance();
  }

  public static ValidateHomeCodePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateHomeCodePresenter newInstance() {
    return new ValidateHomeCodePresenter();
  }

  /**
   * The JVM builds INSTANCE the first time this holder is touched, which is the first create call.
   */
  private static final class InstanceHolder {
    private static final ValidateHomeCodePresenter_Factory INSTANCE = new ValidateHomeCodePresenter_Factory();
  }
}
