/*
 * Binds dc_activity_help, which needs only a TextView and the title include, into typed final
 * fields. inflate creates the tree and hands it to bind, which checks tips_tv and then title. If
 * either is absent, bind throws a NullPointerException naming it, so a returned binding has both
 * fields set.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind through a TextView cast, so another view type under tips_tv fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsTv,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dc_activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityHelpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tips_tv;
      TextView tipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Both lookups succeeded, so the root is cast to ConstraintLayout and the two views are
      // stored.
      return new DcActivityHelpBinding((ConstraintLayout) rootView, tipsTv, binding_title);
    }
    // Reached through a break only, with id holding whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
