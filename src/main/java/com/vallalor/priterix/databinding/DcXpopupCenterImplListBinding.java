/*
 * Binds a LinearLayout-rooted list layout with a VerticalRecyclerView and a title TextView. bind()
 * finds both by ID, in that order, via AndroidUtils.findViewInChildren and throws with the first
 * missing ID; both inflate overloads go through it.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;
import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.VerticalRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupCenterImplListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final VerticalRecyclerView recyclerView;

  public final TextView tvTitle;

  private DcXpopupCenterImplListBinding(LinearLayout rootView,
      VerticalRecyclerView recyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DcXpopupCenterImplListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws, because the attaching happens
   * here rather than in the inflater.
   */
  public static DcXpopupCenterImplListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_center_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcXpopupCenterImplListBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the view not found; if
    // recyclerView is missing, tv_title is never searched.
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = (VerticalRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DcXpopupCenterImplListBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // Only a break reaches this line; getResourceName turns the numeric ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
