/*
 * Wraps the search_type layout: a FrameLayout root holding a FragmentContainerView, a
 * search-toolbar include and a Material TabLayout. Both inflate methods end in bind. bind resolves
 * the three children by id in a fixed order and wraps the nav include in
 * CustomSearchToolbar3Binding. It throws a NullPointerException carrying the resource name of the
 * first id that yields no view.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.support.AndroidUtils;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class SearchTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView conatiner;

  @NonNull
  public final CustomSearchToolbar3Binding nav;

  @NonNull
  public final TabLayout tabLayout;

  private SearchTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView conatiner, @NonNull CustomSearchToolbar3Binding nav,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.conatiner = conatiner;
    this.nav = nav;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout params derived from parent. The explicit
    // addView then attaches only on request, so a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order conatiner, nav, tabLayout, and id holds the id of the current
      // lookup, so a break reports exactly the missing one. For example, a layout without
      // R.id.tabLayout yields a message naming that resource, after conatiner has been found and
      // nav has already been bound.
      id = R.id.conatiner;
      FragmentContainerView conatiner = (FragmentContainerView) AndroidUtils.findViewInChildren(id, rootView);
      if (conatiner == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // This nested bind runs before tabLayout is looked up, so a failure inside the include
      // surfaces from here first.
      CustomSearchToolbar3Binding binding_nav = CustomSearchToolbar3Binding.bind(nav);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      return new SearchTypeBinding((FrameLayout) rootView, conatiner, binding_nav, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
