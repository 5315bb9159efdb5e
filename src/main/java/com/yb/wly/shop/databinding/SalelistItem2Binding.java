/*
 * Binds the salelist_item2 layout, a LinearLayout root with nine required children, among them an
 * afterSaleState container, afterSaleType and tvAfterSaleState texts, an imgAfterSaleType icon and
 * a saledetail Button. inflate creates the view tree and hands it to bind. bind looks up each
 * child by id in declaration order and constructs the binding only when every lookup succeeds. A
 * missing child stops the lookups at that point and throws a NullPointerException carrying the
 * resource name of its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;
import com.yb.wly.shop.R;

public final class SalelistItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, unlike the similarly named tvAfterSaleState, which is the TextView; the
   * two are separate views.
   */
  @NonNull
  public final LinearLayout afterSaleState;

  @NonNull
  public final TextView afterSaleType;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgAfterSaleType;

  @NonNull
  public final LinearLayout power;

  @NonNull
  public final TextView saleId;

  /**
   * Typed as Button, so the layout must declare a Button or subclass with this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button saledetail;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAfterSaleState;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so swapping two
   * of them would still compile.
   */
  private SalelistItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterSaleState, @NonNull TextView afterSaleType,
      @NonNull LinearLayout container, @NonNull ImageView imgAfterSaleType,
      @NonNull LinearLayout power, @NonNull TextView saleId, @NonNull Button saledetail,
      @NonNull TextView state, @NonNull TextView tvAfterSaleState) {
    this.rootView = rootView;
    this.afterSaleState = afterSaleState;
    this.afterSaleType = afterSaleType;
    this.container = container;
    this.imgAfterSaleType = imgAfterSaleType;
    this.power = power;
    this.saleId = saleId;
    this.saledetail = saledetail;
    this.state = state;
    this.tvAfterSaleState = tvAfterSaleState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalelistItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalelistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the layout root as the returned view; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.salelist_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalelistItem2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run from afterSaleState to tvAfterSaleState, and the first null breaks out with id
    // still holding that view's id.
    missingId: {
      id = R.id.afterSaleState;
      LinearLayout afterSaleState = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleState == null) {
        break missingId;
      }

      id = R.id.afterSaleType;
      TextView afterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleType == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgAfterSaleType;
      ImageView imgAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterSaleType == null) {
        break missingId;
      }

      id = R.id.power;
      LinearLayout power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.saleId;
      TextView saleId = ViewBindings.findChildViewById(rootView, id);
      if (saleId == null) {
        break missingId;
      }

      id = R.id.saledetail;
      Button saledetail = ViewBindings.findChildViewById(rootView, id);
      if (saledetail == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleState;
      TextView tvAfterSaleState = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleState == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root
      // type.
      return new SalelistItem2Binding((LinearLayout) rootView, afterSaleState, afterSaleType,
          container, imgAfterSaleType, power, saleId, saledetail, state, tvAfterSaleState);
    }
    // id still holds the failed lookup, for example R.id.saleId if that was the first absent view,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
