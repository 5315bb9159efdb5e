/*
 * Binds the product-category layout, whose root is a LinearLayout. Besides plain views, it holds
 * two nested bindings, one for an included empty-state layout and one for an included toolbar.
 * Callers reach those inner views through emptyView and titleBar rather than directly. inflate
 * hands off to bind, which checks each id in order and only then runs the private constructor.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.databinding.CustomEmptyViewContentBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

/**
 * 产品分类页面ViewBinding
 */
public final class ActivityProdCategoryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Typed as a binding rather than a View; its root is the view found under R.id.empty_view.
 */
@NonNull
public final CustomEmptyViewContentBinding emptyView;

@NonNull
public final RelativeLayout etSearch;

@NonNull
public final ImageView ivBanner;

@NonNull
public final ImageView ivSearch;

@NonNull
public final LinearLayout llAll;

@NonNull
public final SupportEmptyRecyclerView rvProd;

/**
 * Also a nested binding, wrapping the view found under R.id.title_bar.
 */
@NonNull
public final CustomToolbarBinding titleBar;

@NonNull
public final RecyclerView topCategoryRv;

private ActivityProdCategoryBinding(@NonNull LinearLayout rootView,
    @NonNull CustomEmptyViewContentBinding emptyView, @NonNull RelativeLayout etSearch,
    @NonNull ImageView ivBanner, @NonNull ImageView ivSearch, @NonNull LinearLayout llAll,
    @NonNull SupportEmptyRecyclerView rvProd, @NonNull CustomToolbarBinding titleBar,
    @NonNull RecyclerView topCategoryRv) {
  this.rootView = rootView;
  this.emptyView = emptyView;
  this.etSearch = etSearch;
  this.ivBanner = ivBanner;
  this.ivSearch = ivSearch;
  this.llAll = llAll;
  this.rvProd = rvProd;
  this.titleBar = titleBar;
  this.topCategoryRv = topCategoryRv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityProdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityProdCategoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated against parent without attaching. The root is added below only when attachToParent is
  // true, which requires a non-null parent.
  View root = inflater.inflate(R.layout.activity_prod_category, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityProdCategoryBinding bind(@NonNull View rootView) {
  // Looks up every required child view; the first missing one is reported by its resource name.
  int id;
  missingId: {
    id = R.id.empty_view;
    // Fetched as a plain View because the inner children are resolved by the included layout's own
    // binding class; the null check here covers only the include itself.
    View emptyView = AndroidUtils.findViewInChildren(id, rootView);
    if (emptyView == null) {
      break missingId;
    }
    // The nested binding is built at once, before etSearch and the remaining ids are looked up.
    CustomEmptyViewContentBinding binding_emptyView = CustomEmptyViewContentBinding.bind(emptyView);

    id = R.id.etSearch;
    RelativeLayout etSearch = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
    if (etSearch == null) {
      break missingId;
    }

    id = R.id.iv_banner;
    ImageView ivBanner = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
    if (ivBanner == null) {
      break missingId;
    }

    id = R.id.iv_search;
    ImageView ivSearch = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
    if (ivSearch == null) {
      break missingId;
    }

    id = R.id.ll_all;
    LinearLayout llAll = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
    if (llAll == null) {
      break missingId;
    }

    id = R.id.rv_prod;
    // The cast requires the found view to be a SupportEmptyRecyclerView or a subclass of it.
    SupportEmptyRecyclerView rvProd = (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
    if (rvProd == null) {
      break missingId;
    }

    id = R.id.title_bar;
    View titleBar = AndroidUtils.findViewInChildren(id, rootView);
    if (titleBar == null) {
      break missingId;
    }
    // Same pattern as the empty view: the view is found as a plain View, then wrapped by
    // CustomToolbarBinding.bind.
    CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

    id = R.id.top_category_rv;
    RecyclerView topCategoryRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
    if (topCategoryRv == null) {
      break missingId;
    }

    // The nested bindings, not the raw views, go to the constructor; rootView must be a
    // LinearLayout for the cast to succeed.
    return new ActivityProdCategoryBinding((LinearLayout) rootView, binding_emptyView, etSearch,
        ivBanner, ivSearch, llAll, rvProd, binding_titleBar, topCategoryRv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
