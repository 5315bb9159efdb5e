/*
 * Wraps the custom_footer_no_more layout, a LinearLayout root holding the noMore TextView, so
 * callers reach that child through a field instead of looking it up. The constructor is private,
 * so every instance comes from bind, either directly or through an inflate overload.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.R;

import app.support.AndroidUtils;

public final class CustomFooterNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noMore;

  private CustomFooterNoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView noMore) {
    this.rootView = rootView;
    this.noMore = noMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout parameters; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_footer_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFooterNoMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.noMore;
      TextView noMore = (TextView) AndroidUtils.findViewInChildren(R.id.noMore, rootView);
      if (noMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new CustomFooterNoMoreBinding((LinearLayout) rootView, noMore);
    }
    // Only a break reaches this point, and id then holds R.id.noMore, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
