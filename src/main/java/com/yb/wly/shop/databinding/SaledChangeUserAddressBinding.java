/*
 * Binds the TextViews address and user of the R.layout.saled_change_user_address layout under a
 * LinearLayout root; SaleProcessHomeBinding holds one as its userAddress section. inflate builds
 * the tree and hands its root to bind, which looks up both ids and throws a NullPointerException
 * naming the first one with no view.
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

import com.yb.wly.shop.R;

public final class SaledChangeUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView user;

  private SaledChangeUserAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.address = address;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledChangeUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledChangeUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's LayoutParams, and the root is
    // attached in the next step only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.saled_change_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledChangeUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // address is checked before user, so if both are missing the exception reports address.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (user == null) {
        break missingId;
      }

      return new SaledChangeUserAddressBinding((LinearLayout) rootView, address, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
