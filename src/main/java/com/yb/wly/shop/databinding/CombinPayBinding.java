/*
 * Binds the combin_pay layout: a LinearLayout root with a checkbox, two text views, two image
 * views and an inner LinearLayout, all required. inflate creates the tree from the layout and
 * passes its root to bind. bind looks up the six views by id in the order listed and constructs
 * the holder only if none is missing. The first missing one is reported by its resource name in a
 * NullPointerException.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class CombinPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final ImageView itmIcon;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  /**
   * itmIcon and right are both ImageViews, and desc and title are both TextViews. Only the
   * argument order in bind keeps each field on its own view.
   */
  private CombinPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView desc, @NonNull LinearLayout items, @NonNull ImageView itmIcon,
      @NonNull ImageView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.desc = desc;
    this.items = items;
    this.itmIcon = itmIcon;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind sees the layout root. With
    // attachToParent true, it is added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.combin_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (items == null) {
        break missingId;
      }

      // The id is itm_icon in the layout, while the field is named itmIcon.
      id = R.id.itm_icon;
      ImageView itmIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (itmIcon == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new CombinPayBinding((LinearLayout) rootView, checkbox, desc, items, itmIcon, right,
          title);
    }
    // id holds the value of the lookup that broke out. For example, it is R.id.right if checkbox,
    // desc, items and itm_icon were found but right was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
