/*
 * Binds the shop_store2 layout, whose root is a FrameLayout, to typed fields. bind finds
 * container, content, recycle, sm and storeName by id, wraps the mallSearch child in a nested
 * MallSearchBgBinding, and stops at the first missing id with a NullPointerException naming it.
 * The rootFg field needs no lookup because it is the root itself, so rootFg and getRoot() return
 * the same object.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.shop.R;

public final class ShopStore2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MallSearchBgBinding mallSearch;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final FrameLayout rootFg;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView storeName;

  /**
   * Private so that every instance comes from bind; rootFg and rootView arrive as the same
   * FrameLayout.
   */
  private ShopStore2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout content, @NonNull MallSearchBgBinding mallSearch,
      @NonNull RecyclerView recycle, @NonNull FrameLayout rootFg, @NonNull SmartRefreshLayout sm,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.mallSearch = mallSearch;
    this.recycle = recycle;
    this.rootFg = rootFg;
    this.sm = sm;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to by the inflater;
    // addView below does that when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_store2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStore2Binding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block so the failing id survives the break; the order here
    // decides which missing view is reported first.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.mallSearch;
      View mallSearch = AndroidUtils.findViewInChildren(id, rootView);
      if (mallSearch == null) {
        break missingId;
      }
      // The found view goes to MallSearchBgBinding.bind, so mallSearch holds a binding for that
      // sub-layout; this runs before recycle is checked.
      MallSearchBgBinding bindmallSearch = MallSearchBgBinding.bind(mallSearch);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      // The root view itself is the rootFg frame.
      FrameLayout rootFg = (FrameLayout) rootView;

      // rootFg, taken just above, has no id check, so it can never be the view named in the
      // missing-view error.
      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeName == null) {
        break missingId;
      }

      // Both this cast and the one for rootFg need a FrameLayout root; any other type throws
      // ClassCastException.
      return new ShopStore2Binding((FrameLayout) rootView, container, content, bindmallSearch,
          recycle, rootFg, sm, storeName);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
