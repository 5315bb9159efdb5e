/*
 * Binds a LinearLayout-rooted loading layout that contains a ProgressBar, a LoadingView and a
 * title TextView. bind() finds the three children by ID, in that order, and returns a binding only
 * when all of them exist; otherwise it throws a NullPointerException naming the first absent ID.
 * Both inflate overloads end in bind(), so the same check applies to newly inflated views and to
 * views passed in from outside.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.support.AndroidUtils;
import com.vallalor.priterix.R;
import com.vallalor.priterix.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupCenterImplLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar loadProgress;

  public final LoadingView loadview;

  public final TextView tvTitle;

  private DcXpopupCenterImplLoadingBinding(LinearLayout rootView, ProgressBar loadProgress,
      LoadingView loadview, TextView tvTitle) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DcXpopupCenterImplLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DcXpopupCenterImplLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_center_impl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both the progress bar and the loading view are required, so a layout that holds only one of
   * them fails to bind.
   */
  public static DcXpopupCenterImplLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loadProgress;
      ProgressBar loadProgress = (ProgressBar) AndroidUtils.findViewInChildren(id, rootView);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loadview;
      LoadingView loadview = (LoadingView) AndroidUtils.findViewInChildren(id, rootView);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DcXpopupCenterImplLoadingBinding((LinearLayout) rootView, loadProgress, loadview,
          tvTitle);
    }
    // Example: if loadProgress and loadview are found but tv_title is absent, id is R.id.tv_title
    // when the block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
