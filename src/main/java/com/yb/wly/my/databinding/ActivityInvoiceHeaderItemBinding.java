/*
 * Binds the invoice header list item layout, a LinearLayout root with three text views and one
 * image view, into an object that exposes those four children as final fields. Both inflate
 * overloads finish in bind, which looks up each child in order and throws, naming the first id it
 * could not find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class ActivityInvoiceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private ActivityInvoiceHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isDefault, @NonNull ImageView ivEditor, @NonNull TextView name,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.isDefault = isDefault;
    this.ivEditor = ivEditor;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form called with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_invoice_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.isDefault;
      TextView isDefault = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.ivEditor;
      ImageView ivEditor = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (type == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityInvoiceHeaderItemBinding((LinearLayout) rootView, isDefault, ivEditor,
          name, type);
    }
    // Reached only through a break; getResourceName maps the id back to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
