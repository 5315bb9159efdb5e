/*
 * Holds typed references to the views of the activity_cv_products layout, rooted at a FrameLayout,
 * in thirteen public fields. One of them is the binding of an included toolbar. inflate creates
 * the tree from the resource and passes it to bind, and bind can also be used on an existing tree.
 * bind finds the ids in a fixed order and builds the binding only if every view is present.
 * Otherwise it throws an exception naming the first id that was missing. No field refers to the
 * root; it is reachable only through getRoot.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbar3Binding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCvProductsBinding implements ViewBinding {
  /**
   * FrameLayout root of the tree; getRoot returns it, and no public field duplicates it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnLog;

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
   * A binding built by CustomToolbar3Binding.bind from the view under title_bar, so its views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbar3Binding titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * Filled from the id tv_default, so a missing view is reported under that id name.
   */
  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so an instance exists only after bind has found all thirteen views.
   */
  private ActivityCvProductsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnLog,
      @NonNull LinearLayout priceController, @NonNull ImageView priceImg, @NonNull TextView prince,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView sale, @NonNull LinearLayout saleController,
      @NonNull ImageView saleNumberImg, @NonNull CustomToolbar3Binding titleBar,
      @NonNull TextView tvDate, @NonNull TextView tvDefault, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.priceController = priceController;
    this.priceImg = priceImg;
    this.prince = prince;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
    this.sale = sale;
    this.saleController = saleController;
    this.saleNumberImg = saleNumberImg;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDefault = tvDefault;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller gets an unparented root without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so its return value is always this layout's root,
    // which bind expects, never the parent.
    View root = inflater.inflate(R.layout.activity_cv_products, parent, false);
    if (attachToParent) {
      // The manual add needs a non-null parent; passing attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvProductsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // Each null result breaks out of this labeled block. Control skips the constructor call and
    // reaches the throw after the block.
    missingId: {
      id = R.id.btnLog;
      // A view with this id but another type throws ClassCastException at the cast, not the
      // missing-view exception.
      LinearLayout btnLog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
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

      id = R.id.title_bar;
      // Kept as a plain View and only null-checked; its own binding is made on the next statement.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only when title_bar exists, so bind here always gets a non-null view.
      CustomToolbar3Binding binding_titleBar = CustomToolbar3Binding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to FrameLayout at this point. If every child is found but the root has
      // another type, this throws ClassCastException.
      return new ActivityCvProductsBinding((FrameLayout) rootView, btnLog, priceController,
          priceImg, prince, recycle, refreshLayout, sale, saleController, saleNumberImg,
          binding_titleBar, tvDate, tvDefault, tvTotal);
    }
    // Example: if tvDate is the first view absent, id equals R.id.tvDate and the message ends with
    // its full name, in the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
