/*
 * Holds typed references to the views of the club detail screen so callers avoid repeated lookups.
 * An instance comes only from bind. bind is reached either directly on an already inflated tree,
 * or through the inflate overloads, which first inflate R.layout.activity_club_detail. bind looks
 * up each required child in a fixed order, casts it to the expected widget type, and wraps the
 * included toolbar in its own CustomToolbarBinding. The first lookup that returns null aborts the
 * whole bind with an exception naming that view's resource id. Every public field is final and set
 * once in the private constructor.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.service.R;

public final class ActivityClubDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same object is also exposed as main,
   * because bind casts the root itself rather than looking up a child for it.
   */
  private final FrameLayout rootView;

  public final CircleImageView head1;

  public final CircleImageView head2;

  public final ImageView logo;

  public final FrameLayout main;

  public final LinearLayoutCompat managelayout1;

  public final LinearLayoutCompat managelayout2;

  public final TextView members;

  public final LinearLayoutCompat moremanagelayout;

  public final TextView name;

  /**
   * Nested binding for the included toolbar layout, so its inner views are reached as nav.<field>
   * rather than through separate lookups in this class.
   */
  public final CustomToolbarBinding nav;

  /**
   * Child container whose id is R.id.root. It is a different view from rootView and from what
   * getRoot returns, despite the name.
   */
  public final LinearLayoutCompat root;

  public final TabLayout tabLayout;

  public final LinearLayout topBar;

  public final ImageView topBg;

  public final TextView tvManageName1;

  public final TextView tvManageName2;

  public final TextView tvManagePhone1;

  public final TextView tvManagePhone2;

  public final ViewPager2 viewPager;

  public final LinearLayoutCompat wechatContainer;

  public final ImageView wechatImg;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   * Arguments are stored as given, in the order bind passes them.
   */
  private ActivityClubDetailBinding(FrameLayout rootView, CircleImageView head1,
      CircleImageView head2, ImageView logo, FrameLayout main,
      LinearLayoutCompat managelayout1, LinearLayoutCompat managelayout2,
      TextView members, LinearLayoutCompat moremanagelayout,
      TextView name, CustomToolbarBinding nav, LinearLayoutCompat root,
      TabLayout tabLayout, LinearLayout topBar, ImageView topBg,
      TextView tvManageName1, TextView tvManageName2,
      TextView tvManagePhone1, TextView tvManagePhone2,
      ViewPager2 viewPager, LinearLayoutCompat wechatContainer,
      ImageView wechatImg) {
    this.rootView = rootView;
    this.head1 = head1;
    this.head2 = head2;
    this.logo = logo;
    this.main = main;
    this.managelayout1 = managelayout1;
    this.managelayout2 = managelayout2;
    this.members = members;
    this.moremanagelayout = moremanagelayout;
    this.name = name;
    this.nav = nav;
    this.root = root;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topBg = topBg;
    this.tvManageName1 = tvManageName1;
    this.tvManageName2 = tvManageName2;
    this.tvManagePhone1 = tvManagePhone1;
    this.tvManagePhone2 = tvManagePhone2;
    this.viewPager = viewPager;
    this.wechatContainer = wechatContainer;
    this.wechatImg = wechatImg;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params.
   */
  public static ActivityClubDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root's layout params are
   * resolved against parent while attaching is done explicitly below. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  public static ActivityClubDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_club_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its resource id in id, so when a null result breaks out of the
   * labeled block, id still names the missing view. Views are checked in field order and only the
   * first missing one is reported. Casts are unchecked: a view whose type differs from the field
   * type causes a ClassCastException instead of the missing-view error.
   */
  public static ActivityClubDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.head1;
      CircleImageView head1 = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head2;
      CircleImageView head2 = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logo == null) {
        break missingId;
      }

      // main needs no lookup or null check since it is the root itself. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.managelayout1;
      LinearLayoutCompat managelayout1 = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (managelayout1 == null) {
        break missingId;
      }

      id = R.id.managelayout2;
      LinearLayoutCompat managelayout2 = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (managelayout2 == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (members == null) {
        break missingId;
      }

      id = R.id.moremanagelayout;
      LinearLayoutCompat moremanagelayout = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (moremanagelayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      // Looked up as a plain View because it is the root of an included layout.
      // CustomToolbarBinding.bind then resolves the toolbar's own children.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.root;
      LinearLayoutCompat root = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvManageName1;
      TextView tvManageName1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvManageName1 == null) {
        break missingId;
      }

      id = R.id.tvManageName2;
      TextView tvManageName2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvManageName2 == null) {
        break missingId;
      }

      id = R.id.tvManagePhone1;
      TextView tvManagePhone1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvManagePhone1 == null) {
        break missingId;
      }

      id = R.id.tvManagePhone2;
      TextView tvManagePhone2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvManagePhone2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Resource ids use snake_case here while the fields use camelCase, so R.id.wechat_container
      // maps to wechatContainer.
      id = R.id.wechat_container;
      LinearLayoutCompat wechatContainer = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (wechatContainer == null) {
        break missingId;
      }

      id = R.id.wechat_img;
      ImageView wechatImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (wechatImg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each view passed here was checked
      // non-null.
      return new ActivityClubDetailBinding((FrameLayout) rootView, head1, head2, logo, main,
          managelayout1, managelayout2, members, moremanagelayout, name, binding_nav, root,
          tabLayout, topBar, topBg, tvManageName1, tvManageName2, tvManagePhone1, tvManagePhone2,
          viewPager, wechatContainer, wechatImg);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so a missing logo
    // yields a message ending in ":id/logo". Callers see this as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
