/*
 * Holds typed references to the views of the fragment_home_old layout so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and throws on the first one
 * absent; otherwise it passes them all to the private constructor. Every field is final and set
 * once there, so an instance never changes which views it points at. The included empty view is
 * wrapped in its own CustomEmptyViewBinding rather than exposed as a raw view.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.home.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeOldBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as the public rootView
   * field, since both are set from the one view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Binding for the included empty-state layout, built inside bind from the view found under
   * R.id.empty_view, so that layout's own children are reached through this object.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llHomeTop;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same LinearLayout as rootView_, exposed publicly under this name; bind casts the root a second
   * time to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final LinearLayout searchResultTitle;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FragmentHomeOldBinding(@NonNull LinearLayout rootView_, @NonNull Banner banner,
      @NonNull LinearLayout bannerContainer, @NonNull TextView bannerTitle,
      @NonNull CustomEmptyViewBinding emptyView, @NonNull TextView etSearch,
      @NonNull ImageView imageView, @NonNull LinearLayout llHomeTop, @NonNull RelativeLayout message,
      @NonNull FrameLayout messageContainer, @NonNull TextView messageCount,
      @NonNull RadioGroup radioGroup, @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull TextView searchResultText, @NonNull LinearLayout searchResultTitle,
      @NonNull TextView tvLocation) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bannerTitle = bannerTitle;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.llHomeTop = llHomeTop;
    this.message = message;
    this.messageContainer = messageContainer;
    this.messageCount = messageCount;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchResultText = searchResultText;
    this.searchResultTitle = searchResultTitle;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Shortcut with no parent: the root is inflated detached, and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * root by hand when asked. Passing true with a null parent fails at addView. For example,
   * inflate(inflater, container, true) returns a root already inside container, while false leaves
   * it detached.
   */
  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in the order below, and returns a binding
   * holding them. rootView must be the LinearLayout root of fragment_home_old.
   */
  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, so the code after
    // the block names exactly the first missing view. Reaching the end of the block means every
    // view exists, and the method returns instead.
    missingId: {
      id = R.id.banner;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // rather than the missing-view exception below.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, so anything it throws surfaces
      // before the remaining lookups run.
      CustomEmptyViewBinding emptyViewBinding = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.et_search;
      TextView etSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_home_top;
      LinearLayout llHomeTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeTop == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      FrameLayout messageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView = (SupportEmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. A root that is not a LinearLayout
      // therefore throws ClassCastException once the earlier lookups have passed.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.search_result_text;
      TextView searchResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.search_result_title;
      LinearLayout searchResultTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FragmentHomeOldBinding((LinearLayout) rootView, banner, bannerContainer,
          bannerTitle, emptyViewBinding, etSearch, imageView, llHomeTop, message, messageContainer,
          messageCount, radioGroup, recyclerView, refreshLayout, rootView2, searchResultText,
          searchResultTitle, tvLocation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent tv_location is reported by a name ending in id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
