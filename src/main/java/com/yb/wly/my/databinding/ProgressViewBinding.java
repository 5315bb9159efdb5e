/*
 * Wraps the progress_view layout, whose root must be a LinearLayout, exposing a nested toolbar
 * binding and one text view. inflate creates the layout and passes its root to bind. bind finds
 * the toolbar container, hands it to CustomToolbarBinding.bind, then finds payDesc. A missing ID
 * stops the process with a NullPointerException naming that ID.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a binding of its own rather than a raw view, so callers reach the toolbar's inner
   * views through nav.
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
    // The parent only supplies layout parameters; attaching is done separately below, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Only the presence of the nav view is checked here; its inner structure is left to
      // CustomToolbarBinding.bind.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.payDesc;
      TextView payDesc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payDesc == null) {
        break missingId;
      }

      return new ProgressViewBinding((LinearLayout) rootView, binding_nav, payDesc);
    }
    // id names whichever of nav or payDesc was being checked when the block was left, which is the
    // first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
