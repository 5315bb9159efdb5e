/*
 * Binds the can_use_pay_method_item layout, rooted in a LinearLayout, into typed fields for the
 * desc, money and title text views, the helpLayout container and the payimg image view. The
 * inflate overloads inflate the layout and pass the root to bind, which looks the five children up
 * by ID in a fixed order. The first missing one ends binding with a NullPointerException naming
 * its resource.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class CanUsePayMethodItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView desc;

  /**
   * A LinearLayout container, not a text view, so bind's cast needs the view with this ID to be a
   * LinearLayout or subclass.
   */
  public final LinearLayout helpLayout;

  public final TextView money;

  public final ImageView payimg;

  public final TextView title;

  private CanUsePayMethodItemBinding(LinearLayout rootView, TextView desc,
      LinearLayout helpLayout, TextView money, ImageView payimg,
      TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.helpLayout = helpLayout;
    this.money = money;
    this.payimg = payimg;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CanUsePayMethodItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CanUsePayMethodItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind wraps; addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.can_use_pay_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CanUsePayMethodItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id left on the failed ID. Lookups
    // are ordered, so if helpLayout and payimg are both missing the message names helpLayout.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      LinearLayout helpLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (money == null) {
        break missingId;
      }

      id = R.id.payimg;
      ImageView payimg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (payimg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five lookups have succeeded.
      return new CanUsePayMethodItemBinding((LinearLayout) rootView, desc, helpLayout, money,
          payimg, title);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
