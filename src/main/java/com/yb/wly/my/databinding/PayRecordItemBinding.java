/*
 * Binds one row of the pay_record_item layout, exposing its three text views realpay, storeName
 * and time. inflate builds the row and calls bind, which looks up the three IDs in order and
 * throws a NullPointerException naming the first one missing. The row's root must be a
 * LinearLayoutCompat, or the cast in bind fails.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView realpay;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  private PayRecordItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView realpay,
      @NonNull TextView storeName, @NonNull TextView time) {
    this.rootView = rootView;
    this.realpay = realpay;
    this.storeName = storeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach false, the row gets layout parameters from the parent without
    // being added; addView below runs only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pay_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding the missing ID; for example, a
    // layout lacking time leaves id equal to R.id.time, and the message names it.
    missingId: {
      id = R.id.realpay;
      TextView realpay = ViewBindings.findChildViewById(rootView, id);
      if (realpay == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new PayRecordItemBinding((LinearLayoutCompat) rootView, realpay, storeName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
