/*
 * Exposes typed references to the fourteen views of the dc_activity_card_main layout, whose
 * CoordinatorLayout root contains an app bar, toolbar, tabs and a ViewPager2. Both inflate
 * overloads create the layout and pass the root to bind. bind resolves thirteen children by id in
 * a fixed order and takes the coordinator from the root itself. The first null lookup ends binding
 * with a NullPointerException naming that id, so callers get either a fully populated binding or
 * an exception.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class DcActivityCardMainBinding implements ViewBinding {
  /**
   * Same object as coordinator; getRoot returns it typed as CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout accountsList;

  public final AppBarLayout appbar;

  public final AppCompatButton backBtn;

  /**
   * Not a child lookup: bind assigns the root view here, so coordinator and getRoot() always refer
   * to the same CoordinatorLayout.
   */
  public final CoordinatorLayout coordinator;

  public final TextView did;

  public final ImageView headImg;

  public final TextView name;

  public final TextView realNameTv;

  public final AppCompatTextView tCenterTitle;

  public final Toolbar tToolbar;

  /**
   * Kept as a plain View, so bind does no cast for t_view and accepts any widget type with that
   * id.
   */
  public final View tView;

  public final TabLayout tab;

  public final ViewPager2 viewpager;

  public final LinearLayout wordLl;

  private DcActivityCardMainBinding(CoordinatorLayout rootView,
      LinearLayout accountsList, AppBarLayout appbar,
      AppCompatButton backBtn, CoordinatorLayout coordinator,
      TextView did, ImageView headImg, TextView name,
      TextView realNameTv, AppCompatTextView tCenterTitle,
      Toolbar tToolbar, View tView, TabLayout tab,
      ViewPager2 viewpager, LinearLayout wordLl) {
    this.rootView = rootView;
    this.accountsList = accountsList;
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.coordinator = coordinator;
    this.did = did;
    this.headImg = headImg;
    this.name = name;
    this.realNameTv = realNameTv;
    this.tCenterTitle = tCenterTitle;
    this.tToolbar = tToolbar;
    this.tView = tView;
    this.tab = tab;
    this.viewpager = viewpager;
    this.wordLl = wordLl;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DcActivityCardMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, with attach set to false; the
   * root joins parent through addView when attachToParent is true, which requires a non-null
   * parent.
   */
  public static DcActivityCardMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityCardMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.accountsList;
      LinearLayout accountsList = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatButton backBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is the coordinator. A root
      // that is not a CoordinatorLayout fails here with ClassCastException, after the first three
      // lookups have succeeded.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.did;
      TextView did = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.t_center_title;
      // AppCompatTextView is narrower than the TextView used for did and name, so t_center_title
      // must be that class or a subclass.
      AppCompatTextView tCenterTitle =
          (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tCenterTitle == null) {
        break missingId;
      }

      id = R.id.t_toolbar;
      Toolbar tToolbar = (Toolbar) AndroidUtils.findViewInChildren(id, rootView);
      if (tToolbar == null) {
        break missingId;
      }

      id = R.id.t_view;
      View tView = AndroidUtils.findViewInChildren(id, rootView);
      if (tView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.word_ll;
      LinearLayout wordLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (wordLl == null) {
        break missingId;
      }

      return new DcActivityCardMainBinding((CoordinatorLayout) rootView, accountsList, appbar,
          backBtn, coordinator, did, headImg, name, realNameTv, tCenterTitle, tToolbar, tView, tab,
          viewpager, wordLl);
    }
    // Example: if tab is absent, id still holds R.id.tab, the lookups for viewpager and word_ll
    // are skipped, and the message ends with the full resource name of tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
