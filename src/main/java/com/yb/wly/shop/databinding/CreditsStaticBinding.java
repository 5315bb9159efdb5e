/*
 * Binds the credits_static layout: a FrameLayout root holding the toolbar, several
 * LinearLayoutCompat containers, a Button, two text views and a LinearLayout. bind looks up all
 * nine children in a fixed order and throws on the first absent one, so a returned binding has
 * every field filled. Both inflate overloads end in bind.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBindings;

public final class CreditsStaticBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind casts the given view to it at construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat creditsDetail;

  @NonNull
  public final LinearLayoutCompat dayTasksController;

  /**
   * Looked up by R.id.label_credits; the field uses the camel-case form of that id.
   */
  @NonNull
  public final TextView labelCredits;

  @NonNull
  public final TextView myCredits;

  /**
   * Nested toolbar binding created in bind from the included view.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final Button sign;

  @NonNull
  public final LinearLayoutCompat signBall;

  @NonNull
  public final LinearLayoutCompat signController;

  @NonNull
  public final LinearLayout tasks;

  private CreditsStaticBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat creditsDetail,
      @NonNull LinearLayoutCompat dayTasksController, @NonNull TextView labelCredits,
      @NonNull TextView myCredits, @NonNull CustomToolbarBinding nav, @NonNull Button sign,
      @NonNull LinearLayoutCompat signBall, @NonNull LinearLayoutCompat signController,
      @NonNull LinearLayout tasks) {
    this.rootView = rootView;
    this.creditsDetail = creditsDetail;
    this.dayTasksController = dayTasksController;
    this.labelCredits = labelCredits;
    this.myCredits = myCredits;
    this.nav = nav;
    this.sign = sign;
    this.signBall = signBall;
    this.signController = signController;
    this.tasks = tasks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditsStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditsStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credits_static, parent, false);
    // Attached by hand after inflating, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditsStaticBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the missing view. Searching
    // stops at the first failure, leaving later children unchecked.
    missingId: {
      id = R.id.creditsDetail;
      LinearLayoutCompat creditsDetail =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (creditsDetail == null) {
        break missingId;
      }

      id = R.id.dayTasksController;
      LinearLayoutCompat dayTasksController =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dayTasksController == null) {
        break missingId;
      }

      id = R.id.label_credits;
      TextView labelCredits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCredits == null) {
        break missingId;
      }

      id = R.id.myCredits;
      TextView myCredits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myCredits == null) {
        break missingId;
      }

      id = R.id.nav;
      // Kept as a plain View only long enough to build the nested binding on the next line.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.sign;
      Button sign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signBall;
      LinearLayoutCompat signBall = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (signBall == null) {
        break missingId;
      }

      id = R.id.signController;
      LinearLayoutCompat signController =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (signController == null) {
        break missingId;
      }

      id = R.id.tasks;
      LinearLayout tasks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new CreditsStaticBinding((FrameLayout) rootView, creditsDetail, dayTasksController,
          labelCredits, myCredits, binding_nav, sign, signBall, signController, tasks);
    }
    // Example: if signBall is missing while every child before it exists, id stays at
    // R.id.signBall, which is named in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
