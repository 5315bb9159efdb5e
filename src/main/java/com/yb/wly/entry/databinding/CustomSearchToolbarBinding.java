/*
 * Binds the custom_search_toolbar layout: a LinearLayout root with a navBack ImageView and a
 * searchController child wrapped in a BaseSearch2Binding. Both inflate overloads build the views
 * and funnel into bind. bind checks the children in a fixed order, nests the search binding, and
 * then constructs the private instance. The first missing child stops the process with an
 * exception naming it.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.R;

import app.support.AndroidUtils;

public final class CustomSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final BaseSearch2Binding searchController;

  private CustomSearchToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView navBack,
      @NonNull BaseSearch2Binding searchController) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.searchController = searchController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation time; the manual addView below
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.navBack;
      ImageView navBack = (ImageView) AndroidUtils.findViewInChildren(R.id.navBack, rootView);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.searchController;
      // Looked up as a plain View and handed to BaseSearch2Binding.bind, so this binding exposes a
      // nested binding for the search area; exceptions from that call reach the caller as they
      // are.
      View searchController = AndroidUtils.findViewInChildren(R.id.searchController, rootView);
      if (searchController == null) {
        break missingId;
      }
      BaseSearch2Binding binding_searchController = BaseSearch2Binding.bind(searchController);

      // Reached only after both lookups succeed; the cast requires a LinearLayout root.
      return new CustomSearchToolbarBinding((LinearLayout) rootView, navBack,
          binding_searchController);
    }
    // Example: a null navBack breaks out while id still equals R.id.navBack, so the message names
    // navBack, and searchController is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
