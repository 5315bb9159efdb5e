/*
 * Gives typed access to the title include and the ViewPager2 in the dc_activity_authorization
 * layout. inflate builds the tree and passes its root to bind. bind resolves the title first,
 * wraps it in a DcCommonTitleBinding, and then resolves the pager. If either lookup fails, bind
 * throws a NullPointerException naming the missing id.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcActivityAuthorizationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DcCommonTitleBinding title;

  public final ViewPager2 viewpager;

  private DcActivityAuthorizationBinding(ConstraintLayout rootView,
      DcCommonTitleBinding title, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DcActivityAuthorizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcActivityAuthorizationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.dc_activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityAuthorizationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is built before the pager lookup, so it runs even when viewpager
      // turns out to be missing and bind then throws.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      return new DcActivityAuthorizationBinding((ConstraintLayout) rootView, binding_title,
          viewpager);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
