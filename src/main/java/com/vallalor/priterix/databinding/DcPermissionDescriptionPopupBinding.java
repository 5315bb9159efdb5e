/*
 * Binds the dc_permission_description_popup layout, a FrameLayout root with a description and a
 * title TextView, to typed fields. The two inflate overloads inflate it and finish in bind, and
 * bind also wraps an existing view. bind throws a NullPointerException naming the first text view
 * it cannot find, so both fields are set in any binding it returns.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcPermissionDescriptionPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPermissionDescription;

  @NonNull
  public final TextView tvPermissionTitle;

  private DcPermissionDescriptionPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPermissionDescription, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcPermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcPermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes layout params from parent, then adds it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_permission_description_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcPermissionDescriptionPopupBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title, so with both missing the message names
    // tv_permission_description; id is updated before each lookup for that reason.
    missingId: {
      id = R.id.tv_permission_description;
      TextView tvPermissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here instead of the
      // missing-view error.
      return new DcPermissionDescriptionPopupBinding((FrameLayout) rootView,
          tvPermissionDescription, tvPermissionTitle);
    }
    // Resolves the failing int id to its package:type/name name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
