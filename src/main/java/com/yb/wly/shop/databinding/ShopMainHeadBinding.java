/*
 * Binds the shop_main_head layout, a LinearLayout root with twelve required child views, including
 * a Banner, a ViewPager2 and a RecyclerView, to typed public fields. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up the twelve IDs in the same order as
 * the fields. It then either returns a binding holding all of them or throws, naming the first ID
 * it could not find, so holders of this class never see a null field.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yb.wly.entry.activity.banner.RoundLinesIndicator;
import com.yb.wly.entry.view.IndicatorProgressBar;
import com.yb.wly.shop.R;
import com.youth.banner.Banner;

import app.support.AndroidUtils;

public final class ShopMainHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnFl;

  @NonNull
  public final FrameLayout btnLayout1;

  @NonNull
  public final LinearLayout btnLayout2;

  @NonNull
  public final ImageView btnPz;

  @NonNull
  public final LinearLayout headCardMd;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final IndicatorProgressBar indicatorProgressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewPager2 style1;

  @NonNull
  public final FrameLayout styleLayout1;

  @NonNull
  public final LinearLayout styleLayout2;

  private ShopMainHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnFl, @NonNull FrameLayout btnLayout1,
      @NonNull LinearLayout btnLayout2, @NonNull ImageView btnPz,
      @NonNull LinearLayout headCardMd, @NonNull RoundLinesIndicator indicator,
      @NonNull IndicatorProgressBar indicatorProgressBar, @NonNull RecyclerView rvList,
      @NonNull ViewPager2 style1, @NonNull FrameLayout styleLayout1,
      @NonNull LinearLayout styleLayout2) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnFl = btnFl;
    this.btnLayout1 = btnLayout1;
    this.btnLayout2 = btnLayout2;
    this.btnPz = btnPz;
    this.headCardMd = headCardMd;
    this.indicator = indicator;
    this.indicatorProgressBar = indicatorProgressBar;
    this.rvList = rvList;
    this.style1 = style1;
    this.styleLayout1 = styleLayout1;
    this.styleLayout2 = styleLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here because the inflater would otherwise return the parent rather than
    // the layout root that bind must receive. Adding the root afterwards gives the same tree, but
    // it needs a non-null parent whenever attachToParent is set to true.
    View root = inflater.inflate(R.layout.shop_main_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMainHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // Because the lookups follow field order, when both banner and rvList are absent only banner
    // is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view with this ID but another class
      // throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnFl;
      ImageView btnFl = ViewBindings.findChildViewById(rootView, id);
      if (btnFl == null) {
        break missingId;
      }

      id = R.id.btnLayout1;
      FrameLayout btnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout1 == null) {
        break missingId;
      }

      id = R.id.btnLayout2;
      LinearLayout btnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout2 == null) {
        break missingId;
      }

      id = R.id.btnPz;
      ImageView btnPz = ViewBindings.findChildViewById(rootView, id);
      if (btnPz == null) {
        break missingId;
      }

      id = R.id.head_card_md;
      LinearLayout headCardMd = ViewBindings.findChildViewById(rootView, id);
      if (headCardMd == null) {
        break missingId;
      }

      id = R.id.indicator;
      RoundLinesIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorProgressBar;
      IndicatorProgressBar indicatorProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorProgressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.style1;
      ViewPager2 style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.styleLayout1;
      FrameLayout styleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout1 == null) {
        break missingId;
      }

      id = R.id.styleLayout2;
      LinearLayout styleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The constructor is private, so
      // this line is the only place a binding is created, always with all twelve views found.
      return new ShopMainHeadBinding((LinearLayout) rootView, banner, btnFl, btnLayout1, btnLayout2,
          btnPz, headCardMd, indicator, indicatorProgressBar, rvList, style1, styleLayout1,
          styleLayout2);
    }
    // getResourceName returns the full package:type/entry form of the failing ID. For example, if
    // only rvList is absent, the message ends in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the class rule that every public field is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
