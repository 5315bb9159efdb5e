/*
 * A Dagger members injector that sets InputPhoneActivity.registerPresenter from a Provider. The
 * activity's initInjector calls into the component, which reaches injectMembers. The field must be
 * non-private so this class can assign it from the same package.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  /**
   * Queried in every injectMembers call, so whether each activity gets a new presenter depends on
   * how the provider is scoped.
   */
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public InputPhoneActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new InputPhoneActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // Takes one value from the provider and assigns it through the static helper.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(InputPhoneActivity instance,
      RegisterPresenter registerPresenter) {
    // The field is package-private, which is what allows this direct assignment.
    instance.registerPresenter = registerPresenter;
  }
}
