/*
 * Binds the four child views of the message item layout, a round avatar and three text views, to
 * fields on a LinearLayout root. inflate produces the tree from
 * R.layout.activity_detail_message_item and hands it to bind. bind looks each view up, stops at
 * the first one missing and throws with that view's resource name; otherwise the private
 * constructor stores all of them.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.service.R;

public final class ActivityDetailMessageItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView headImg;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  private ActivityDetailMessageItemBinding(LinearLayout rootView,
      CircleImageView headImg, TextView tvContent, TextView tvName,
      TextView tvTime) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens on
    // the next lines. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_detail_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailMessageItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so the code after the labeled block can name whichever view
      // was not found, for example R.id.tv_time when only the time view is absent.
      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDetailMessageItemBinding((LinearLayout) rootView, headImg, tvContent,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
