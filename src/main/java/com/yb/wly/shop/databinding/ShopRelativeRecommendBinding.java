/*
 * Binds the shop_relative_recommend layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id under that root and throws as soon as
 * one is missing. The desc child is wrapped in its own ShopDescBinding, so its inner views are
 * reached through that nested object. Instances come only from bind, through the private
 * constructor, and hold references to the live views.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

public final class ShopRelativeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView bg;

  @NonNull
  public final ShopDescBinding desc;

  @NonNull
  public final RecyclerView relativeCommonRvStyle1;

  @NonNull
  public final ViewPager2 relativeCommonRvStyle2;

  /**
   * Private, so every instance goes through bind's lookups first; each field is final and set once
   * here.
   */
  private ShopRelativeRecommendBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView bg,
      @NonNull ShopDescBinding desc, @NonNull RecyclerView relativeCommonRvStyle1,
      @NonNull ViewPager2 relativeCommonRvStyle2) {
    this.rootView = rootView;
    this.bg = bg;
    this.desc = desc;
    this.relativeCommonRvStyle1 = relativeCommonRvStyle1;
    this.relativeCommonRvStyle2 = relativeCommonRvStyle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRelativeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRelativeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while false
    // stops it from attaching; attaching is done below so the returned view is the layout's own
    // root, not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_relative_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRelativeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed; lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.bg;
      RoundImageView bg = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.desc;
      View desc = AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }
      // The found view is handed to ShopDescBinding.bind, so the desc field is a binding for that
      // sub-layout rather than the raw view.
      ShopDescBinding binddesc = ShopDescBinding.bind(desc);

      id = R.id.relative_common_rv_style1;
      RecyclerView relativeCommonRvStyle1 = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (relativeCommonRvStyle1 == null) {
        break missingId;
      }

      id = R.id.relative_common_rv_style2;
      ViewPager2 relativeCommonRvStyle2 = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (relativeCommonRvStyle2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here
      // instead of the missing-view error.
      return new ShopRelativeRecommendBinding((LinearLayout) rootView, bg, binddesc,
          relativeCommonRvStyle1, relativeCommonRvStyle2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, e.g. a missing bg gives a message ending in id/bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
