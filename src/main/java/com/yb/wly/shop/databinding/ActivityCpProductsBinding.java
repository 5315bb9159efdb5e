/*
 * Holds typed references to the views of the activity_cp_products layout, whose root is a
 * CoordinatorLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each required view by id, binds the included search layout through BaseSearch4Binding, and
 * only then builds the instance. A view that is not found ends bind with a NullPointerException
 * naming its resource, so every field of a built binding is non-null. The price, sales and
 * category views match those of ActivityCategoryProductsBinding, with an app bar, a collapsing
 * toolbar and a header added around them.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.BaseSearch4Binding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ActivityCpProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView categoryRecycle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding of the included search layout rather than a raw view; its children are reached through
   * it.
   */
  @NonNull
  public final BaseSearch4Binding etLayout;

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
   * Never looked up by id: bind fills it with the root itself, so it and rootView are always the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView sale;

  @NonNull
  public final LinearLayout saleController;

  @NonNull
  public final ImageView saleNumberImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private ActivityCpProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack,
      @NonNull RecyclerView categoryRecycle,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull BaseSearch4Binding etLayout,
      @NonNull LinearLayout headLayout, @NonNull ImageView imgTitle,
      @NonNull LinearLayout priceController, @NonNull ImageView priceImg, @NonNull TextView prince,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView sale,
      @NonNull LinearLayout saleController, @NonNull ImageView saleNumberImg,
      @NonNull Toolbar toolbar, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.categoryRecycle = categoryRecycle;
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
    this.toolbar = toolbar;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call; when attachToParent is true the view is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cp_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpProductsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // of the first view in this order that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.categoryRecycle;
      RecyclerView categoryRecycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (categoryRecycle == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.etLayout;
      View etLayout = AndroidUtils.findViewInChildren(id, rootView);
      if (etLayout == null) {
        break missingId;
      }
      // The search layout's root is found like any other view, then bound by
      // BaseSearch4Binding.bind, which finds that layout's own children.
      BaseSearch4Binding binding_etLayout = BaseSearch4Binding.bind(etLayout);

      id = R.id.headLayout;
      LinearLayout headLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgTitle == null) {
        break missingId;
      }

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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, and id is not changed; a root that is
      // not a CoordinatorLayout throws ClassCastException at this point, before the later views
      // are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvDefault == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the constructor receives the same object twice: as
      // rootView and as rootLayout.
      return new ActivityCpProductsBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          categoryRecycle, collapsingToolbarLayout, binding_etLayout, headLayout, imgTitle,
          priceController, priceImg, prince, recycle, refreshLayout, rootLayout, sale,
          saleController, saleNumberImg, toolbar, tvDefault);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
