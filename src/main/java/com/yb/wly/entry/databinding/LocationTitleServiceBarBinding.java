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

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

/**
 * Binds the location_title_service_bar layout, a FrameLayout holding three text views and two
 * image views. inflate creates the view tree and passes it to bind. bind looks up messagenumber,
 * point, question, service and title in that order. The first miss ends the search and throws with
 * that view's resource name. This layout shares the messagenumber, point, question and service ids
 * with the main_search layouts, but here it adds a title text view and has a FrameLayout root.
 */
public final class LocationTitleServiceBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messagenumber;

  @NonNull
  public final TextView point;

  @NonNull
  public final ImageView question;

  @NonNull
  public final ImageView service;

  @NonNull
  public final TextView title;

  private LocationTitleServiceBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messagenumber, @NonNull TextView point, @NonNull ImageView question,
      @NonNull ImageView service, @NonNull TextView title) {
    this.rootView = rootView;
    this.messagenumber = messagenumber;
    this.point = point;
    this.question = question;
    this.service = service;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationTitleServiceBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationTitleServiceBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the new root. When attachToParent
    // is true, parent must be non-null, because addView runs on it.
    View root = inflater.inflate(R.layout.location_title_service_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationTitleServiceBarBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if messagenumber and point exist but question does not, id is R.id.question
    // when the block is left. service and title are then never searched, and the message names
    // question.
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

      id = R.id.service;
      ImageView service = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (service == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root must be a FrameLayout for
      // the cast.
      return new LocationTitleServiceBarBinding((FrameLayout) rootView, messagenumber, point,
          question, service, title);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
