/*
 * Binds one row of the credit_detail_item layout, a LinearLayout root with three text views. bind
 * returns a binding only when all three children are found, so the public fields are never null.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBindings;

public final class CreditDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditsChangeNum;

  @NonNull
  public final TextView scene;

  @NonNull
  public final TextView time;

  private CreditDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditsChangeNum, @NonNull TextView scene, @NonNull TextView time) {
    this.rootView = rootView;
    this.creditsChangeNum = creditsChangeNum;
    this.scene = scene;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied. Use the three-argument form
    // when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order creditsChangeNum, scene, time. If scene is missing, id
    // holds R.id.scene at the break and time is never searched.
    missingId: {
      id = R.id.creditsChangeNum;
      TextView creditsChangeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditsChangeNum == null) {
        break missingId;
      }

      id = R.id.scene;
      TextView scene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new CreditDetailItemBinding((LinearLayout) rootView, creditsChangeNum, scene, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
