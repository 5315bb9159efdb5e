/*
 * Wraps the dc_fragment_employee_certficate layout, exposing six views under a ConstraintLayout
 * root: the certficate LinearLayout, next and skip buttons, and an image view and two text views
 * whose ids begin with union. Each inflate path ends in bind. bind resolves all six ids against
 * the root and either returns a complete binding or throws, so no field is ever null. Callers read
 * the public final fields directly; getRoot returns the view to hand to the hosting container.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentEmployeeCertficateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout certficate;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatImageView unionImg;

  @NonNull
  public final AppCompatTextView unionName;

  @NonNull
  public final AppCompatTextView unionTip;

  private DcFragmentEmployeeCertficateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout certficate, @NonNull AppCompatButton next,
      @NonNull AppCompatButton skip, @NonNull AppCompatImageView unionImg,
      @NonNull AppCompatTextView unionName, @NonNull AppCompatTextView unionTip) {
    this.rootView = rootView;
    this.certficate = certficate;
    this.next = next;
    this.skip = skip;
    this.unionImg = unionImg;
    this.unionName = unionName;
    this.unionTip = unionTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentEmployeeCertficateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentEmployeeCertficateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent, if given,
    // only shapes layout params until the addView below.
    View root = inflater.inflate(R.layout.dc_fragment_employee_certficate, parent, false);
    // With attachToParent true, the root is added to parent before bind runs, so the binding's
    // views are already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentEmployeeCertficateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order is certficate, next, skip, union_img, union_name, union_tip; the search is among the
      // views below rootView, so an id matching only the root itself is not found.
      id = R.id.certficate;
      LinearLayout certficate = ViewBindings.findChildViewById(rootView, id);
      if (certficate == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.union_img;
      AppCompatImageView unionImg = ViewBindings.findChildViewById(rootView, id);
      if (unionImg == null) {
        break missingId;
      }

      id = R.id.union_name;
      AppCompatTextView unionName = ViewBindings.findChildViewById(rootView, id);
      if (unionName == null) {
        break missingId;
      }

      id = R.id.union_tip;
      AppCompatTextView unionTip = ViewBindings.findChildViewById(rootView, id);
      if (unionTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new DcFragmentEmployeeCertficateBinding((ConstraintLayout) rootView, certficate, next,
          skip, unionImg, unionName, unionTip);
    }
    // For example, if certficate, next and skip are found but union_img is not, id holds
    // R.id.union_img and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
