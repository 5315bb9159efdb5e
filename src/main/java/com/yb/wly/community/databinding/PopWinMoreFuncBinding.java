/*
 * Gives typed access to the pop_win_more_func layout, a LinearLayout root holding a cancel Button
 * and a report LinearLayout. The inflate overloads build the tree and pass the root to bind. bind
 * finds cancel and then report, and returns a holder only when both exist.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class PopWinMoreFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout report;

  private PopWinMoreFuncBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout report) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; manual attaching needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_win_more_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinMoreFuncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      // cancel is tried first, so a layout missing both views reports cancel; the view found must
      // be a Button.
      Button cancel = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.report;
      // report is typed as a LinearLayout, so the view with this id must be a LinearLayout or the
      // cast throws ClassCastException.
      LinearLayout report = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (report == null) {
        break missingId;
      }

      // The root must also be a LinearLayout for this cast to succeed.
      return new PopWinMoreFuncBinding((LinearLayout) rootView, cancel, report);
    }
    // id names whichever lookup returned null; it is resolved to a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
