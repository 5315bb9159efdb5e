/*
 * Wraps one row of the activity_my_card_operate_item layout, a LinearLayout holding four TextViews
 * for applyTime, applyType, cardInfo and status. inflate creates the row, detached or attached to
 * a parent, and hands it to bind. bind resolves each child exactly once, and the object then only
 * exposes the stored references.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;
import com.yb.wly.my.R;

public final class ActivityMyCardOperateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyType;

  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final TextView status;

  private ActivityMyCardOperateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView applyType, @NonNull TextView cardInfo,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.applyType = applyType;
    this.cardInfo = cardInfo;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root; when attachToParent is true the row is
    // added to parent afterwards, and a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_my_card_operate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardOperateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // Lookups run in the order applyTime, applyType, cardInfo, status, and the first null breaks
    // out with id naming that view, so only one missing id is ever reported.
    missingId: {
      id = R.id.applyTime;
      // If the view found under this id is not a TextView, the cast throws ClassCastException
      // rather than the missing-view error.
      TextView applyTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.applyType;
      TextView applyType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyType == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      TextView cardInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (status == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityMyCardOperateItemBinding((LinearLayout) rootView, applyTime, applyType,
          cardInfo, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
