/*
 * Holds typed references to the views of R.layout.unline_store_list: a RecyclerView, a
 * SmartRefreshLayout, and two included layouts wrapped in CustomToolbarBinding and
 * BaseSearch2Binding. Both inflate overloads end in bind, which can also be called alone on a root
 * inflated elsewhere. bind builds the binding only when all four ids are found under the root, and
 * otherwise throws naming the first id it could not find.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.BaseSearch2Binding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

/**
 * 商家列表
 */
public final class UnlineStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final BaseSearch2Binding search;

  @NonNull
  public final SmartRefreshLayout sm;

  private UnlineStoreListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull CustomToolbarBinding nav, @NonNull BaseSearch2Binding search,
      @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.list = list;
    this.nav = nav;
    this.search = search;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlineStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlineStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it, and attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.unline_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlineStoreListBinding bind(@NonNull View rootView) {
    // id is set before each lookup and a break leaves it unchanged, so after the labeled block it
    // names the missing view; lookups run list, nav, search, sm and stop at the first miss.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // nav and search are included layouts, so their roots are bound into their own binding
      // classes instead of kept as plain views.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.search;
      View search = AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }
      BaseSearch2Binding binding_search = BaseSearch2Binding.bind(search);

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      return new UnlineStoreListBinding((LinearLayout) rootView, list, binding_nav, binding_search,
          sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
