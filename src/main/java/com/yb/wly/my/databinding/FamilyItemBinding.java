/*
 * Binds the family_item layout, exposing its head image and name views as fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up headImg and then name,
 * and builds the binding only when both are present.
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
import androidx.viewbinding.ViewBindings;

public final class FamilyItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView headImg;

  public final TextView name;

  private FamilyItemBinding(LinearLayout rootView, ImageView headImg, TextView name) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FamilyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params without
    // adding the view. The explicit addView keeps both paths ending in the same bind call.
    View root = inflater.inflate(R.layout.family_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyItemBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.headImg;
      ImageView headImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FamilyItemBinding((LinearLayout) rootView, headImg, name);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
