/*
 * Binds the productdetails_itm layout, whose root is a ConstraintLayout that is also kept as
 * productdetailsCon. bind finds three TextViews and an ImageView beneath that root. The inflate
 * overloads inflate the layout, attach it on request, and return the result of bind.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductdetailsItmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView paymentNamber;

  public final TextView priceTv;

  public final ImageView productImage;

  public final TextView productName;

  /**
   * The same object as rootView, so getRoot and productdetailsCon return one view.
   */
  public final ConstraintLayout productdetailsCon;

  private ProductdetailsItmBinding(ConstraintLayout rootView, TextView paymentNamber,
      TextView priceTv, ImageView productImage, TextView productName,
      ConstraintLayout productdetailsCon) {
    this.rootView = rootView;
    this.paymentNamber = paymentNamber;
    this.priceTv = priceTv;
    this.productImage = productImage;
    this.productName = productName;
    this.productdetailsCon = productdetailsCon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Four lookups run in order: payment_namber, price_tv, product_image, then product_name. For
   * example, with product_image and product_name both absent, the message names product_image. The
   * root itself is never looked up, so it cannot cause the missing-view error.
   */
  public static ProductdetailsItmBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.payment_namber;
      TextView paymentNamber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentNamber == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root that is not a ConstraintLayout is found out
      // only once all four children exist, and then as ClassCastException.
      ConstraintLayout productdetailsCon = (ConstraintLayout) rootView;

      return new ProductdetailsItmBinding((ConstraintLayout) rootView, paymentNamber, priceTv,
          productImage, productName, productdetailsCon);
    }
    // Reached only through a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductdetailsItmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductdetailsItmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, and the addView below attaches when asked; with attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.productdetails_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
