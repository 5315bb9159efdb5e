/*
 * Binds the base_search3 layout, a LinearLayout holding an EditText named search and an ImageView
 * named searchBtn, to typed fields. Views are located only in bind, which both inflate overloads
 * end in. bind tries search before searchBtn and throws with the first missing id's resource name
 * when a lookup returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseSearch3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchBtn;

  private BaseSearch3Binding(@NonNull LinearLayout rootView, @NonNull EditText search,
      @NonNull ImageView searchBtn) {
    this.rootView = rootView;
    this.search = search;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so passing parent only shapes the root's layout params.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.base_search3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearch3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search;
      EditText search = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      // searchBtn is cast to ImageView here, so the layout must use an image view for this id; a
      // Button in its place would fail the cast.
      ImageView searchBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (searchBtn == null) {
        break missingId;
      }

      return new BaseSearch3Binding((LinearLayout) rootView, search, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
