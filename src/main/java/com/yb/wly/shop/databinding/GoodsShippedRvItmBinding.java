/*
 * Holds typed references to the eight child views of the goods_shipped_rv_itm layout, which has a
 * ConstraintLayout root, so callers can reach the shop, product and price views without repeated
 * lookups. Both inflate overloads end in bind, which looks up each child by id once. It builds an
 * instance only when all eight children are found, and otherwise throws naming the first absent
 * id. The fields are final and set only in the constructor, so every public field and getRoot
 * point into the tree that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsShippedRvItmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llVf;

  @NonNull
  public final TextView naberTv;

  @NonNull
  public final TextView prce;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView shopIcons;

  @NonNull
  public final TextView shopName;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument against null.
   */
  private GoodsShippedRvItmBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llVf,
      @NonNull TextView naberTv, @NonNull TextView prce, @NonNull TextView productDescription,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull ImageView shopIcons, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.llVf = llVf;
    this.naberTv = naberTv;
    this.prce = prce;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.shopIcons = shopIcons;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsShippedRvItmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsShippedRvItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return the parent rather than the new view, so attach
    // is always false here and bind always receives the inflated root. The parent is passed only
    // so that the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.goods_shipped_rv_itm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsShippedRvItmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_vf;
      LinearLayout llVf = ViewBindings.findChildViewById(rootView, id);
      if (llVf == null) {
        break missingId;
      }

      id = R.id.naber_tv;
      TextView naberTv = ViewBindings.findChildViewById(rootView, id);
      if (naberTv == null) {
        break missingId;
      }

      id = R.id.prce;
      TextView prce = ViewBindings.findChildViewById(rootView, id);
      if (prce == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shop_icons;
      ImageView shopIcons = ViewBindings.findChildViewById(rootView, id);
      if (shopIcons == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast assumes that the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new GoodsShippedRvItmBinding((ConstraintLayout) rootView, llVf, naberTv, prce,
          productDescription, productImage, productName, shopIcons, shopName);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, if ll_vf and naber_tv are found but prce is absent, the message names
    // prce. getResourceName turns that integer into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
