/*
 * Binds the salelist_item layout, a LinearLayout root with six required children: container and
 * power LinearLayouts, desc, saleId and state TextViews, and a saledetail Button. The inflate
 * overloads produce the view tree and pass it to bind. bind fetches each child by id in order and
 * builds the binding only if all six are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;
import com.yb.wly.shop.R;

public final class SalelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout power;

  @NonNull
  public final TextView saleId;

  @NonNull
  public final Button saledetail;

  @NonNull
  public final TextView state;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private SalelistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView desc, @NonNull LinearLayout power, @NonNull TextView saleId,
      @NonNull Button saledetail, @NonNull TextView state) {
    this.rootView = rootView;
    this.container = container;
    this.desc = desc;
    this.power = power;
    this.saleId = saleId;
    this.saledetail = saledetail;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater, so the returned root
    // goes straight to bind; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.salelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalelistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, desc, power, saleId, saledetail, state. The first null
    // breaks out with id still set to that view's id, so only that one is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new SalelistItemBinding((LinearLayout) rootView, container, desc, power, saleId,
          saledetail, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
