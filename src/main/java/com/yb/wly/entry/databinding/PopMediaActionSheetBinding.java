/*
 * Wraps the view tree of the pop_media_action_sheet layout: a LinearLayout root holding four
 * TextViews and one plain View. Both inflate methods inflate that layout and end in bind, and
 * callers can also pass an already inflated root to bind directly. bind fetches each child by id
 * in a fixed order and throws a NullPointerException naming the first id that yields no view. A
 * binding that is returned therefore holds all five child references.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class PopMediaActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView picTextView;

  @NonNull
  public final TextView videoTextView;

  @NonNull
  public final View videoTopLine;

  private PopMediaActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView camTextView, @NonNull TextView cancelTextView,
      @NonNull TextView picTextView, @NonNull TextView videoTextView,
      @NonNull View videoTopLine) {
    this.rootView = rootView;
    this.camTextView = camTextView;
    this.cancelTextView = cancelTextView;
    this.picTextView = picTextView;
    this.videoTextView = videoTextView;
    this.videoTopLine = videoTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMediaActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMediaActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply the root's layout params. The
    // explicit addView below then attaches the root only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_media_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMediaActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // id still names that view. For example, if camTextView is found but cancelTextView is not,
    // the exception reports the resource name for R.id.cancelTextView, and picTextView,
    // videoTextView and videoTopLine are never looked up.
    missingId: {
      id = R.id.camTextView;
      TextView camTextView = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (camTextView == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.picTextView;
      TextView picTextView = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (picTextView == null) {
        break missingId;
      }

      id = R.id.videoTextView;
      TextView videoTextView = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (videoTextView == null) {
        break missingId;
      }

      id = R.id.videoTopLine;
      View videoTopLine = AndroidUtils.findViewInChildren(id, rootView);
      if (videoTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopMediaActionSheetBinding((LinearLayout) rootView, camTextView, cancelTextView,
          picTextView, videoTextView, videoTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
