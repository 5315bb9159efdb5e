/*
 * Binds the pay_result_method layout, a LinearLayout root holding two text views, money and
 * payMethod. inflate creates the view and calls bind, which finds both IDs in that order and
 * throws a NullPointerException naming the first absent one.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayResultMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payMethod;

  private PayResultMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull TextView payMethod) {
    this.rootView = rootView;
    this.money = money;
    this.payMethod = payMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to parent separately, only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_result_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when both
      // children were found.
      return new PayResultMethodBinding((LinearLayout) rootView, money, payMethod);
    }
    // id still holds the ID whose lookup returned null, for example R.id.payMethod when only money
    // exists, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
