/*
 * Binds the fee screen's tab strip and pager to a LinearLayout root, which is also exposed as
 * main. bind looks up the TabLayout and then the ViewPager2, and throws naming the first one not
 * found. inflate just inflates R.layout.activity_fee and delegates to bind.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.service.R;

public final class ActivityFeeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  public final LinearLayout main;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private ActivityFeeBinding(LinearLayout rootView, LinearLayout main,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeeBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken before any id is set, which is sound because this step has no null check and cannot
      // break out of the block.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFeeBinding((LinearLayout) rootView, main, tabLayout, viewPager);
    }
    // Only the tabLayout or viewPager lookups can reach this line, so the message names one of
    // those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
