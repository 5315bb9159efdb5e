/*
 * Wraps the inflated app_main_layout view tree and exposes its thirteen named child views as typed
 * final fields, so callers need no repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up each child in a fixed order and constructs the binding
 * only once every lookup has returned a view. The private constructor sets the fields once, so an
 * instance stays tied to a single view tree. If any child is absent, bind throws an exception
 * naming that id rather than returning a partly filled object.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.pls.R;
import com.yb.wly.pls.utils.view.FloatBarLayout;

public final class AppMainLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the cast in bind requires the root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communityChooseReplace;

  @NonNull
  public final FloatBarLayout floatBar;

  @NonNull
  public final LinearLayout homeChooseReplace;

  @NonNull
  public final LinearLayout homeServiceReplace;

  /**
   * Found like the other children; nothing in this class places fragments into it.
   */
  @NonNull
  public final FragmentContainerView mainFlContainer;

  @NonNull
  public final RadioButton mainNavCommunity;

  @NonNull
  public final RadioButton mainNavHome;

  @NonNull
  public final RadioButton mainNavOwn;

  @NonNull
  public final RadioButton mainNavService;

  @NonNull
  public final RadioButton mainNavShop;

  /**
   * The group and the five mainNav buttons are separate fields, and bind does not check how they
   * are nested.
   */
  @NonNull
  public final RadioGroup mainRgNav;

  @NonNull
  public final LinearLayout myChooseReplace;

  @NonNull
  public final LinearLayout shopChooseReplace;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null.
   */
  private AppMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communityChooseReplace, @NonNull FloatBarLayout floatBar,
      @NonNull LinearLayout homeChooseReplace, @NonNull LinearLayout homeServiceReplace,
      @NonNull FragmentContainerView mainFlContainer, @NonNull RadioButton mainNavCommunity,
      @NonNull RadioButton mainNavHome, @NonNull RadioButton mainNavOwn,
      @NonNull RadioButton mainNavService, @NonNull RadioButton mainNavShop,
      @NonNull RadioGroup mainRgNav, @NonNull LinearLayout myChooseReplace,
      @NonNull LinearLayout shopChooseReplace) {
    this.rootView = rootView;
    this.communityChooseReplace = communityChooseReplace;
    this.floatBar = floatBar;
    this.homeChooseReplace = homeChooseReplace;
    this.homeServiceReplace = homeServiceReplace;
    this.mainFlContainer = mainFlContainer;
    this.mainNavCommunity = mainNavCommunity;
    this.mainNavHome = mainNavHome;
    this.mainNavOwn = mainNavOwn;
    this.mainNavService = mainNavService;
    this.mainNavShop = mainNavShop;
    this.mainRgNav = mainRgNav;
    this.myChooseReplace = myChooseReplace;
    this.shopChooseReplace = shopChooseReplace;
  }

  /**
   * Returns exactly the view that bind received, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: parent only supplies layout
    // params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.app_main_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws; the root is appended as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the exception can name the missing one.
    int id;
    // A null lookup breaks out of this block, skips the return and falls through to the throw
    // while id still holds the failed id. Because lookups run in a fixed order, only the first
    // missing view is reported; if floatBar and main_rg_nav are both absent, the error names
    // floatBar.
    missingId: {
      id = R.id.community_choose_replace;
      // A non-null view of the wrong class fails this cast with ClassCastException instead of
      // producing the missing-view error.
      LinearLayout communityChooseReplace = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (communityChooseReplace == null) {
        break missingId;
      }

      id = R.id.floatBar;
      FloatBarLayout floatBar = (FloatBarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (floatBar == null) {
        break missingId;
      }

      id = R.id.home_choose_replace;
      LinearLayout homeChooseReplace = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (homeChooseReplace == null) {
        break missingId;
      }

      id = R.id.home_service_replace;
      LinearLayout homeServiceReplace = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (homeServiceReplace == null) {
        break missingId;
      }

      id = R.id.main_fl_container;
      FragmentContainerView mainFlContainer = (FragmentContainerView) AndroidUtils.findViewInChildren(id, rootView);
      if (mainFlContainer == null) {
        break missingId;
      }

      id = R.id.main_nav_community;
      RadioButton mainNavCommunity = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (mainNavCommunity == null) {
        break missingId;
      }

      id = R.id.main_nav_home;
      RadioButton mainNavHome = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (mainNavHome == null) {
        break missingId;
      }

      id = R.id.main_nav_own;
      RadioButton mainNavOwn = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (mainNavOwn == null) {
        break missingId;
      }

      id = R.id.main_nav_service;
      RadioButton mainNavService = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (mainNavService == null) {
        break missingId;
      }

      id = R.id.main_nav_shop;
      RadioButton mainNavShop = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (mainNavShop == null) {
        break missingId;
      }

      id = R.id.main_rg_nav;
      RadioGroup mainRgNav = (RadioGroup) AndroidUtils.findViewInChildren(id, rootView);
      if (mainRgNav == null) {
        break missingId;
      }

      id = R.id.my_choose_replace;
      LinearLayout myChooseReplace = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (myChooseReplace == null) {
        break missingId;
      }

      id = R.id.shop_choose_replace;
      LinearLayout shopChooseReplace = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (shopChooseReplace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new AppMainLayoutBinding((LinearLayout) rootView, communityChooseReplace, floatBar,
          homeChooseReplace, homeServiceReplace, mainFlContainer, mainNavCommunity, mainNavHome,
          mainNavOwn, mainNavService, mainNavShop, mainRgNav, myChooseReplace, shopChooseReplace);
    }
    // getResourceName turns the integer id into its package:type/entry form, for example a name
    // ending in id/floatBar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
