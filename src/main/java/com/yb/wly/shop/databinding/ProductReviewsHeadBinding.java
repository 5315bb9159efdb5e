/*
 * Binds the product_reviews_head layout, whose root is a ConstraintLayout. bind finds three
 * RadioButtons and a RadioGroup and keeps them in final fields. The inflate overloads inflate the
 * layout, attach it on request, and pass the root to bind, so both paths apply the same checks.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductReviewsHeadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton rbAll;

  public final RadioButton rbAsprce;

  public final RadioButton rbImg;

  public final RadioGroup rgGender;

  private ProductReviewsHeadBinding(ConstraintLayout rootView, RadioButton rbAll,
      RadioButton rbAsprce, RadioButton rbImg, RadioGroup rgGender) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbAsprce = rbAsprce;
    this.rbImg = rbImg;
    this.rgGender = rgGender;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Finds rb_all, rb_asprce and rb_img, then rg_gender. If the group were the only absent view,
   * all three buttons would be found first and the message would name rg_gender.
   */
  public static ProductReviewsHeadBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_asprce;
      RadioButton rbAsprce = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAsprce == null) {
        break missingId;
      }

      id = R.id.rb_img;
      RadioButton rbImg = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups succeed; a root of
      // another type throws ClassCastException.
      return new ProductReviewsHeadBinding((ConstraintLayout) rootView, rbAll, rbAsprce, rbImg,
          rgGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductReviewsHeadBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ProductReviewsHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and then calls addView itself, so a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.product_reviews_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
