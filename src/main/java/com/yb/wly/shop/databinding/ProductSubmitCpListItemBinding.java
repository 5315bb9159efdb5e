/*
 * Binds the product_submit_cp_list_item layout, whose root is a LinearLayout that also fills the
 * cosTypePay field. bind finds two TextViews, tvName and tvTotal, beneath that root. The inflate
 * overloads inflate the layout, attach it on request, and end in bind.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductSubmitCpListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and cosTypePay return one view.
   */
  public final LinearLayout cosTypePay;

  public final TextView tvName;

  public final TextView tvTotal;

  private ProductSubmitCpListItemBinding(LinearLayout rootView, LinearLayout cosTypePay,
      TextView tvName, TextView tvTotal) {
    this.rootView = rootView;
    this.cosTypePay = cosTypePay;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the two TextView lookups can fail. Because the root cast comes first, a root that is not
   * a LinearLayout throws ClassCastException before any child is looked up.
   */
  public static ProductSubmitCpListItemBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root view itself is the cosTypePay layout.
      LinearLayout cosTypePay = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ProductSubmitCpListItemBinding((LinearLayout) rootView, cosTypePay, tvName, tvTotal
          );
    }
    // Here id can only be tvName or tvTotal, since the root itself never goes through a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductSubmitCpListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductSubmitCpListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and done by addView below, so parent only supplies layout parameters; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.product_submit_cp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
