/*
 * Wraps the root LinearLayout of R.layout.activity_family_person_item_add, a layout with no child
 * views bound by id. Both inflate overloads lead to bind, which only checks the root for null and
 * casts it, so getRoot is the only handle callers get.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

public final class ActivityFamilyPersonItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFamilyPersonItemAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyPersonItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyPersonItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives this layout's LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_family_person_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyPersonItemAddBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFamilyPersonItemAddBinding((LinearLayout) rootView);
  }
}
