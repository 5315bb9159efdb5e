/*
 * Wraps the first empty-state layout in a holder with typed references to its description text and
 * its image. inflate builds the view tree from the layout resource and ends in bind. bind can also
 * be handed an existing root. It resolves desc and then img, and throws on the first one it cannot
 * find, so a returned holder always has both.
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

public final class NoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  private NoDataBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView desc,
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
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This class inflates no_data, the companion binding inflates no_data2, and each binding's
    // bind checks only that the ids and widget classes are present.
    View root = inflater.inflate(R.layout.no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // id keeps the last id tried when a lookup returns null. If desc is present but img is not,
    // the exception message ends with the resource name for R.id.img.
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

      // A root of any class other than LinearLayoutCompat fails this cast with ClassCastException.
      return new NoDataBinding((LinearLayoutCompat) rootView, desc, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
