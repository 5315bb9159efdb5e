/*
 * Binds the dc_common_title layout to typed fields: a LinearLayoutCompat root, two
 * AppCompatTextView titles, a Toolbar and a plain View. Both inflate overloads end in bind, which
 * looks up the four children in a fixed order. It either builds the immutable binding or throws,
 * naming the first child it could not find.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView centerTitle;

  @NonNull
  public final AppCompatTextView rightTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  private DcCommonTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView centerTitle, @NonNull AppCompatTextView rightTitle,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.rightTitle = rightTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DcCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView below attaches on
    // request, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dc_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_title;
      // A view of another type throws ClassCastException here, while a null result passes the cast
      // and is caught by the check below.
      AppCompatTextView centerTitle = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      AppCompatTextView rightTitle = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = AndroidUtils.findViewInChildren(id, rootView);
      if (view == null) {
        break missingId;
      }

      return new DcCommonTitleBinding((LinearLayoutCompat) rootView, centerTitle, rightTitle,
          toolbar, view);
    }
    // Only reached through a break, so id names the first absent child, e.g. text ending in
    // ":id/toolbar" when the toolbar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
