/*
 * Binds the message_item layout: a FrameLayout root holding detailTime, noticeImg, status, title
 * and type. inflate builds the tree, and bind checks those five ids in that order. The labeled
 * block breaks out on the first null, and the code after it turns that id into a resource name for
 * the NullPointerException message.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final ImageView noticeImg;

  /**
   * An ImageView, not a TextView. The cast in bind throws ClassCastException if the layout uses
   * another view class for the id status.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private MessageItemBinding(@NonNull FrameLayout rootView, @NonNull TextView detailTime,
      @NonNull ImageView noticeImg, @NonNull ImageView status, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.detailTime = detailTime;
    this.noticeImg = noticeImg;
    this.status = status;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params. The attach, if requested, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each break skips the return and lands on the throw, with id still holding the failed
    // lookup's id.
    missingId: {
      id = R.id.detailTime;
      TextView detailTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.noticeImg;
      ImageView noticeImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (type == null) {
        break missingId;
      }

      // Runs only after all five lookups are non-null. The root must be a FrameLayout for this
      // cast to succeed.
      return new MessageItemBinding((FrameLayout) rootView, detailTime, noticeImg, status, title,
          type);
    }
    // Example: if only title is absent, detailTime, noticeImg and status were found and id equals
    // R.id.title. The message then reads the fixed prefix followed by the package-qualified name
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
