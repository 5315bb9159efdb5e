/*
 * Binds the eight views of the R.layout.unline_stroe_mch_item row, four TextViews, three
 * ImageViews and a RoundImageView, under a LinearLayout root. The inflate overloads feed the
 * inflated root into bind, and bind can also be used alone on a root inflated elsewhere. bind
 * checks the ids in a fixed order and builds the binding only if all eight exist, so each public
 * field is non-null on a returned instance.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.address.R;

public final class UnlineStroeMchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ImageView hasStart;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundImageView storeImg;

  /**
   * Private, so bind is the only caller and it passes only views it has already checked for null.
   */
  private UnlineStroeMchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView discount,
      @NonNull TextView distance, @NonNull TextView evaluate, @NonNull ImageView hasStart,
      @NonNull ImageView ivBirth, @NonNull ImageView ivFamily, @NonNull TextView name,
      @NonNull RoundImageView storeImg) {
    this.rootView = rootView;
    this.discount = discount;
    this.distance = distance;
    this.evaluate = evaluate;
    this.hasStart = hasStart;
    this.ivBirth = ivBirth;
    this.ivFamily = ivFamily;
    this.name = name;
    this.storeImg = storeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlineStroeMchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlineStroeMchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.unline_stroe_mch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlineStroeMchItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup and a break leaves it unchanged, so the code after the block
    // reads the id that failed. Order is discount, distance, evaluate, hasStart, iv_birth,
    // iv_family, name, storeImg; if both iv_birth and name are absent, the error names iv_birth.
    int id;
    missingId: {
      id = R.id.discount;
      // Each cast expects the class declared here; a view with the right id but another class
      // throws ClassCastException rather than the missing-view error.
      TextView discount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (distance == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.hasStart;
      ImageView hasStart = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (hasStart == null) {
        break missingId;
      }

      id = R.id.iv_birth;
      ImageView ivBirth = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivBirth == null) {
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.storeImg;
      RoundImageView storeImg = (RoundImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeImg == null) {
        break missingId;
      }

      return new UnlineStroeMchItemBinding((LinearLayout) rootView, discount, distance, evaluate,
          hasStart, ivBirth, ivFamily, name, storeImg);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
