/*
 * Binds my_activity: a LinearLayout root containing a ViewPager2, a RecyclerViewTabs and a toolbar
 * view. The toolbar is not stored as a view. The found view is passed to
 * CustomToolbarBinding.bind, and the toolbar field holds that nested binding, so the toolbar's
 * children are reached through it. bind checks the pager, then the tabs, then the toolbar, and
 * throws on the first id it cannot find.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.RecyclerViewTabs;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class MyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 myViewpager2;

  @NonNull
  public final RecyclerViewTabs tabs;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private MyActivityBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 myViewpager2,
      @NonNull RecyclerViewTabs tabs, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myViewpager2 = myViewpager2;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below is the only attach path, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id stays on R.id.my_viewpager2, and neither tabs nor toolbar is
      // looked up.
      id = R.id.my_viewpager2;
      ViewPager2 myViewpager2 = (ViewPager2) AndroidUtils.findViewInChildren(id, rootView);
      if (myViewpager2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      RecyclerViewTabs tabs = (RecyclerViewTabs) AndroidUtils.findViewInChildren(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as an untyped View because only the null check and the nested bind
      // use it.
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside CustomToolbarBinding.bind propagates straight out of this
      // method, without passing through the throw below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new MyActivityBinding((LinearLayout) rootView, myViewpager2, tabs, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
