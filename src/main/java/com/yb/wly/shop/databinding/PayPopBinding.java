/*
 * Gives typed access to the twelve looked-up child views of the pay_pop layout plus its
 * LinearLayout root. The inflate overloads build the tree and hand its root to bind, which can
 * also be used on an existing tree. bind looks the children up by id in a fixed order, wraps the
 * toolbar view in a CustomToolbarBinding and passes them all to the private constructor. The first
 * child not found aborts binding with a NullPointerException naming its id, so no partly filled
 * instance is returned.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

public final class PayPopBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountSwitch;

  @NonNull
  public final TextView chooseFamilyName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button familyAccount;

  @NonNull
  public final Button myAccount;

  /**
   * Binding built from the view under R.id.nav rather than the raw view.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView pay;

  @NonNull
  public final Button surePay;

  /**
   * switchFamilyUser and switchLayout are AppCompat LinearLayoutCompat, not the framework
   * LinearLayout; the layout must declare that class or the casts in bind fail.
   */
  @NonNull
  public final LinearLayoutCompat switchFamilyUser;

  @NonNull
  public final LinearLayoutCompat switchLayout;

  @NonNull
  public final LinearLayout switchTipsLayout;

  @NonNull
  public final TextView tvTime;

  private PayPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountSwitch,
      @NonNull TextView chooseFamilyName, @NonNull LinearLayout container,
      @NonNull Button familyAccount, @NonNull Button myAccount, @NonNull CustomToolbarBinding nav,
      @NonNull TextView pay, @NonNull Button surePay, @NonNull LinearLayoutCompat switchFamilyUser,
      @NonNull LinearLayoutCompat switchLayout, @NonNull LinearLayout switchTipsLayout,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.accountSwitch = accountSwitch;
    this.chooseFamilyName = chooseFamilyName;
    this.container = container;
    this.familyAccount = familyAccount;
    this.myAccount = myAccount;
    this.nav = nav;
    this.pay = pay;
    this.surePay = surePay;
    this.switchFamilyUser = switchFamilyUser;
    this.switchLayout = switchLayout;
    this.switchTipsLayout = switchTipsLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching through inflate would return the parent instead of the
    // layout root, which bind would then search.
    View root = inflater.inflate(R.layout.pay_pop, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPopBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.accountSwitch;
      LinearLayout accountSwitch = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (accountSwitch == null) {
        break missingId;
      }

      id = R.id.chooseFamilyName;
      TextView chooseFamilyName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (chooseFamilyName == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.familyAccount;
      Button familyAccount = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (familyAccount == null) {
        break missingId;
      }

      id = R.id.myAccount;
      Button myAccount = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (myAccount == null) {
        break missingId;
      }

      // Fetched as a plain View and null-checked before CustomToolbarBinding.bind is called on it.
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.pay;
      TextView pay = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (pay == null) {
        break missingId;
      }

      id = R.id.surePay;
      Button surePay = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (surePay == null) {
        break missingId;
      }

      id = R.id.switchFamilyUser;
      LinearLayoutCompat switchFamilyUser = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (switchFamilyUser == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayoutCompat switchLayout = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switchTipsLayout;
      LinearLayout switchTipsLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (switchTipsLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Several arguments share a type (pay, chooseFamilyName and tvTime are TextViews;
      // familyAccount, myAccount and surePay are Buttons), so a swap would still compile; the
      // order must follow the constructor's parameters.
      return new PayPopBinding((LinearLayout) rootView, accountSwitch, chooseFamilyName, container,
          familyAccount, myAccount, binding_nav, pay, surePay, switchFamilyUser, switchLayout,
          switchTipsLayout, tvTime);
    }
    // Only the first gap is reported: if accountSwitch and tvTime are both absent, the first
    // lookup breaks and the message names accountSwitch alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
