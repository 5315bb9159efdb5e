/*
 * Gives typed access to the four views of list_club_manage_item under a LinearLayout root: a call
 * ImageView, a CircleImageView, and two TextViews for name and phone. inflate creates the tree
 * from the layout, adds it to the parent only on request, then hands it to bind. bind resolves the
 * four ids in a fixed order and throws a NullPointerException for the first one that does not
 * resolve. A binding that is returned therefore holds all four views in final fields.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class ListClubManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ListClubManageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull CircleImageView head, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.head = head;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListClubManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListClubManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_club_manage_item, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListClubManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btnCall, head, tvName, tvPhone. The first null exits the labeled block, leaves
      // id on that entry and skips the remaining lookups.
      id = R.id.btnCall;
      ImageView btnCall = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.head;
      // If the view found under this id is some other class, this cast throws ClassCastException.
      // A null result passes the cast and is caught by the check below.
      CircleImageView head = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (head == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      return new ListClubManageItemBinding((LinearLayout) rootView, btnCall, head, tvName, tvPhone);
    }
    // This line is reached only through a break. getResourceName turns the failed id into its
    // "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
