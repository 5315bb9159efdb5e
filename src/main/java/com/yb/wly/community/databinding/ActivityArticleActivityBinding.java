/*
 * Holds typed references to the views of the activity_article_activity layout. inflate always
 * inflates without attaching, adds the root to the parent when asked, and passes it to bind. bind
 * looks up each required child under the root by id and either builds the binding or throws. The
 * title bar is an included layout, so the view found for it is wrapped in its own
 * CustomToolbarBinding.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.support.AndroidUtils;

import com.yb.wly.community.R;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityArticleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CustomToolbarBinding titleBar;

  private ActivityArticleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull CustomToolbarBinding titleBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_article_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the view
    // that was not found. Lookups run in a fixed order and stop at the first gap, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) AndroidUtils.findViewInChildren(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = AndroidUtils.findViewInChildren(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

      return new ActivityArticleActivityBinding((LinearLayout) rootView, fragmentContainer,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
