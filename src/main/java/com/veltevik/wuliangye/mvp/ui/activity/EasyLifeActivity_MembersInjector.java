/*
 * Dagger member injector for EasyLifeActivity. Each injectMembers call takes one AdPresenter from
 * the provider and assigns it to the activity's package-visible adPresenter field.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.AdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyLifeActivity_MembersInjector implements MembersInjector<EasyLifeActivity> {
  private final Provider<AdPresenter> adPresenterProvider;

  public EasyLifeActivity_MembersInjector(Provider<AdPresenter> adPresenterProvider) {
    this.adPresenterProvider = adPresenterProvider;
  }

  public static MembersInjector<EasyLifeActivity> create(Provider<AdPresenter> adPresenterProvider) {
    return new EasyLifeActivity_MembersInjector(adPresenterProvider);
  }

  @Override
  public void injectMembers(EasyLifeActivity instance) {
    injectAdPresenter(instance, adPresenterProvider.get());
  }

  /**
   * Static, so it can also be called with a presenter obtained elsewhere; it overwrites whatever
   * the field already holds.
   */
  public static void injectAdPresenter(EasyLifeActivity instance, AdPresenter adPresenter) {
    instance.adPresenter = adPresenter;
  }
}
