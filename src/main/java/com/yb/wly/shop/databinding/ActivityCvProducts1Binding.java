/*
 * Holds typed references to the views of the activity_cv_products1 layout, whose root is a
 * CoordinatorLayout, in nineteen public fields. inflate builds the tree from the resource and
 * hands it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up the
 * ids in a fixed order, from appBarLayout to tv_default. It returns a fully filled binding or
 * throws naming the first id it could not find. rootLayout is not looked up: it is the root
 * itself, so it and getRoot return the same view.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCvProducts1Binding implements ViewBinding {
  /**
   * Private root of the tree, reached through getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout priceController;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final TextView prince;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same reference as rootView and getRoot(), so changes made through any of these names affect
   * one view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView sale;

  @NonNull
  public final LinearLayout saleController;

  @NonNull
  public final ImageView saleNumberImg;

  /**
   * Filled from the id search_edittext, so the field name and the id differ.
   */
  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the id tv_default.
   */
  @NonNull
  public final TextView tvDefault;

  /**
   * Private, and bind passes only views that passed the null check, so no field is ever null and
   * each is set exactly once.
   */
  private ActivityCvProducts1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack, @NonNull TextView btnSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout etLayout,
      @NonNull LinearLayout headLayout, @NonNull ImageView imgTitle,
      @NonNull LinearLayout priceController, @NonNull ImageView priceImg, @NonNull TextView prince,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView sale,
      @NonNull LinearLayout saleController, @NonNull ImageView saleNumberImg,
      @NonNull EditText searchEdittext, @NonNull Toolbar toolbar, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etLayout = etLayout;
    this.headLayout = headLayout;
    this.imgTitle = imgTitle;
    this.priceController = priceController;
    this.priceImg = priceImg;
    this.prince = prince;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.sale = sale;
    this.saleController = saleController;
    this.saleNumberImg = saleNumberImg;
    this.searchEdittext = searchEdittext;
    this.toolbar = toolbar;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvProducts1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvProducts1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when the caller asked to attach. The parent still provides
    // layout params, and the result is the layout's own CoordinatorLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_cv_products1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvProducts1Binding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the throw below can name the view that was
    // missing.
    int id;
    // Any missing view breaks out of this labeled block. That skips the return and reaches the
    // exception, so a partially filled binding is never built.
    missingId: {
      id = R.id.appBarLayout;
      // A view found under this id but of a different class makes the cast throw
      // ClassCastException instead of taking the break.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // Split over two lines only for length; it is checked for null like every other lookup.
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.etLayout;
      LinearLayout etLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (etLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.priceController;
      LinearLayout priceController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceController == null) {
        break missingId;
      }

      id = R.id.priceImg;
      ImageView priceImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceImg == null) {
        break missingId;
      }

      id = R.id.prince;
      TextView prince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prince == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before sale and the later ids are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.sale;
      TextView sale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleController;
      LinearLayout saleController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saleController == null) {
        break missingId;
      }

      id = R.id.saleNumberImg;
      ImageView saleNumberImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saleNumberImg == null) {
        break missingId;
      }

      // The id is search_edittext, so if this view is missing, the exception names
      // search_edittext, not searchEdittext.
      id = R.id.search_edittext;
      EditText searchEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      // Reached only when all eighteen id lookups succeeded. The root is cast again here, and the
      // cast already succeeded for rootLayout.
      return new ActivityCvProducts1Binding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          btnSearch, collapsingToolbarLayout, etLayout, headLayout, imgTitle, priceController,
          priceImg, prince, recycle, refreshLayout, rootLayout, sale, saleController, saleNumberImg,
          searchEdittext, toolbar, tvDefault);
    }
    // getResourceName gives the name in the form package:type/entry. For example, if toolbar is
    // the first view not found, id equals R.id.toolbar and the message reads "Missing required
    // view with ID: " followed by package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
