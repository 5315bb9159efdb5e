/*
 * Binds the shop_search_view layout, whose LinearLayout root holds nine required children: three
 * TextViews, two LinearLayouts, two ImageViews, a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and passes the root to bind. bind checks each id in turn, casts the found view
 * to its declared type and, once every one is present, calls the private constructor. The first id
 * that resolves to null ends the lookup and is named in a NullPointerException, so a caller gets
 * either a binding with every field set or no binding at all.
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

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.shop.R;

public final class ShopSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView df;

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
  public final SmartRefreshLayout sm;

  /**
   * Receives the nine children in the same order bind finds them; private so no instance can skip
   * those checks.
   */
  private ShopSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView df,
      @NonNull LinearLayout priceController, @NonNull ImageView priceImg, @NonNull TextView prince,
      @NonNull RecyclerView recycle, @NonNull TextView sale, @NonNull LinearLayout saleController,
      @NonNull ImageView saleNumberImg, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.df = df;
    this.priceController = priceController;
    this.priceImg = priceImg;
    this.prince = prince;
    this.recycle = recycle;
    this.sale = sale;
    this.saleController = saleController;
    this.saleNumberImg = saleNumberImg;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to addView, so the returned root
    // is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.shop_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the break leaves the failing id behind; e.g. a
    // layout that has every view up to saleController but lacks it reports saleController, and
    // saleNumberImg and sm are never searched.
    missingId: {
      id = R.id.df;
      TextView df = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (df == null) {
        break missingId;
      }

      id = R.id.priceController;
      // A view with this id that is not a LinearLayout throws ClassCastException here, which is
      // not turned into the missing-view message.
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

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root itself must be a LinearLayout for
      // this cast.
      return new ShopSearchViewBinding((LinearLayout) rootView, df, priceController, priceImg,
          prince, recycle, sale, saleController, saleNumberImg, sm);
    }
    // Turns the numeric id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
