/*
 * Binds the credits_central_zone layout, whose root is a SmartRefreshLayout containing the
 * toolbar, a RecyclerView, two LinearLayout containers, two ImageViews and several text views.
 * bind resolves nine children in a fixed order and wraps the toolbar in a nested binding. It
 * builds the object only if every child is found, and both inflate overloads funnel into it.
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

import androidx.viewbinding.ViewBindings;

public final class CreditsCentralZoneBinding implements ViewBinding {
  /**
   * getRoot returns this typed as SmartRefreshLayout, so its API is reachable without a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView df;

  /**
   * Nested binding over the included toolbar, not a View.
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

  private CreditsCentralZoneBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView df,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout priceController,
      @NonNull ImageView priceImg, @NonNull TextView prince, @NonNull RecyclerView recycle,
      @NonNull TextView sale, @NonNull LinearLayout saleController,
      @NonNull ImageView saleNumberImg) {
    this.rootView = rootView;
    this.df = df;
    this.nav = nav;
    this.priceController = priceController;
    this.priceImg = priceImg;
    this.prince = prince;
    this.recycle = recycle;
    this.sale = sale;
    this.saleController = saleController;
    this.saleNumberImg = saleNumberImg;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditsCentralZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditsCentralZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so layout params come from parent while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.credits_central_zone, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditsCentralZoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order df, nav, priceController, priceImg, prince, recycle, sale,
    // saleController, saleNumberImg. The first null breaks out with id set to that child.
    missingId: {
      id = R.id.df;
      TextView df = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (df == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Bound before priceController is searched, so an exception thrown inside
      // CustomToolbarBinding.bind propagates at this point.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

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

      // The root is cast only after all lookups, so a root of the wrong type throws
      // ClassCastException only once every child was found.
      return new CreditsCentralZoneBinding((SmartRefreshLayout) rootView, df, binding_nav,
          priceController, priceImg, prince, recycle, sale, saleController, saleNumberImg);
    }
    // Example: if recycle is absent, id is R.id.recycle, and the message carries its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
