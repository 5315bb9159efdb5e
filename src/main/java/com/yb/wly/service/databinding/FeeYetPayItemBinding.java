/*
 * Binds the fee_yet_pay_item layout, a FrameLayout holding the title, amount, payer and time text
 * plus a state image. inflate produces the view tree and sends its root to bind. bind resolves the
 * five children one after another and either returns the binding or throws NullPointerException
 * naming the first absent id. Only references are stored; no content is set.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for defining a view or set of views that will be inflated.
 */
public final class FeeYetPayItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout; bind casts the root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payer;

  /**
   * Typed ImageView despite the tv prefix, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvAutoState;

  private FeeYetPayItemBinding(@NonNull FrameLayout rootView, @NonNull TextView payAmount,
      @NonNull TextView payTime, @NonNull TextView payTitle, @NonNull TextView payer,
      @NonNull ImageView tvAutoState) {
    this.rootView = rootView;
    this.payAmount = payAmount;
    this.payTime = payTime;
    this.payTitle = payTitle;
    this.payer = payer;
    this.tvAutoState = tvAutoState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeYetPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeYetPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fee_yet_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeYetPayItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Five lookups run in order: pay_amount, pay_time, pay_title, payer, tvAutoState. If pay_time
    // and payer are both missing, pay_time is the one reported.
    missingId: {
      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.payer;
      TextView payer = ViewBindings.findChildViewById(rootView, id);
      if (payer == null) {
        break missingId;
      }

      id = R.id.tvAutoState;
      ImageView tvAutoState = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoState == null) {
        break missingId;
      }

      // All five views are non-null here. A root that is not a FrameLayout fails with
      // ClassCastException.
      return new FeeYetPayItemBinding((FrameLayout) rootView, payAmount, payTime, payTitle, payer,
          tvAutoState);
    }
    // id still holds the failed lookup's value, so the message names that exact view by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
