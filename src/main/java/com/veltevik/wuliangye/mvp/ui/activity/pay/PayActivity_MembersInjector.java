/*
 * Dagger member injector for PayActivity. It keeps seven providers, and injectMembers takes one
 * object from each in a fixed order and stores it in the matching package-visible field through a
 * static setter. Two providers supply WalletPresenter and feed the walletPresenter and interactor
 * fields separately; whether those fields get the same instance depends on how that type is bound.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.ConsumeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayPresenter> presenterProvider;

  private final Provider<WalletPresenter> walletPresenterProvider;

  private final Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  private final Provider<SwitchStatusPresenter> statusPresenterProvider;

  /**
   * Second WalletPresenter source, for the interactor field; it has the same type as
   * walletPresenterProvider, so the compiler cannot catch the two being swapped.
   */
  private final Provider<WalletPresenter> interactorProvider;

  private final Provider<ConsumeTicketPresenter> mConsumeTicketPresenterProvider;

  private final Provider<ConsumeListAdapter> consumeAdapterProvider;

  /**
   * Parameter order is positional and mirrors create; both WalletPresenter parameters share a
   * type, so passing them in the wrong order still compiles but fills the wrong fields.
   */
  public PayActivity_MembersInjector(Provider<PayPresenter> presenterProvider,
      Provider<WalletPresenter> walletPresenterProvider,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider,
      Provider<SwitchStatusPresenter> statusPresenterProvider,
      Provider<WalletPresenter> interactorProvider,
      Provider<ConsumeTicketPresenter> mConsumeTicketPresenterProvider,
      Provider<ConsumeListAdapter> consumeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.payPasswordPresenterProvider = payPasswordPresenterProvider;
    this.statusPresenterProvider = statusPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.mConsumeTicketPresenterProvider = mConsumeTicketPresenterProvider;
    this.consumeAdapterProvider = consumeAdapterProvider;
  }

  public static MembersInjector<PayActivity> create(
      Provider<PayPresenter> presenterProvider,
      Provider<WalletPresenter> walletPresenterProvider,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider,
      Provider<SwitchStatusPresenter> statusPresenterProvider,
      Provider<WalletPresenter> interactorProvider,
      Provider<ConsumeTicketPresenter> mConsumeTicketPresenterProvider,
      Provider<ConsumeListAdapter> consumeAdapterProvider) {
    // Forwards its arguments to the constructor in the same order.
    return new PayActivity_MembersInjector(presenterProvider, walletPresenterProvider, payPasswordPresenterProvider, statusPresenterProvider, interactorProvider, mConsumeTicketPresenterProvider, consumeAdapterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // Each provider is asked once per injection, in this order; if a provider throws, the fields
    // after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectPayPasswordPresenter(instance, payPasswordPresenterProvider.get());
    injectStatusPresenter(instance, statusPresenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectMConsumeTicketPresenter(instance, mConsumeTicketPresenterProvider.get());
    injectConsumeAdapter(instance, consumeAdapterProvider.get());
  }

  /**
   * Each static setter writes a single field directly, so one dependency can be assigned without
   * the providers.
   */
  public static void injectPresenter(PayActivity instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWalletPresenter(PayActivity instance,
      WalletPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  public static void injectPayPasswordPresenter(PayActivity instance,
      PayPasswordPresenter payPasswordPresenter) {
    instance.payPasswordPresenter = payPasswordPresenter;
  }

  public static void injectStatusPresenter(PayActivity instance,
      SwitchStatusPresenter statusPresenter) {
    instance.statusPresenter = statusPresenter;
  }

  public static void injectInteractor(PayActivity instance, WalletPresenter interactor) {
    instance.interactor = interactor;
  }

  public static void injectMConsumeTicketPresenter(PayActivity instance,
      ConsumeTicketPresenter mConsumeTicketPresenter) {
    instance.mConsumeTicketPresenter = mConsumeTicketPresenter;
  }

  /**
   * The list adapter is injected the same way as the presenters, from its own provider.
   */
  public static void injectConsumeAdapter(PayActivity instance,
      ConsumeListAdapter consumeAdapter) {
    instance.consumeAdapter = consumeAdapter;
  }
}
