/*
 * Inflates or wraps the shop_main_fg layout and exposes its LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and an included search block bound through MainSearchBinding from the entry
 * package. bind resolves recycle, search and sm in that order and binds the search subtree as soon
 * as it is found. It throws naming the first missing top-level id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.MainSearchBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ShopMainFgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final MainSearchBinding search;

  @NonNull
  public final SmartRefreshLayout sm;

  private ShopMainFgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle,
      @NonNull MainSearchBinding search, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.search = search;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMainFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMainFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so that the layout's own root reaches bind. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_main_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMainFgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.search;
      View search = AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }
      // Called before sm is checked, so anything this nested bind throws surfaces ahead of a
      // missing sm. It is not caught here.
      MainSearchBinding binding_search = MainSearchBinding.bind(search);

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new ShopMainFgBinding((LinearLayout) rootView, recycle, binding_search, sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
