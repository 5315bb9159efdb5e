/*
 * Binds the fragment_cms_list layout: a LinearLayout root with a back button, a top bar, a
 * SmartRefreshLayout, a RecyclerView, and a search-result title and text. inflate builds the views
 * and passes the root to bind. bind looks up each required child by id in field order and either
 * returns a complete binding or throws, naming the first absent id. The root is held in two fields
 * that refer to the same object.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.home.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class FragmentCmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout llHomeTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final LinearLayout searchResultTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentCmsListBinding(@NonNull LinearLayout rootView_, @NonNull ImageView backButton,
      @NonNull LinearLayout llHomeTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull TextView searchResultText, @NonNull LinearLayout searchResultTitle,
      @NonNull TextView titleText) {
    this.rootView_ = rootView_;
    this.backButton = backButton;
    this.llHomeTop = llHomeTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchResultText = searchResultText;
    this.searchResultTitle = searchResultTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached gives the root LayoutParams for that parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and stop at the first null, so if several views are missing,
    // the message names only the earliest.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_home_top;
      LinearLayout llHomeTop = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llHomeTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A found view of the wrong class throws ClassCastException here instead of reaching the
      // missing-id message.
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // This sits between lookups but does no lookup itself. It throws ClassCastException if the
      // root is not a LinearLayout, even when the later children exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search_result_text;
      TextView searchResultText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.search_result_title;
      LinearLayout searchResultTitle = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (searchResultTitle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // rootLayout fills both the rootView_ and rootView slots.
      return new FragmentCmsListBinding(rootLayout, backButton, llHomeTop,
          recyclerView, refreshLayout, rootLayout, searchResultText, searchResultTitle, titleText);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
