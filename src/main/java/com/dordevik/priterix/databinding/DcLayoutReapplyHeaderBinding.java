/*
 * Binds the dc_layout_reapply_header layout: a divider view, two LinearLayout containers and two
 * step text views inside a ConstraintLayout root. Both inflate overloads end in bind, which can
 * also be called on a view inflated elsewhere. bind resolves the five children by ID in a fixed
 * order. It returns a binding only when all of them exist, and otherwise throws with the name of
 * the first missing one. The header has no step-two text view, and getRoot() is the only way to
 * reach the root.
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

public final class DcLayoutReapplyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the header_divider ID satisfies the lookup.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  private DcLayoutReapplyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDivider, @NonNull LinearLayout infoLl, @NonNull LinearLayout numLl,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView stepThreeTv) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.infoLl = infoLl;
    this.numLl = numLl;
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
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcLayoutReapplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by hand afterwards. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dc_layout_reapply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcLayoutReapplyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the missing view. The order
    // is header_divider, info_ll, num_ll, step_one_tv, step_three_tv; for example, a layout
    // lacking both containers reports info_ll.
    missingId: {
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DcLayoutReapplyHeaderBinding((ConstraintLayout) rootView, headerDivider, infoLl,
          numLl, stepOneTv, stepThreeTv);
    }
    // Resolves the failed ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
