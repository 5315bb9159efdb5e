/*
 * Binds addr_item, a row with an address text, a user-info text, a choose container and a modify
 * image. It has the same four children as AddrItem2Binding, without the two extra images. bind
 * checks the children in order and builds the instance only when all four exist, and both inflate
 * overloads go through bind.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.address.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class AddrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final ImageView modify;

  @NonNull
  public final TextView userInfo;

  private AddrItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull LinearLayout choose, @NonNull ImageView modify, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.addr = addr;
    this.choose = choose;
    this.modify = modify;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and only when asked for.
    View root = inflater.inflate(R.layout.addr_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // Lookups stop at the first null, and id then holds that view's ID for the message below.
    missingId: {
      id = R.id.addr;
      TextView addr = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addr == null) {
        break missingId;
      }

      id = R.id.choose;
      LinearLayout choose = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (choose == null) {
        break missingId;
      }

      id = R.id.modify;
      ImageView modify = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (modify == null) {
        break missingId;
      }

      // Looked up by the snake_case constant, not by a camelCase user_info variant, while the
      // field is named userInfo.
      id = R.id.user_info;
      TextView userInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (userInfo == null) {
        break missingId;
      }

      // The root cast requires addr_item to have a LinearLayout at its top.
      return new AddrItemBinding((LinearLayout) rootView, addr, choose, modify, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
