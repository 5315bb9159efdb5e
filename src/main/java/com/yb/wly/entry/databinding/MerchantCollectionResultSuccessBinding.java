/*
 * Wraps the success-result layout in a holder with typed references to its store name, amount,
 * time and discount text, and to the container around the discount. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind, which is also open to callers
 * holding a root already. bind resolves every child before it builds the immutable holder and
 * throws if any one is absent, so a returned binding always has all five views.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class MerchantCollectionResultSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView discount;

  /**
   * This is a LinearLayout here, while the waiting-result layout types its container of the same
   * id as LinearLayoutCompat. Code that shares handling between the two must use a common
   * supertype.
   */
  @NonNull
  public final LinearLayout discountController;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  private MerchantCollectionResultSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView discount, @NonNull LinearLayout discountController,
      @NonNull TextView money, @NonNull TextView storeName, @NonNull TextView time) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountController = discountController;
    this.money = money;
    this.storeName = storeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView only when requested, so bind
    // always works from the inflated root.
    View root = inflater.inflate(R.layout.merchant_collection_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionResultSuccessBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: discount, discountController, money, storeName, time. id is
    // left on the first view that comes back null. If both money and time are missing, id stops at
    // R.id.money and only money appears in the message, so a second missing view shows up only
    // after the first is restored.
    missingId: {
      id = R.id.discount;
      TextView discount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountController;
      // A view with this id that is not a LinearLayout fails this cast with ClassCastException and
      // never reaches the null check.
      LinearLayout discountController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (discountController == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayoutCompat, and getRoot
      // returns it with that type.
      return new MerchantCollectionResultSuccessBinding((LinearLayoutCompat) rootView, discount,
          discountController, money, storeName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
