/*
 * Binds the main_search_communit layout under a LinearLayout root. It holds the same bar children
 * as main_search (messagenumber, point, question, a nested search view and service) plus an
 * ivPublish image view. inflate creates the layout and passes it to bind. bind checks iv_publish
 * first and then the rest in order. It wraps the search child with BaseSearchBinding.bind and
 * throws, naming the first id it cannot find.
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

public final class MainSearchCommunitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPublish;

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

  private MainSearchCommunitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublish,
      @NonNull TextView messagenumber, @NonNull TextView point, @NonNull ImageView question,
      @NonNull BaseSearchBinding search, @NonNull ImageView service) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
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
  public static MainSearchCommunitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchCommunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the explicit addView below attaches the view, so parent must
    // then be non-null; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.main_search_communit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchCommunitBinding bind(@NonNull View rootView) {
    int id;
    // iv_publish is checked before anything else. If it is missing, the exception names iv_publish
    // even when other views are missing too, since only the first miss is reported.
    missingId: {
      id = R.id.iv_publish;
      ImageView ivPublish = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivPublish == null) {
        break missingId;
      }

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
      // The search child is wrapped in its own binding only after the null check. Callers reach
      // its inner views through the search field rather than through lookups of their own.
      BaseSearchBinding binding_search = BaseSearchBinding.bind(search);

      id = R.id.service;
      ImageView service = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (service == null) {
        break missingId;
      }

      // Reached only after six successful lookups, so every public field is non-null; the root
      // must be a LinearLayout.
      return new MainSearchCommunitBinding((LinearLayout) rootView, ivPublish, messagenumber, point,
          question, binding_search, service);
    }
    // The resource name of the last id tried is the one reported, because id was set just before
    // the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
