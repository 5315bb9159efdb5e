/*
 * Binds the shop_price_componet2 layout, a LinearLayout root with a Button, three TextViews and a
 * RoundImageView, to typed public fields. It uses the same field types and IDs as the binding for
 * shop_price_componet but inflates a different layout. inflate builds the tree and calls bind,
 * which resolves the five IDs in field order and returns the binding or throws on the first absent
 * one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ShopPriceComponet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final TextView hotCrossPrice;

  @NonNull
  public final TextView hotItemTitle;

  @NonNull
  public final TextView hotPrice;

  @NonNull
  public final RoundImageView smallImg;

  private ShopPriceComponet2Binding(@NonNull LinearLayout rootView, @NonNull Button buy,
      @NonNull TextView hotCrossPrice, @NonNull TextView hotItemTitle, @NonNull TextView hotPrice,
      @NonNull RoundImageView smallImg) {
    this.rootView = rootView;
    this.buy = buy;
    this.hotCrossPrice = hotCrossPrice;
    this.hotItemTitle = hotItemTitle;
    this.hotPrice = hotPrice;
    this.smallImg = smallImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPriceComponet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPriceComponet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root rather than the parent. The
    // parent still shapes the root's layout params, and addView attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_price_componet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPriceComponet2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before each lookup so the error path knows which ID failed. With both hot_price
    // and small_img absent, only hot_price is reported, since it is checked earlier.
    missingId: {
      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.hot_cross_price;
      // findChildViewById searches below the root only and casts its result to TextView on
      // assignment. A view of another class under this ID throws ClassCastException.
      TextView hotCrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotCrossPrice == null) {
        break missingId;
      }

      id = R.id.hot_item_title;
      TextView hotItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotItemTitle == null) {
        break missingId;
      }

      id = R.id.hot_price;
      TextView hotPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotPrice == null) {
        break missingId;
      }

      id = R.id.small_img;
      RoundImageView smallImg = ViewBindings.findChildViewById(rootView, id);
      if (smallImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. All five views were found by the
      // time this line runs.
      return new ShopPriceComponet2Binding((LinearLayout) rootView, buy, hotCrossPrice,
          hotItemTitle, hotPrice, smallImg);
    }
    // The failing ID is converted to its full resource name for the exception text, for example
    // one ending in id/buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
