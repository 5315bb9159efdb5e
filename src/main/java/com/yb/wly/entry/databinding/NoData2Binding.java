/*
 * Wraps the second empty-state layout in a holder with typed references to its description text
 * and its image. The inflate overloads create the view tree from this layout resource and delegate
 * to bind. bind finds both children under the root or throws, naming the first one missing. Its
 * fields, types and lookup order match the binding for the first empty-state layout, and only the
 * inflated resource differs.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class NoData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  private NoData2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView desc,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.desc = desc;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource here is no_data2. This binding and the no_data binding differ only in this id,
    // so views from the two can be handled alike through their fields.
    View root = inflater.inflate(R.layout.no_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoData2Binding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // desc is tried before img, so when both are missing the message names desc, and img is
    // reported only once desc exists.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayoutCompat for this
      // cast.
      return new NoData2Binding((LinearLayoutCompat) rootView, desc, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
