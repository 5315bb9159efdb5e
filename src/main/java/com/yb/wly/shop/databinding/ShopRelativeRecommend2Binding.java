/*
 * Binds the shop_relative_recommend2 layout, a LinearLayout root holding one RecyclerView, to a
 * typed public field. inflate builds the tree and hands the root to bind. bind looks up that
 * single ID and returns the binding, or throws naming the ID if it is absent.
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
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ShopRelativeRecommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView relativeCommonRv2;

  private ShopRelativeRecommend2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView relativeCommonRv2) {
    this.rootView = rootView;
    this.relativeCommonRv2 = relativeCommonRv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRelativeRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRelativeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the inflater returns the layout root for bind.
    // addView then attaches it, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_relative_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRelativeRecommend2Binding bind(@NonNull View rootView) {
    // Reports the ID of the required child view if it is missing.
    int id;
    missingId: {
      // The labeled block keeps the same exit shape as the multi-view bindings, even though there
      // is only one ID to check here.
      id = R.id.relative_common_rv2;
      RecyclerView relativeCommonRv2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeCommonRv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown rather than the missing-ID error.
      return new ShopRelativeRecommend2Binding((LinearLayout) rootView, relativeCommonRv2);
    }
    // With only one lookup, id can only be R.id.relative_common_rv2 when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
