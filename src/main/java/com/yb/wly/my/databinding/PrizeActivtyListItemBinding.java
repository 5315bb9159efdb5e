/*
 * Binds one item of the prize_activty_list_item layout: a cover image, a button, and status, time
 * and title texts under a LinearLayout root. inflate builds the item and bind finds the five views
 * by ID in the order activityCoverImg, btn, status, time, title. bind throws with the first absent
 * ID's resource name, so a returned binding always has every view.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class PrizeActivtyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityCoverImg;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private PrizeActivtyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityCoverImg, @NonNull Button btn, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityCoverImg = activityCoverImg;
    this.btn = btn;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeActivtyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeActivtyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets fitting layout params. Attaching happens in the
    // branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.prize_activty_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeActivtyListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null and breaks, id names that view.
    // For example, if time is missing, the message names time even when title is missing too.
    missingId: {
      id = R.id.activityCoverImg;
      ImageView activityCoverImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityCoverImg == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // status, time and title are all TextViews, so their argument order must match the
      // constructor or the fields would point at the wrong views without any error.
      return new PrizeActivtyListItemBinding((LinearLayout) rootView, activityCoverImg, btn, status,
          time, title);
    }
    // Maps the failing ID to its resource name and throws, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
