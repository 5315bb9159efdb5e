/*
 * Fills eight presenter fields of MyFragment, each taken from its own Provider. The constructor
 * and create take the providers in one fixed order, and injectMembers resolves them in that same
 * order, calling get() once per field on each call. Each static inject method writes one field
 * directly, so it can set a single field without going through the others. MyFragment must keep
 * these fields non-private and in this package for the direct assignments to compile.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.AdvicePresenter;
import com.veltevik.wuliangye.mvp.presenter.BWNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.MinePresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.ScanCodePresenter;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  /**
   * Providers are only stored here. No presenter is obtained until injectMembers runs.
   */
  private final Provider<MinePresenter> presenterProvider;

  private final Provider<BWNeedUrlPresenter> mBwneedUrlPresenterProvider;

  private final Provider<AdvicePresenter> advicePresenterProvider;

  private final Provider<SwitchStatusPresenter> statusPresenterProvider;

  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  private final Provider<ScanCodePresenter> scanCodePresenterProvider;

  private final Provider<ConsumeTicketPresenter> mConsumeTicketPresenterProvider;

  private final Provider<PayPasswordPresenter> mPayPasswordPresenterProvider;

  /**
   * Each parameter has a distinct presenter type, so passing two providers in the wrong order
   * fails to compile instead of filling the wrong field.
   */
  public MyFragment_MembersInjector(Provider<MinePresenter> presenterProvider,
      Provider<BWNeedUrlPresenter> mBwneedUrlPresenterProvider,
      Provider<AdvicePresenter> advicePresenterProvider,
      Provider<SwitchStatusPresenter> statusPresenterProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider,
      Provider<ScanCodePresenter> scanCodePresenterProvider,
      Provider<ConsumeTicketPresenter> mConsumeTicketPresenterProvider,
      Provider<PayPasswordPresenter> mPayPasswordPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mBwneedUrlPresenterProvider = mBwneedUrlPresenterProvider;
    this.advicePresenterProvider = advicePresenterProvider;
    this.statusPresenterProvider = statusPresenterProvider;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
    this.scanCodePresenterProvider = scanCodePresenterProvider;
    this.mConsumeTicketPresenterProvider = mConsumeTicketPresenterProvider;
    this.mPayPasswordPresenterProvider = mPayPasswordPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MinePresenter> presenterProvider,
      Provider<BWNeedUrlPresenter> mBwneedUrlPresenterProvider,
      Provider<AdvicePresenter> advicePresenterProvider,
      Provider<SwitchStatusPresenter> statusPresenterProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider,
      Provider<ScanCodePresenter> scanCodePresenterProvider,
      Provider<ConsumeTicketPresenter> mConsumeTicketPresenterProvider,
      Provider<PayPasswordPresenter> mPayPasswordPresenterProvider) {
    // create only passes the eight providers, in the same order, to the constructor.
    return new MyFragment_MembersInjector(presenterProvider, mBwneedUrlPresenterProvider, advicePresenterProvider, statusPresenterProvider, userInfoPresenterProvider, scanCodePresenterProvider, mConsumeTicketPresenterProvider, mPayPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // The presenters are resolved in the order written below. If a provider builds a new object on
    // each get(), they are also built in that order, and each call to injectMembers gets another
    // set.
    injectPresenter(instance, presenterProvider.get());
    injectMBwneedUrlPresenter(instance, mBwneedUrlPresenterProvider.get());
    injectAdvicePresenter(instance, advicePresenterProvider.get());
    injectStatusPresenter(instance, statusPresenterProvider.get());
    injectUserInfoPresenter(instance, userInfoPresenterProvider.get());
    injectScanCodePresenter(instance, scanCodePresenterProvider.get());
    injectMConsumeTicketPresenter(instance, mConsumeTicketPresenterProvider.get());
    injectMPayPasswordPresenter(instance, mPayPasswordPresenterProvider.get());
  }

  /**
   * Writes MyFragment.presenter directly, with no null check on either argument.
   */
  public static void injectPresenter(MyFragment instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMBwneedUrlPresenter(MyFragment instance,
      BWNeedUrlPresenter mBwneedUrlPresenter) {
    // The field name keeps the m prefix and casing that the injector method name mirrors.
    instance.mBwneedUrlPresenter = mBwneedUrlPresenter;
  }

  public static void injectAdvicePresenter(MyFragment instance,
      AdvicePresenter advicePresenter) {
    instance.advicePresenter = advicePresenter;
  }

  public static void injectStatusPresenter(MyFragment instance,
      SwitchStatusPresenter statusPresenter) {
    instance.statusPresenter = statusPresenter;
  }

  public static void injectUserInfoPresenter(MyFragment instance,
      UserInfoPresenter userInfoPresenter) {
    instance.userInfoPresenter = userInfoPresenter;
  }

  public static void injectScanCodePresenter(MyFragment instance,
      ScanCodePresenter scanCodePresenter) {
    instance.scanCodePresenter = scanCodePresenter;
  }

  public static void injectMConsumeTicketPresenter(MyFragment instance,
      ConsumeTicketPresenter mConsumeTicketPresenter) {
    // A null argument is stored as it is, replacing any earlier value.
    instance.mConsumeTicketPresenter = mConsumeTicketPresenter;
  }

  public static void injectMPayPasswordPresenter(MyFragment instance,
      PayPasswordPresenter mPayPasswordPresenter) {
    // This is the last of the eight fields set by injectMembers.
    instance.mPayPasswordPresenter = mPayPasswordPresenter;
  }
}
