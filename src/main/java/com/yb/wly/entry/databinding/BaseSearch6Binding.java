/*
 * Binds the base_search6 layout, a LinearLayout with an ImageView named delete and an EditText
 * named search, to typed fields. Both inflate overloads end in bind, which looks up delete and
 * then search beneath the root. It throws a NullPointerException naming the first id whose lookup
 * returns null, so no binding is ever built with a missing view.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseSearch6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText search;

  private BaseSearch6Binding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText search) {
    this.rootView = rootView;
    this.delete = delete;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearch6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearch6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only supplies layout params. The explicit
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.base_search6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearch6Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout; binding any other
      // root raises ClassCastException.
      return new BaseSearch6Binding((LinearLayout) rootView, delete, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
