/*
 * Wraps the waiting-result layout in a holder with typed references to its amount text, its
 * discount text and the container around the discount. The inflate overloads create the view tree
 * from the layout resource and always finish in bind. bind can also be called on a root that was
 * inflated elsewhere. bind resolves the three children in order, so any returned holder has all of
 * them.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class MerchantCollectionResultWaittingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView discount;

  /**
   * The field keeps the same name as in the success-result binding but is typed LinearLayoutCompat
   * instead of LinearLayout. Code written against one binding's field type will not compile
   * against the other.
   */
  @NonNull
  public final LinearLayoutCompat discountController;

  @NonNull
  public final TextView money;

  private MerchantCollectionResultWaittingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView discount, @NonNull LinearLayoutCompat discountController,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountController = discountController;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionResultWaittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionResultWaittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root that parent's layout params. The
    // addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_collection_result_waitting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionResultWaittingBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // The labelled block acts as a single exit for failures: every null lookup breaks here with id
    // naming the view just tried. If discount is found but discountController is not, id is
    // R.id.discountController and the message reports that name.
    missingId: {
      id = R.id.discount;
      TextView discount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountController;
      LinearLayoutCompat discountController =
          (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (discountController == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayoutCompat.
      return new MerchantCollectionResultWaittingBinding((LinearLayoutCompat) rootView, discount,
          discountController, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
