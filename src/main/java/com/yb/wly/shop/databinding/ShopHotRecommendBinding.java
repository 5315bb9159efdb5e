/*
 * Inflates or wraps the shop_hot_recommend layout and exposes its LinearLayout root, a Banner, a
 * Button and an included description block bound through ShopDescBinding. bind resolves desc,
 * hotbanner and showAll in that order, binding desc's subtree as soon as it is found. It builds
 * the holder only when every step succeeds.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;
import com.youth.banner.Banner;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopHotRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopDescBinding desc;

  @NonNull
  public final Banner hotbanner;

  @NonNull
  public final Button showAll;

  private ShopHotRecommendBinding(@NonNull LinearLayout rootView, @NonNull ShopDescBinding desc,
      @NonNull Banner hotbanner, @NonNull Button showAll) {
    this.rootView = rootView;
    this.desc = desc;
    this.hotbanner = hotbanner;
    this.showAll = showAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts to
    // LinearLayout. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.shop_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHotRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      View desc = AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }
      // desc is bound before hotbanner is checked. If desc lacks its desc or title child, the
      // ShopDescBinding exception naming that inner id surfaces, even when hotbanner or showAll
      // are also missing.
      ShopDescBinding binding_desc = ShopDescBinding.bind(desc);

      id = R.id.hotbanner;
      Banner hotbanner = (Banner) AndroidUtils.findViewInChildren(id, rootView);
      if (hotbanner == null) {
        break missingId;
      }

      id = R.id.showAll;
      Button showAll = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (showAll == null) {
        break missingId;
      }

      return new ShopHotRecommendBinding((LinearLayout) rootView, binding_desc, hotbanner, showAll);
    }
    // Only missing top-level ids end here. Failures inside the nested desc binding throw from
    // ShopDescBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
