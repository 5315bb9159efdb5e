/*
 * Binds the setting layout, a LinearLayout root holding eighteen required views: thirteen
 * TextViews, three LinearLayouts, one Button and a toolbar held as a CustomToolbarBinding. Both
 * inflate overloads create the layout and hand the root to bind. bind finds each view by ID in a
 * fixed order and returns an instance only if none is missing. The first absent ID stops the
 * search and is named in a NullPointerException, so a layout change that drops or renames any of
 * these IDs makes bind throw at runtime.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView addressManager;

  /**
   * Typed as LinearLayout, not TextView, so the view under R.id.autoPayFee must be a LinearLayout
   * or the cast in bind fails. tvAutoPayFee is looked up separately under its own ID.
   */
  @NonNull
  public final LinearLayout autoPayFee;

  @NonNull
  public final TextView bankSign;

  @NonNull
  public final TextView customer;

  /**
   * The field name and resource ID differ here: the view is found under R.id.delete_account.
   * Renaming the ID means changing the lookup in bind, not this field.
   */
  @NonNull
  public final TextView deleteAccount;

  /**
   * The only Button in this binding; the cast in bind needs a Button or a subclass under
   * R.id.exit.
   */
  @NonNull
  public final Button exit;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final TextView invioceCentral;

  @NonNull
  public final TextView modiyPassword;

  @NonNull
  public final TextView myCard;

  /**
   * A nested binding built from the view found under R.id.nav; callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  /**
   * Like autoPayFee and power, this is a LinearLayout container; tvNonSecretPay is a separate view
   * with its own ID.
   */
  @NonNull
  public final LinearLayout nonSecretPay;

  @NonNull
  public final LinearLayout power;

  /**
   * Looked up under R.id.t_foreign_user, which does not match the field name.
   */
  @NonNull
  public final TextView tForeignUser;

  @NonNull
  public final TextView tvAutoPayFee;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvNonSecretPay;

  /**
   * Nineteen parameters, root first and then the eighteen views in the order bind passes them.
   * Many adjacent parameters share the TextView type, so a swapped pair would still compile and
   * silently bind the wrong views.
   */
  private SettingBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
                         @NonNull TextView addressManager, @NonNull LinearLayout autoPayFee,
                         @NonNull TextView bankSign, @NonNull TextView customer,
                         @NonNull TextView deleteAccount, @NonNull Button exit,
                         @NonNull TextView forgot, @NonNull TextView invioceCentral,
                         @NonNull TextView modiyPassword, @NonNull TextView myCard,
                         @NonNull CustomToolbarBinding nav, @NonNull LinearLayout nonSecretPay,
                         @NonNull LinearLayout power, @NonNull TextView tForeignUser,
                         @NonNull TextView tvAutoPayFee, @NonNull TextView tvBankCard,
                         @NonNull TextView tvNonSecretPay) {
    this.rootView = rootView;
    this.about = about;
    this.addressManager = addressManager;
    this.autoPayFee = autoPayFee;
    this.bankSign = bankSign;
    this.customer = customer;
    this.deleteAccount = deleteAccount;
    this.exit = exit;
    this.forgot = forgot;
    this.invioceCentral = invioceCentral;
    this.modiyPassword = modiyPassword;
    this.myCard = myCard;
    this.nav = nav;
    this.nonSecretPay = nonSecretPay;
    this.power = power;
    this.tForeignUser = tForeignUser;
    this.tvAutoPayFee = tvAutoPayFee;
    this.tvBankCard = tvBankCard;
    this.tvNonSecretPay = tvNonSecretPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached below if requested, so bind gets the setting root.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from about through tvNonSecretPay. The first null breaks out with id naming
      // that view, and the views after it are never searched.
      id = R.id.about;
      TextView about = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (about == null) {
        break missingId;
      }

      id = R.id.addressManager;
      TextView addressManager = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addressManager == null) {
        break missingId;
      }

      id = R.id.autoPayFee;
      LinearLayout autoPayFee = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (autoPayFee == null) {
        break missingId;
      }

      id = R.id.bankSign;
      TextView bankSign = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (bankSign == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (customer == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (exit == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgot = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.invioceCentral;
      TextView invioceCentral = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (invioceCentral == null) {
        break missingId;
      }

      id = R.id.modiyPassword;
      TextView modiyPassword = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (modiyPassword == null) {
        break missingId;
      }

      id = R.id.myCard;
      TextView myCard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.nav;
      // Fetched as a plain View because it is only passed on to CustomToolbarBinding.bind, not
      // stored directly.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nonSecretPay;
      LinearLayout nonSecretPay = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (nonSecretPay == null) {
        break missingId;
      }

      id = R.id.power;
      LinearLayout power = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (power == null) {
        break missingId;
      }

      id = R.id.t_foreign_user;
      TextView tForeignUser = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tForeignUser == null) {
        break missingId;
      }

      id = R.id.tvAutoPayFee;
      TextView tvAutoPayFee = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvAutoPayFee == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvNonSecretPay;
      TextView tvNonSecretPay = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvNonSecretPay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eighteen lookups have passed.
      return new SettingBinding((LinearLayout) rootView, about, addressManager, autoPayFee,
          bankSign, customer, deleteAccount, exit, forgot, invioceCentral, modiyPassword, myCard,
          binding_nav, nonSecretPay, power, tForeignUser, tvAutoPayFee, tvBankCard, tvNonSecretPay);
    }
    // Example: if every view through myCard is found but nav is absent, the exception names
    // R.id.nav and the toolbar binding is never created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
