/*
 * Binds the dc_layout_apply_header layout, a ConstraintLayout root with two AppCompatTextViews, to
 * typed fields. The inflate overloads inflate the layout and delegate to bind, and bind also
 * accepts a view inflated elsewhere. bind finds each text view by id and throws a
 * NullPointerException with the resource name of the first missing one, so a returned binding
 * always holds both views.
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

public final class DcLayoutApplyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  private DcLayoutApplyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView stepThreeTv) {
    this.rootView = rootView;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcLayoutApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcLayoutApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added afterwards when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dc_layout_apply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcLayoutApplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, step_one_tv before step_three_tv, and id always records the one
    // last tried so the throw names the view that was absent.
    missingId: {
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

      // Casts the root on construction; a root of another type fails here with ClassCastException
      // rather than the missing-view error.
      return new DcLayoutApplyHeaderBinding((ConstraintLayout) rootView, stepOneTv, stepThreeTv);
    }
    // getResourceName converts the stored int id to package:type/name, e.g. the step_three_tv
    // entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
