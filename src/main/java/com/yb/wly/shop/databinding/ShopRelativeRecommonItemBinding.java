/*
 * Binds the shop_relative_recommon_item layout to five public final fields: a Button, three
 * TextViews and a RoundImageView. inflate builds the tree and bind resolves each child by id in a
 * fixed order, stopping at the first null and reporting it by resource name in a
 * NullPointerException. A binding is only constructed once all five are found, so its fields are
 * never null.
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

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

public final class ShopRelativeRecommonItemBinding implements ViewBinding {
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

  /**
   * Only called from bind, after all five lookups have succeeded.
   */
  private ShopRelativeRecommonItemBinding(@NonNull LinearLayout rootView, @NonNull Button buy,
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
  public static ShopRelativeRecommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRelativeRecommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params taken from the
    // parent, and the separate addView keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.shop_relative_recommon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRelativeRecommonItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its id; e.g. if hot_price is absent, buy,
    // hot_cross_price and hot_item_title were already found, small_img is never searched, and the
    // error names hot_price.
    missingId: {
      id = R.id.buy;
      // The cast assumes the view with this id is a Button; a view of another type throws
      // ClassCastException rather than the missing-view error.
      Button buy = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (buy == null) {
        break missingId;
      }

      id = R.id.hot_cross_price;
      TextView hotCrossPrice = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (hotCrossPrice == null) {
        break missingId;
      }

      id = R.id.hot_item_title;
      TextView hotItemTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (hotItemTitle == null) {
        break missingId;
      }

      id = R.id.hot_price;
      TextView hotPrice = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (hotPrice == null) {
        break missingId;
      }

      id = R.id.small_img;
      RoundImageView smallImg = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (smallImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ShopRelativeRecommonItemBinding((LinearLayout) rootView, buy, hotCrossPrice,
          hotItemTitle, hotPrice, smallImg);
    }
    // Converts the id left by the break into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
