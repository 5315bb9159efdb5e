/*
 * Holds typed references to the views of the activity_category_products layout so callers need no
 * id lookups. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * each required view by id, binds the included toolbar through CustomToolbarBinding, and builds
 * the instance only once every view is found. A missing view ends bind with a NullPointerException
 * naming its resource, so every field of a built binding is non-null. The layout's root must be a
 * LinearLayout, since bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ActivityCategoryProductsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycle;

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

  @NonNull
  public final TextView sale;

  @NonNull
  public final LinearLayout saleController;

  @NonNull
  public final ImageView saleNumberImg;

  /**
   * Binding of the included toolbar layout rather than a raw view; its own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding titleBar;

  @NonNull
  public final TextView tvDefault;

  private ActivityCategoryProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycle, @NonNull LinearLayout priceController,
      @NonNull ImageView priceImg, @NonNull TextView prince, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sale,
      @NonNull LinearLayout saleController, @NonNull ImageView saleNumberImg,
      @NonNull CustomToolbarBinding titleBar, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.categoryRecycle = categoryRecycle;
    this.priceController = priceController;
    this.priceImg = priceImg;
    this.prince = prince;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.sale = sale;
    this.saleController = saleController;
    this.saleNumberImg = saleNumberImg;
    this.titleBar = titleBar;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are built for it, but attaching is always false
    // here and is done by addView below instead; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_category_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryProductsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id naming
    // the view that was not found; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.categoryRecycle;
      RecyclerView categoryRecycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (categoryRecycle == null) {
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

      id = R.id.title_bar;
      View titleBar = AndroidUtils.findViewInChildren(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The toolbar's root is found like the other views, then handed to
      // CustomToolbarBinding.bind, which binds its own children.
      CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

      id = R.id.tv_default;
      TextView tvDefault = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvDefault == null) {
        break missingId;
      }

      return new ActivityCategoryProductsBinding((LinearLayout) rootView, categoryRecycle,
          priceController, priceImg, prince, recycle, refreshLayout, sale, saleController,
          saleNumberImg, binding_titleBar, tvDefault);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
