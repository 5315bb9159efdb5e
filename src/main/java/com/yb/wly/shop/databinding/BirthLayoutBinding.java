/*
 * Resolves every view of the birth_layout screen once and keeps typed references to them. inflate
 * produces the tree from the layout resource, bind walks a fixed list of ids, and the private
 * constructor stores what bind found. There are nineteen public references, eighteen views and one
 * nested toolbar binding, and bind returns a holder only when all of them are present. Otherwise
 * it throws, naming the first id that failed. The fields are final and set once, so a holder stays
 * tied to the views of the root it was bound to, and binding another root yields a new holder.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class BirthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RoundImageView banner;

  @NonNull
  public final CoordinatorLayout constraint;

  @NonNull
  public final TextView df;

  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RecyclerView menus;

  /**
   * This is not a raw View: bind finds the toolbar view by id and wraps it with
   * CustomToolbarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout priceController;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final TextView prince;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView sale;

  @NonNull
  public final LinearLayout saleController;

  @NonNull
  public final ImageView saleNumberImg;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView searchInfo;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final LinearLayout sortController;

  /**
   * Takes the views in the same order bind passes them. Several parameters share a type: five
   * LinearLayouts, four TextViews, two ImageViews and two RecyclerViews. Swapping two of the same
   * type still compiles but wires fields to the wrong views.
   */
  private BirthLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RoundImageView banner, @NonNull CoordinatorLayout constraint, @NonNull TextView df,
      @NonNull LinearLayout etLayout, @NonNull LinearLayout indicatorLayout,
      @NonNull RecyclerView menus, @NonNull CustomToolbarBinding nav,
      @NonNull LinearLayout priceController, @NonNull ImageView priceImg, @NonNull TextView prince,
      @NonNull RecyclerView recycle, @NonNull TextView sale, @NonNull LinearLayout saleController,
      @NonNull ImageView saleNumberImg, @NonNull Button search, @NonNull TextView searchInfo,
      @NonNull SmartRefreshLayout sm, @NonNull LinearLayout sortController) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.constraint = constraint;
    this.df = df;
    this.etLayout = etLayout;
    this.indicatorLayout = indicatorLayout;
    this.menus = menus;
    this.nav = nav;
    this.priceController = priceController;
    this.priceImg = priceImg;
    this.prince = prince;
    this.recycle = recycle;
    this.sale = sale;
    this.saleController = saleController;
    this.saleNumberImg = saleNumberImg;
    this.search = search;
    this.searchInfo = searchInfo;
    this.sm = sm;
    this.sortController = sortController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind is given the layout root. When attaching is
    // requested, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.birth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ids are checked in a fixed order, and the first gap ends the search. If both search and sm
    // were absent, the error would name search, the earlier of the two, and the views after the
    // gap are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      RoundImageView banner = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraint;
      CoordinatorLayout constraint = (CoordinatorLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.df;
      TextView df = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (df == null) {
        break missingId;
      }

      id = R.id.etLayout;
      LinearLayout etLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (etLayout == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.menus;
      RecyclerView menus = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (menus == null) {
        break missingId;
      }

      id = R.id.nav;
      // The toolbar is looked up as a plain View, since only the nested binding needs its type. A
      // missing view breaks out before CustomToolbarBinding.bind is called.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.priceController;
      LinearLayout priceController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (priceController == null) {
        break missingId;
      }

      id = R.id.priceImg;
      ImageView priceImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (priceImg == null) {
        break missingId;
      }

      id = R.id.prince;
      TextView prince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prince == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleController;
      LinearLayout saleController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (saleController == null) {
        break missingId;
      }

      id = R.id.saleNumberImg;
      ImageView saleNumberImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (saleNumberImg == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchInfo;
      TextView searchInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      id = R.id.sortController;
      LinearLayout sortController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sortController == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result left the block before reaching this
      // line. The root is cast to LinearLayout, so a root of another type throws
      // ClassCastException.
      return new BirthLayoutBinding((LinearLayout) rootView, appbar, banner, constraint, df,
          etLayout, indicatorLayout, menus, binding_nav, priceController, priceImg, prince, recycle,
          sale, saleController, saleNumberImg, search, searchInfo, sm, sortController);
    }
    // Reached only after a break. id still holds the value set just before the failing lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
