/*
 * Binds one row of the paymethod_item_2 layout, a LinearLayoutCompat holding two TextViews for the
 * method and the money. A screen or adapter can then set both texts through fields. inflate
 * creates the row and bind locates the two views by ID. bind throws with the first missing ID's
 * name instead of returning a partial binding.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class PaymethodItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView money;

  private PaymethodItem2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView method,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.method = method;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymethodItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymethodItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the row take layout params suited to parent's
    // type. The caller, or the branch below, decides when the row actually joins parent.
    View root = inflater.inflate(R.layout.paymethod_item_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymethodItem2Binding bind(@NonNull View rootView) {
    int id;
    // method is checked before money, so if both are missing the error names method.
    missingId: {
      id = R.id.method;
      TextView method = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new PaymethodItem2Binding((LinearLayoutCompat) rootView, method, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
