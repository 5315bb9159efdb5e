/*
 * Binds the custom_toolbar layout: a FrameLayout root containing a navBack ImageView plus navEnd
 * and navTitle TextViews. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the children one after another, then builds the private instance. A missing child ends
 * the process with a NullPointerException naming its id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.R;

import app.support.AndroidUtils;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView navEnd;

  @NonNull
  public final TextView navTitle;

  private CustomToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView navBack,
      @NonNull TextView navEnd, @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navEnd = navEnd;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true the manual addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.navBack;
      ImageView navBack = (ImageView) AndroidUtils.findViewInChildren(R.id.navBack, rootView);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_end;
      TextView navEnd = (TextView) AndroidUtils.findViewInChildren(R.id.nav_end, rootView);
      if (navEnd == null) {
        break missingId;
      }

      id = R.id.nav_title;
      // The resource id is nav_title while the field is navTitle; error messages use the resource
      // spelling.
      TextView navTitle = (TextView) AndroidUtils.findViewInChildren(R.id.nav_title, rootView);
      if (navTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; navEnd and navTitle are the same type, so their
      // argument order is checked only against the constructor's parameter order.
      return new CustomToolbarBinding((FrameLayout) rootView, navBack, navEnd, navTitle);
    }
    // Example: if only navBack is missing, the break happens with id equal to R.id.navBack, and
    // nav_end is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
