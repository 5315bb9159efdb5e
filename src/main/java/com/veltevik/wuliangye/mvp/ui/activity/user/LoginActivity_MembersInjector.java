/*
 * Fills the @Inject fields of a LoginActivity. One Provider is held per field, and injectMembers
 * takes an instance from each provider and writes it through the matching static inject method.
 * Those static methods assign the activity's package-private fields directly, which is why they
 * live in the activity's package, and each can also be called on its own to set a single field.
 * create is a factory that passes the same seven providers to the constructor.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.LoginPresenter;
import com.veltevik.wuliangye.mvp.presenter.LuckDrawPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.PicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PicAdapter> adapterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<SendIdentifyCodePresenter> presenterProvider;

  private final Provider<PointsPresenter> pointsPresenterProvider;

  private final Provider<MerchantPresenter> merchantPresenterProvider;

  private final Provider<LuckDrawPresenter> luckDrawPresenterProvider;

  private final Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  /**
   * Providers are only stored here, not called; nothing is obtained from them until injectMembers
   * runs.
   */
  public LoginActivity_MembersInjector(Provider<PicAdapter> adapterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<SendIdentifyCodePresenter> presenterProvider,
      Provider<PointsPresenter> pointsPresenterProvider,
      Provider<MerchantPresenter> merchantPresenterProvider,
      Provider<LuckDrawPresenter> luckDrawPresenterProvider,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.pointsPresenterProvider = pointsPresenterProvider;
    this.merchantPresenterProvider = merchantPresenterProvider;
    this.luckDrawPresenterProvider = luckDrawPresenterProvider;
    this.payPasswordPresenterProvider = payPasswordPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PicAdapter> adapterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<SendIdentifyCodePresenter> presenterProvider,
      Provider<PointsPresenter> pointsPresenterProvider,
      Provider<MerchantPresenter> merchantPresenterProvider,
      Provider<LuckDrawPresenter> luckDrawPresenterProvider,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    return new LoginActivity_MembersInjector(adapterProvider,
        loginPresenterProvider,
        presenterProvider,
        pointsPresenterProvider,
        merchantPresenterProvider,
        luckDrawPresenterProvider,
        payPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get is called once per field on every injection, so whether two activities receive the same
    // presenter depends on each provider's scope, not on this class.
    injectAdapter(instance, adapterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPointsPresenter(instance, pointsPresenterProvider.get());
    injectMerchantPresenter(instance, merchantPresenterProvider.get());
    injectLuckDrawPresenter(instance, luckDrawPresenterProvider.get());
    injectPayPasswordPresenter(instance, payPasswordPresenterProvider.get());
  }

  /**
   * Each of these helpers overwrites whatever the field already held with the given value.
   */
  public static void injectAdapter(LoginActivity instance, PicAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLoginPresenter(LoginActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectPresenter(LoginActivity instance,
      SendIdentifyCodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPointsPresenter(LoginActivity instance,
      PointsPresenter pointsPresenter) {
    instance.pointsPresenter = pointsPresenter;
  }

  public static void injectMerchantPresenter(LoginActivity instance,
      MerchantPresenter merchantPresenter) {
    instance.merchantPresenter = merchantPresenter;
  }

  public static void injectLuckDrawPresenter(LoginActivity instance,
      LuckDrawPresenter luckDrawPresenter) {
    instance.luckDrawPresenter = luckDrawPresenter;
  }

  public static void injectPayPasswordPresenter(LoginActivity instance,
      PayPasswordPresenter payPasswordPresenter) {
    instance.payPasswordPresenter = payPasswordPresenter;
  }
}
