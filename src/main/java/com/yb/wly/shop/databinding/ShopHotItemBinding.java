/*
 * Inflates or wraps the shop_hot_item layout, a FrameLayout root holding a RoundImageView and an
 * included price block. bind resolves hot_bg first, then finds the price_layout subtree and hands
 * it to ShopPriceComponetBinding.bind. The returned holder therefore nests that second binding in
 * its priceLayout field.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopHotItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView hotBg;

  @NonNull
  public final ShopPriceComponetBinding priceLayout;

  private ShopHotItemBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView hotBg,
      @NonNull ShopPriceComponetBinding priceLayout) {
    this.rootView = rootView;
    this.hotBg = hotBg;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the FrameLayout itself. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hot_bg;
      RoundImageView hotBg = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (hotBg == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // Kept as a plain View, since it serves only as the root passed to
      // ShopPriceComponetBinding.bind.
      View priceLayout = AndroidUtils.findViewInChildren(id, rootView);
      if (priceLayout == null) {
        break missingId;
      }
      // Runs only after price_layout is found. Whatever this nested call throws is not caught here
      // and reaches the caller unchanged.
      ShopPriceComponetBinding binding_priceLayout = ShopPriceComponetBinding.bind(priceLayout);

      return new ShopHotItemBinding((FrameLayout) rootView, hotBg, binding_priceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
