/*
 * Holds the title include and the ViewPager2 of the dc_activity_create_card layout behind a
 * ConstraintLayout root. inflate creates the layout and calls bind, which finds the title, wraps
 * it in a DcCommonTitleBinding, and then finds view_pager. A missing id ends with a
 * NullPointerException naming it.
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

public final class DcActivityCreateCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DcCommonTitleBinding title;

  /**
   * Found under the id view_pager; a view of another type with that id fails the cast in bind.
   */
  public final ViewPager2 viewPager;

  private DcActivityCreateCardBinding(ConstraintLayout rootView,
      DcCommonTitleBinding title, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DcActivityCreateCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcActivityCreateCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityCreateCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new DcActivityCreateCardBinding((ConstraintLayout) rootView, binding_title,
          viewPager);
    }
    // The message joins the fixed prefix with the resource name from getResourceName, for example
    // the full name of view_pager when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
