/*
 * Holds typed references to the views of the progress_view layout: a LinearLayout root, an
 * included toolbar wrapped in CustomToolbarBinding, and the payDesc TextView. Both inflate
 * overloads lead into bind, which finds each child by ID. As a result, the fields are set once and
 * are non-null after construction, and getRoot hands back the root for placing on screen.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * nav wraps the included toolbar's root in its own binding, so the toolbar's inner views are
   * reached through nav's fields rather than looked up here.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView payDesc;

  private ProgressViewBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull TextView payDesc) {
    this.rootView = rootView;
    this.nav = nav;
    this.payDesc = payDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The addView call below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // first required view that was not found.
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.payDesc;
      TextView payDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProgressViewBinding((LinearLayout) rootView, binding_nav, payDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
