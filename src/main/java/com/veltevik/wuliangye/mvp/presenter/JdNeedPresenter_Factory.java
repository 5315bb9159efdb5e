/*
 * Makes JdNeedPresenter objects for Dagger. create() returns one shared factory kept in a lazy
 * holder class, and get builds a fresh presenter each time.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class JdNeedPresenter_Factory implements Factory<JdNeedPresenter> {
  @Override
  public JdNeedPresenter get() {
    return newInstance();
  }

  public static JdNeedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JdNeedPresenter newInstance() {
    return new JdNeedPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, then reused.
     */
    private static final JdNeedPresenter_Factory INSTANCE = new JdNeedPresenter_Factory();
  }
}
