/*
 * Inflates or wraps the shop_central_item layout and keeps typed references to its LinearLayout
 * root and four required children: three TextViews and one RoundImageView. Both inflate overloads
 * end in bind. bind looks up each id in a fixed order and either builds the immutable holder or
 * throws, naming the first id it could not find. Callers then read the public fields instead of
 * searching the view tree again.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopCentralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crossPrince;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView prince;

  @NonNull
  public final TextView title;

  private ShopCentralItemBinding(@NonNull LinearLayout rootView, @NonNull TextView crossPrince,
      @NonNull RoundImageView img, @NonNull TextView prince, @NonNull TextView title) {
    this.rootView = rootView;
    this.crossPrince = crossPrince;
    this.img = img;
    this.prince = prince;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCentralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCentralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. parent
    // only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.shop_central_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCentralItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the id just tried.
    // For example, if img is absent, id stays R.id.img and prince and title are never looked up.
    missingId: {
      id = R.id.crossPrince;
      TextView crossPrince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (crossPrince == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.prince;
      TextView prince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prince == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ShopCentralItemBinding((LinearLayout) rootView, crossPrince, img, prince, title);
    }
    // getResourceName maps that id back to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
