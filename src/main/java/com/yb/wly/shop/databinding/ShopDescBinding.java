/*
 * Inflates or wraps the shop_desc layout and keeps typed references to its LinearLayout root and
 * its two TextViews, desc and title. bind is the one place the lookups happen. Both inflate
 * overloads call it, and ShopHotRecommendBinding calls it on an included subtree.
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

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private ShopDescBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root reaches bind. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDescBinding bind(@NonNull View rootView) {
    int id;
    // desc is looked up before title, so when both are missing the exception names desc.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShopDescBinding((LinearLayout) rootView, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
