/*
 * Binds the cp_search_store_item layout, a LinearLayout root with three required TextViews, label1
 * to label3. inflate builds the tree, and bind resolves the labels by id, returning a holder only
 * when all three exist.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class CpSearchStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * All three parameters after the root are TextViews, so only their order matches each label to
   * its field.
   */
  private CpSearchStoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. With attachToParent
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.cp_search_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSearchStoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Labels are checked from label1 to label3. If label2 and label3 were both missing, the
    // exception would name label2.
    missingId: {
      id = R.id.label1;
      TextView label1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new CpSearchStoreItemBinding((LinearLayout) rootView, label1, label2, label3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
