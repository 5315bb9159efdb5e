/*
 * Binds the invoice_empty_view layout, an empty-state view with a text, an image and a goShopping
 * text view, under a LinearLayoutCompat root. inflate creates the layout and calls bind. bind
 * checks each child id in order and throws with the resource name of the first one it cannot find.
 * emptyViewRoot is not looked up: it is the root itself, so both it and getRoot refer to the same
 * object.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

public final class InvoiceEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayoutCompat emptyViewRoot;

  @NonNull
  public final TextView goShopping;

  @NonNull
  public final ImageView ivEmpty;

  private InvoiceEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView emptyText, @NonNull LinearLayoutCompat emptyViewRoot,
      @NonNull TextView goShopping, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyViewRoot = emptyViewRoot;
    this.goShopping = goShopping;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the explicit addView on
    // parent does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.invoice_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: empty_text, then goShopping, then iv_empty. For example, with goShopping
    // absent, id is R.id.goShopping at the break, and iv_empty is never searched.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      // The root doubles as emptyViewRoot, so it needs no lookup and no null check. id is not
      // reassigned here, because nothing between these steps can break.
      LinearLayoutCompat emptyViewRoot = (LinearLayoutCompat) rootView;

      id = R.id.goShopping;
      TextView goShopping = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (goShopping == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as the public
      // emptyViewRoot field.
      return new InvoiceEmptyViewBinding((LinearLayoutCompat) rootView, emptyText, emptyViewRoot,
          goShopping, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
