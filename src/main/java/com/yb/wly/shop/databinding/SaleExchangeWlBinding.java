/*
 * Binds the sale_exchange_wl layout: a LinearLayout root holding the wlId and wlName TextViews.
 * inflate builds the view tree, and bind resolves both children, throwing a NullPointerException
 * that names whichever of the two is missing first.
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

public final class SaleExchangeWlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wlId;

  @NonNull
  public final TextView wlName;

  private SaleExchangeWlBinding(@NonNull LinearLayout rootView, @NonNull TextView wlId,
      @NonNull TextView wlName) {
    this.rootView = rootView;
    this.wlId = wlId;
    this.wlName = wlName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleExchangeWlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleExchangeWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards only on request, so the parent can
    // inform layout parameters without the view being added to it.
    View root = inflater.inflate(R.layout.sale_exchange_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleExchangeWlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view; when control leaves it, id still
    // holds the last ID searched for.
    missingId: {
      id = R.id.wlId;
      TextView wlId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlId == null) {
        break missingId;
      }

      id = R.id.wlName;
      TextView wlName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wlName == null) {
        break missingId;
      }

      return new SaleExchangeWlBinding((LinearLayout) rootView, wlId, wlName);
    }
    // If neither view exists, wlId is checked first, so the message reports wlId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
