/*
 * Binds the sale_pay_method layout, a LinearLayout holding the method and money TextViews. Callers
 * either inflate a new instance or bind an existing view. In both cases bind looks up method and
 * then money, and throws a NullPointerException naming the first one missing.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SalePayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView money;

  private SalePayMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView method,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.method = method;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps a single place where the view joins parent.
    View root = inflater.inflate(R.layout.sale_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePayMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the failure path can report which lookup failed.
    missingId: {
      id = R.id.method;
      TextView method = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, matching the declared return type of
      // getRoot.
      return new SalePayMethodBinding((LinearLayout) rootView, method, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
