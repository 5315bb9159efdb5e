/*
 * Gives typed access to the views of the pay_success layout, whose root is a FrameLayout.
 * Inflation produces the tree, and bind looks up eight children by id in order, wrapping the
 * toolbar in a CustomToolbarBinding. A child that is not found ends binding with a
 * NullPointerException naming its id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

public final class PaySuccessBinding implements ViewBinding {
  /**
   * Root of the tree, typed FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final CustomToolbarBinding nav;

  /**
   * Scroll container found under R.id.ns; it is an AndroidX NestedScrollView, so the layout must
   * use that class for the cast in bind to succeed.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView orderId;

  /**
   * payMethod and payMethods differ by one letter but have different types, a TextView and a
   * LinearLayoutCompat, and come from different ids.
   */
  @NonNull
  public final TextView payMethod;

  @NonNull
  public final LinearLayoutCompat payMethods;

  @NonNull
  public final Button showOrder;

  @NonNull
  public final TextView time;

  private PaySuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView money,
      @NonNull CustomToolbarBinding nav, @NonNull NestedScrollView ns, @NonNull TextView orderId,
      @NonNull TextView payMethod, @NonNull LinearLayoutCompat payMethods, @NonNull Button showOrder,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.money = money;
    this.nav = nav;
    this.ns = ns;
    this.orderId = orderId;
    this.payMethod = payMethod;
    this.payMethods = payMethods;
    this.showOrder = showOrder;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root itself; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.pay_success, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Built only after the null check, so CustomToolbarBinding.bind never receives null.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.ns;
      NestedScrollView ns = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (ns == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.payMethods;
      LinearLayoutCompat payMethods = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (payMethods == null) {
        break missingId;
      }

      id = R.id.showOrder;
      Button showOrder = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (showOrder == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of another type.
      return new PaySuccessBinding((FrameLayout) rootView, money, binding_nav, ns, orderId, payMethod,
          payMethods, showOrder, time);
    }
    // Only the first missing id is reported, since the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
