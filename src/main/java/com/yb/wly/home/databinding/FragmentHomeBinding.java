/*
 * Binds the fragment_home layout: a LinearLayout root holding two Banner views, a ScrollView, a
 * SupportEmptyRecyclerView, a RecyclerViewScrollTabs, several containers and texts, and two
 * included sub-layouts bound through their own binding classes. inflate builds the views and
 * passes the root to bind. bind finds each required child by id in a fixed order and either
 * returns a complete binding or throws, naming the first absent id. getRoot and the public
 * rootView field give the same root.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.databinding.MainSearchBinding;
import com.yb.wly.entry.view.RecyclerViewScrollTabs;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.home.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout chinaWokerSerice;

  /**
   * A nested binding, not a view; its own views come from CustomEmptyViewBinding.bind on the
   * empty_view child.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout focusNewsContainer;

  @NonNull
  public final Banner foucesBanner;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final ScrollView pageContainer;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the search child, built by MainSearchBinding.bind.
   */
  @NonNull
  public final MainSearchBinding search;

  @NonNull
  public final RecyclerViewScrollTabs tabs;

  /**
   * Private; only bind supplies the arguments, each already checked for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView_, @NonNull Banner banner,
      @NonNull FrameLayout bannerContainer, @NonNull TextView bannerTitle,
      @NonNull LinearLayout chinaWokerSerice, @NonNull CustomEmptyViewBinding emptyView,
      @NonNull LinearLayout focusNewsContainer, @NonNull Banner foucesBanner,
      @NonNull LinearLayout indicatorContainer, @NonNull TextView more,
      @NonNull LinearLayout moreLayout, @NonNull ScrollView pageContainer,
      @NonNull SupportEmptyRecyclerView recyclerView, @NonNull LinearLayout rootView,
      @NonNull MainSearchBinding search, @NonNull RecyclerViewScrollTabs tabs) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bannerTitle = bannerTitle;
    this.chinaWokerSerice = chinaWokerSerice;
    this.emptyView = emptyView;
    this.focusNewsContainer = focusNewsContainer;
    this.foucesBanner = foucesBanner;
    this.indicatorContainer = indicatorContainer;
    this.more = more;
    this.moreLayout = moreLayout;
    this.pageContainer = pageContainer;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.search = search;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null in this order, so with several views missing, only the
    // earliest id is reported and later views are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) AndroidUtils.findViewInChildren(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.chinaWokerSerice;
      LinearLayout chinaWokerSerice = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (chinaWokerSerice == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Found as a plain View with no cast and checked only for presence. It is then handed to
      // CustomEmptyViewBinding.bind, so any check of its own children happens there, not in this
      // block.
      View emptyViewRoot = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyViewRoot == null) {
        break missingId;
      }
      CustomEmptyViewBinding emptyView = CustomEmptyViewBinding.bind(emptyViewRoot);

      id = R.id.focusNewsContainer;
      LinearLayout focusNewsContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (focusNewsContainer == null) {
        break missingId;
      }

      id = R.id.foucesBanner;
      Banner foucesBanner = (Banner) AndroidUtils.findViewInChildren(id, rootView);
      if (foucesBanner == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      ScrollView pageContainer = (ScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (pageContainer == null) {
        break missingId;
      }

      // The cast expects SupportEmptyRecyclerView; a view of another class with this id throws
      // ClassCastException.
      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException at this step, before search and tabs are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search;
      // Like empty_view, this is checked only for presence before MainSearchBinding.bind takes
      // over.
      View searchView = AndroidUtils.findViewInChildren(id, rootView);
      if (searchView == null) {
        break missingId;
      }
      MainSearchBinding search = MainSearchBinding.bind(searchView);

      id = R.id.tabs;
      RecyclerViewScrollTabs tabs = (RecyclerViewScrollTabs) AndroidUtils.findViewInChildren(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      // rootLayout fills both the rootView_ and rootView slots; emptyView and search are the
      // nested bindings, not raw views.
      return new FragmentHomeBinding(rootLayout, banner, bannerContainer, bannerTitle,
          chinaWokerSerice, emptyView, focusNewsContainer, foucesBanner, indicatorContainer, more,
          moreLayout, pageContainer, recyclerView, rootLayout, search, tabs);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
