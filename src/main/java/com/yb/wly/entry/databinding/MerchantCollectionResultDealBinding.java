/*
 * Binds the merchant_collection_result_deal layout, a LinearLayout holding a container layout, a
 * custom text view and a nested nav toolbar. inflate creates the layout, attaches it only on
 * request and delegates to bind. bind checks container, custom and nav in that order. It wraps nav
 * with CustomToolbarBinding.bind and throws, naming the first missing id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

public final class MerchantCollectionResultDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView custom;

  @NonNull
  public final CustomToolbarBinding nav;

  private MerchantCollectionResultDealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView custom, @NonNull CustomToolbarBinding nav) {
    this.rootView = rootView;
    this.container = container;
    this.custom = custom;
    this.nav = nav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionResultDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionResultDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.merchant_collection_result_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionResultDealBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block means a lookup returned null. For example, with container
    // and custom present but nav absent, id is R.id.nav at the throw.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.custom;
      TextView custom = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (custom == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // nav is wrapped only after its null check, and the toolbar binding rather than the raw view
      // is kept in the field.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      // The root must be a LinearLayout for this cast to succeed.
      return new MerchantCollectionResultDealBinding((LinearLayout) rootView, container, custom,
          binding_nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
