/*
 * Exposes the dc_layout_reapply_header layout as typed fields: a ConstraintLayout root, a divider
 * View and two AppCompatTextViews. Either inflate overload inflates the layout and passes it to
 * bind, which can also wrap an existing view. bind looks up the three children in a fixed order
 * and throws a NullPointerException naming the first id not found. After construction every field
 * is non-null and fixed.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcLayoutReapplyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  private DcLayoutReapplyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDivider, @NonNull AppCompatTextView stepOneTv,
      @NonNull AppCompatTextView stepThreeTv) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcLayoutReapplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcLayoutReapplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent, then attached by hand only if asked;
    // that path dereferences parent.
    View root = inflater.inflate(R.layout.dc_layout_reapply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcLayoutReapplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to that lookup's id. With header_divider and
    // step_one_tv both absent, the message names header_divider because it is tried first.
    missingId: {
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.step_three_tv;
      AppCompatTextView stepThreeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at this point; a root of any other type throws
      // ClassCastException.
      return new DcLayoutReapplyHeaderBinding((ConstraintLayout) rootView, headerDivider, stepOneTv,
          stepThreeTv);
    }
    // Turns the int id into its package:type/name resource string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
