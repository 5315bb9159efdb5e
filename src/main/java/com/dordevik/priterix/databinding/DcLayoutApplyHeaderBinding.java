/*
 * Binds the dc_layout_apply_header layout: two LinearLayout containers and three step text views
 * under a ConstraintLayout root. inflate creates the view tree and hands its root to bind. bind
 * resolves each child by ID, and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find. Unlike the item bindings, this one
 * exposes the root only through getRoot(), not as a public field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcLayoutApplyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final AppCompatTextView stepTwoTv;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private DcLayoutApplyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoLl, @NonNull LinearLayout numLl,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView stepThreeTv,
      @NonNull AppCompatTextView stepTwoTv) {
    this.rootView = rootView;
    this.infoLl = infoLl;
    this.numLl = numLl;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoTv = stepTwoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcLayoutApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcLayoutApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params. The optional
    // addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dc_layout_apply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcLayoutApplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run info_ll, num_ll, step_one_tv, step_three_tv, step_two_tv, so step three is
    // checked before step two. If both step text views are absent, id still holds step_three_tv at
    // the break and that is the ID reported.
    missingId: {
      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.step_three_tv;
      AppCompatTextView stepThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTv == null) {
        break missingId;
      }

      id = R.id.step_two_tv;
      AppCompatTextView stepTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This happens
      // only after all five children were found.
      return new DcLayoutApplyHeaderBinding((ConstraintLayout) rootView, infoLl, numLl, stepOneTv,
          stepThreeTv, stepTwoTv);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
