/*
 * Inflates the family_item2 layout and keeps typed references to its head image and name views, so
 * callers need no further id lookups. Both inflate overloads end in bind, which fetches each
 * required child by id. It builds the instance only when every child is found, and otherwise
 * throws an exception naming the first id that is absent.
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

public final class FamilyItem2Binding implements ViewBinding {
  /**
   * Comes from a cast of the bound view, so bind throws ClassCastException if the layout root is
   * not a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView headImg;

  public final TextView name;

  private FamilyItem2Binding(LinearLayout rootView, ImageView headImg, TextView name) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FamilyItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FamilyItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.family_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyItem2Binding bind(View rootView) {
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

      return new FamilyItem2Binding((LinearLayout) rootView, headImg, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
