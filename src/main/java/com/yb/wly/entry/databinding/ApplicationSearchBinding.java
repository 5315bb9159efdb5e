/*
 * Binds the application_search layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up the delete image, the dynamic flow view and the nav include beneath
 * that root, and fails with the missing id's resource name if any lookup returns null. The nav
 * include is wrapped in its own CustomSearchToolbarBinding rather than exposed as a plain view.
 * All fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;
import com.yb.wly.pls.utils.view.DynamicalFlowView2;

import androidx.viewbinding.ViewBinding;

public final class ApplicationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final DynamicalFlowView2 dynamic;

  @NonNull
  public final CustomSearchToolbarBinding nav;

  private ApplicationSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull DynamicalFlowView2 dynamic, @NonNull CustomSearchToolbarBinding nav) {
    this.rootView = rootView;
    this.delete = delete;
    this.dynamic = dynamic;
    this.nav = nav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; parent only lends layout params. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.application_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below. Lookups run in the order
    // delete, dynamic, nav, so when several views are absent only the first in that order is
    // named.
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dynamic;
      DynamicalFlowView2 dynamic = (DynamicalFlowView2) AndroidUtils.findViewInChildren(id, rootView);
      if (dynamic == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomSearchToolbarBinding binding_nav = CustomSearchToolbarBinding.bind(nav);

      return new ApplicationSearchBinding((LinearLayout) rootView, delete, dynamic, binding_nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
