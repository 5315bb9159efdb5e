/*
 * Wraps the shop_main_fgv2 layout, whose FrameLayout root holds one included search section
 * exposed as its own MainSearchBinding. Callers either inflate a new tree or bind an existing one,
 * and both paths end in bind, which resolves that child or throws.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.databinding.MainSearchBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ShopMainFgv2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainSearchBinding search;

  private ShopMainFgv2Binding(@NonNull FrameLayout rootView, @NonNull MainSearchBinding search) {
    this.rootView = rootView;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMainFgv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMainFgv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it and still return the inflated root, which bind needs. The root is then added by hand, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_main_fgv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMainFgv2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.search;
      // A null result is what routes control to the error path below.
      View search = AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }
      MainSearchBinding binding_search = MainSearchBinding.bind(search);

      // The cast needs the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here, not the missing-ID error.
      return new ShopMainFgv2Binding((FrameLayout) rootView, binding_search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
