/*
 * Inflates or wraps the shop_coupon_products1 layout, whose root is a CoordinatorLayout, and keeps
 * typed references to six required children: an AppBarLayout, an ImageView, an ImageButton, a
 * CollapsingToolbarLayout, a Toolbar and a TextView. Both inflate overloads pass into bind. bind
 * checks the ids in the order appBarLayout, backgroundImage, btnBack, collapsingToolbar, toolbar,
 * tvTitle and stops at the first one missing. The resulting holder is immutable, so a caller binds
 * once per inflated view and then works through the fields.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopCouponProducts1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ShopCouponProducts1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backgroundImage,
      @NonNull ImageButton btnBack, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCouponProducts1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCouponProducts1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the CoordinatorLayout itself rather
    // than parent. parent is used only for layout params.
    View root = inflater.inflate(R.layout.shop_coupon_products1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCouponProducts1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. With
    // btnBack absent, the message names btnBack, and collapsingToolbar, toolbar and tvTitle are
    // skipped.
    missingId: {
      id = R.id.appBarLayout;
      // The cast runs before the null check. A view with the right id but a different class
      // therefore fails with ClassCastException instead of the missing-view message.
      AppBarLayout appBarLayout = (AppBarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) AndroidUtils.findViewInChildren(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout here, so binding a view with a different root type
      // fails at this point.
      return new ShopCouponProducts1Binding((CoordinatorLayout) rootView, appBarLayout,
          backgroundImage, btnBack, collapsingToolbar, toolbar, tvTitle);
    }
    // Reached only through a break. The resource name of the last id tried goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
