/*
 * Inflates or wraps the shop_list_item_type layout and keeps typed references to its LinearLayout
 * root, two ImageViews (img and indicator) and a TextView name. Both inflate overloads hand the
 * new view to bind. bind checks img, indicator and name in that order and throws on the first one
 * missing, so a returned holder has all three children set.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopListItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView name;

  private ShopListItemTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView indicator, @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.indicator = indicator;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopListItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the result. The optional addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.shop_list_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListItemTypeBinding bind(@NonNull View rootView) {
    int id;
    // If indicator is missing, the break leaves id at R.id.indicator, name is never searched, and
    // the message reports indicator.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ShopListItemTypeBinding((LinearLayout) rootView, img, indicator, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
