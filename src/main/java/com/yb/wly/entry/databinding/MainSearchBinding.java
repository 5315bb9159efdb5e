/*
 * Binds the main_search layout, a LinearLayout bar with two text views, two image views and a
 * nested search view. inflate creates the layout and calls bind. bind resolves messagenumber,
 * point, question, search and service in order. The search child is wrapped by
 * BaseSearchBinding.bind, so its inner views are reached through the search field. Any missing id
 * aborts binding with a NullPointerException that names that id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

public final class MainSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messagenumber;

  @NonNull
  public final TextView point;

  @NonNull
  public final ImageView question;

  @NonNull
  public final BaseSearchBinding search;

  @NonNull
  public final ImageView service;

  private MainSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView messagenumber,
      @NonNull TextView point, @NonNull ImageView question, @NonNull BaseSearchBinding search,
      @NonNull ImageView service) {
    this.rootView = rootView;
    this.messagenumber = messagenumber;
    this.point = point;
    this.question = question;
    this.search = search;
    this.service = service;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so root is always the inflated bar. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, a missing search view leaves id equal to R.id.search.
    missingId: {
      id = R.id.messagenumber;
      TextView messagenumber = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (messagenumber == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (point == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (question == null) {
        break missingId;
      }

      id = R.id.search;
      View search = AndroidUtils.findViewInChildren(id, rootView);
      if (search == null) {
        break missingId;
      }
      // The nested search view is handed to BaseSearchBinding only after its null check, so that
      // bind never receives null. The wrapper, not the raw view, is stored in the field.
      BaseSearchBinding binding_search = BaseSearchBinding.bind(search);

      id = R.id.service;
      ImageView service = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (service == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; the root must be a LinearLayout.
      return new MainSearchBinding((LinearLayout) rootView, messagenumber, point, question,
          binding_search, service);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
