/*
 * Binds the search_result layout, a FrameLayout root with a toolbar, sort controls, a RecyclerView
 * and a SmartRefreshLayout, into typed fields. Both inflate overloads hand the inflated tree to
 * bind. bind resolves ten children by id in order and throws a NullPointerException naming the
 * first id it cannot find. The nav child is handled differently from the rest: it is found through
 * AndroidUtils.findViewInChildren and then wrapped by CustomSearchToolbar3Binding.bind, so the
 * toolbar's own views are reached through the nested binding held in nav.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomSearchToolbar3Binding;
import com.yb.wly.shop.R;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView df;

  /**
   * A nested binding, not a View; its root is the view found under R.id.nav.
   */
  @NonNull
  public final CustomSearchToolbar3Binding nav;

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

  /**
   * Typed as SmartRefreshLayout so callers can use its API without casting.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * Receives the nested toolbar binding rather than the raw nav view; only bind calls this, after
   * every lookup has succeeded.
   */
  private SearchResultBinding(@NonNull FrameLayout rootView, @NonNull TextView df,
      @NonNull CustomSearchToolbar3Binding nav, @NonNull LinearLayout priceController,
      @NonNull ImageView priceImg, @NonNull TextView prince, @NonNull RecyclerView recycle,
      @NonNull TextView sale, @NonNull LinearLayout saleController, @NonNull ImageView saleNumberImg,
      @NonNull SmartRefreshLayout sm) {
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
    this.sm = sm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false, so bind gets the FrameLayout
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.df;
      TextView df = ViewBindings.findChildViewById(rootView, id);
      if (df == null) {
        break missingId;
      }

      id = R.id.nav;
      // Found with AndroidUtils.findViewInChildren instead of ViewBindings; a null result is
      // treated as missing, like the other lookups.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The toolbar is bound here, before priceController and the remaining views are looked up,
      // so this nested binding is built even when a later lookup fails.
      CustomSearchToolbar3Binding binding_nav = CustomSearchToolbar3Binding.bind(nav);

      id = R.id.priceController;
      LinearLayout priceController = ViewBindings.findChildViewById(rootView, id);
      if (priceController == null) {
        break missingId;
      }

      id = R.id.priceImg;
      ImageView priceImg = ViewBindings.findChildViewById(rootView, id);
      if (priceImg == null) {
        break missingId;
      }

      id = R.id.prince;
      TextView prince = ViewBindings.findChildViewById(rootView, id);
      if (prince == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleController;
      LinearLayout saleController = ViewBindings.findChildViewById(rootView, id);
      if (saleController == null) {
        break missingId;
      }

      id = R.id.saleNumberImg;
      ImageView saleNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberImg == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; any other type throws
      // ClassCastException.
      return new SearchResultBinding((FrameLayout) rootView, df, binding_nav, priceController,
          priceImg, prince, recycle, sale, saleController, saleNumberImg, sm);
    }
    // id names whichever lookup failed first, including R.id.nav when findViewInChildren returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
