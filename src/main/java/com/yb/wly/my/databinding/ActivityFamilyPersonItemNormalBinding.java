/*
 * Binds R.layout.activity_family_person_item_normal the same way as the other single-field
 * bindings. inflate creates the tree, attaches it only on request, and passes the root to bind.
 * bind requires a tv_name TextView somewhere below the root and casts the root to LinearLayout, so
 * both the id and the root type must match or binding fails.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class ActivityFamilyPersonItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ActivityFamilyPersonItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyPersonItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyPersonItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, while
    // returning the inflated root itself for bind to inspect.
    View root = inflater.inflate(R.layout.activity_family_person_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyPersonItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      // A view with the right id but a type other than TextView makes this cast throw
      // ClassCastException rather than hitting the missing-id path.
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityFamilyPersonItemNormalBinding((LinearLayout) rootView, tvName);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the exception
    // reads as the tv_name id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
