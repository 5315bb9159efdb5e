/*
 * Binds the limit_dept_item layout to typed fields: a LinearLayout root holding an ImageView
 * close_icon and a TextView organizational_name. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up the two children in order and either returns a fully populated
 * binding or throws for the first id it could not find.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class LimitDeptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView organizationalName;

  private LimitDeptItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView organizationalName) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.organizationalName = organizationalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding's View return type with LinearLayout, so callers can use the root as a
    // LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static LimitDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout
    // parameters, and attaching is done separately below. This means bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.limit_dept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitDeptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if close_icon resolves but organizational_name does not, the exception names
      // organizational_name.
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.organizational_name;
      TextView organizationalName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (organizationalName == null) {
        break missingId;
      }

      // If the root passed in is not a LinearLayout, this cast throws ClassCastException.
      return new LimitDeptItemBinding((LinearLayout) rootView, closeIcon, organizationalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
