/*
 * Binds the product_items layout, whose root is a LinearLayout. bind finds three children: a
 * TagFlowLayout from the entry module, a TextView and a plain View, and returns them with the root
 * in one holder of final fields. Both inflate overloads inflate the layout and finish in bind.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.entry.view.flowlayout.TagFlowLayout;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductItemsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TagFlowLayout rlShopSection;

  public final TextView tvXueduan;

  /**
   * Kept as a plain View with no cast, so any view type under this ID is accepted.
   */
  public final View vXuduanLine;

  private ProductItemsBinding(LinearLayout rootView, TagFlowLayout rlShopSection,
      TextView tvXueduan, View vXuduanLine) {
    this.rootView = rootView;
    this.rlShopSection = rlShopSection;
    this.tvXueduan = tvXueduan;
    this.vXuduanLine = vXuduanLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up rl_shop_section, then tv_xueduan, then v_xuduan_line; the first one absent is the one
   * named in the thrown exception. A root that is not a LinearLayout fails only at the final cast.
   */
  public static ProductItemsBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_shop_section;
      TagFlowLayout rlShopSection = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShopSection == null) {
        break missingId;
      }

      id = R.id.tv_xueduan;
      TextView tvXueduan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXueduan == null) {
        break missingId;
      }

      id = R.id.v_xuduan_line;
      View vXuduanLine = ViewBindings.findChildViewById(rootView, id);
      if (vXuduanLine == null) {
        break missingId;
      }

      return new ProductItemsBinding((LinearLayout) rootView, rlShopSection, tvXueduan,
          vXuduanLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens through addView, not the inflater; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.product_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
