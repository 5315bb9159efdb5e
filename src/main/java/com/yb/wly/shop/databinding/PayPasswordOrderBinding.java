/*
 * Gives typed access to the views of the pay_password_order layout. Either inflate overload builds
 * the view tree and passes its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each required child by id, wraps the toolbar in a CustomToolbarBinding
 * and stores everything in final fields. If any child is not found, no instance is made and a
 * NullPointerException names the missing id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.pls.common.view.keybord.NumberKeyBorderView;
import com.yb.wly.shop.R;

public final class PayPasswordOrderBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the toolbar view found under R.id.nav, so its children are reached through nav
   * rather than by further lookups.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout nonSafePay;

  @NonNull
  public final NumberKeyBorderView numberKeyBord;

  @NonNull
  public final TextView pay;

  @NonNull
  public final PasswordInputView pwd;

  @NonNull
  public final LinearLayout safePay;

  private PayPasswordOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout nonSafePay,
      @NonNull NumberKeyBorderView numberKeyBord, @NonNull TextView pay,
      @NonNull PasswordInputView pwd, @NonNull LinearLayout safePay) {
    this.rootView = rootView;
    this.nav = nav;
    this.nonSafePay = nonSafePay;
    this.numberKeyBord = numberKeyBord;
    this.pay = pay;
    this.pwd = pwd;
    this.safePay = safePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, inflate would return the
    // parent instead of the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.pay_password_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nonSafePay;
      LinearLayout nonSafePay = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (nonSafePay == null) {
        break missingId;
      }

      id = R.id.numberKeyBord;
      NumberKeyBorderView numberKeyBord = (NumberKeyBorderView) AndroidUtils.findViewInChildren(id, rootView);
      if (numberKeyBord == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pwd;
      PasswordInputView pwd = (PasswordInputView) AndroidUtils.findViewInChildren(id, rootView);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.safePay;
      LinearLayout safePay = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (safePay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new PayPasswordOrderBinding((LinearLayout) rootView, binding_nav, nonSafePay,
          numberKeyBord, pay, pwd, safePay);
    }
    // Resolves the numeric id to its full resource name, e.g. one ending in id/pwd when that view
    // was absent, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
