/*
 * Holds typed references to the views of the activity_evaluation_successactivity layout, whose
 * root is a ConstraintLayout, in five public fields. One of them, nav, is the binding of an
 * included toolbar. inflate creates the tree and passes it to bind. bind resolves each id in turn
 * and builds the binding, or throws an exception naming the first id it did not find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEvaluationSuccessactivityBinding implements ViewBinding {
  /**
   * ConstraintLayout root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityEvaluationIcon;

  @NonNull
  public final TextView evaluationSuccessBut;

  @NonNull
  public final TextView evaluationSuccessText;

  @NonNull
  public final TextView evaluationSuccessTv;

  /**
   * A CustomToolbarBinding built from the view under the id nav, not the view itself; this is a
   * different binding class from CustomToolbar3Binding.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  private ActivityEvaluationSuccessactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityEvaluationIcon, @NonNull TextView evaluationSuccessBut,
      @NonNull TextView evaluationSuccessText, @NonNull TextView evaluationSuccessTv,
      @NonNull CustomToolbarBinding nav) {
    this.rootView = rootView;
    this.activityEvaluationIcon = activityEvaluationIcon;
    this.evaluationSuccessBut = evaluationSuccessBut;
    this.evaluationSuccessText = evaluationSuccessText;
    this.evaluationSuccessTv = evaluationSuccessTv;
    this.nav = nav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationSuccessactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller places the returned root and it gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationSuccessactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so the returned view is this layout's root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_evaluation_successactivity, parent, false);
    if (attachToParent) {
      // When attaching is requested, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationSuccessactivityBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block, and the id checked last is the one named
    // in the exception.
    missingId: {
      id = R.id.activity_evaluation_icon;
      ImageView activityEvaluationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityEvaluationIcon == null) {
        break missingId;
      }

      id = R.id.evaluation_success_but;
      TextView evaluationSuccessBut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluationSuccessBut == null) {
        break missingId;
      }

      id = R.id.evaluation_success_text;
      TextView evaluationSuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluationSuccessText == null) {
        break missingId;
      }

      id = R.id.evaluation_success_tv;
      TextView evaluationSuccessTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluationSuccessTv == null) {
        break missingId;
      }

      id = R.id.nav;
      // Fetched as a plain View and only checked for null before its own binding is made.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs only when nav exists, so CustomToolbarBinding.bind never receives null from here.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      // The root is cast to ConstraintLayout here, after all lookups, so a root of another type
      // throws ClassCastException.
      return new ActivityEvaluationSuccessactivityBinding((ConstraintLayout) rootView,
          activityEvaluationIcon, evaluationSuccessBut, evaluationSuccessText, evaluationSuccessTv,
          binding_nav);
    }
    // Example: if evaluation_success_tv is the first absent view, id holds
    // R.id.evaluation_success_tv and the message ends with package:id/evaluation_success_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
