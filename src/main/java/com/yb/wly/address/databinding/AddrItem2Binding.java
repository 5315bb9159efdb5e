/*
 * Binds addr_item2, a row with an address text, a user-info text, a choose container and three
 * images. bind resolves six children in a fixed order, and inflate always goes through bind. The
 * private constructor runs only when every child was found, so no field of an instance is ever
 * null.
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

public final class AddrItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final LinearLayout choose;

  /**
   * Absent from AddrItemBinding; addr_item2 carries this image and imgSelect on top of the four
   * views the two row layouts share.
   */
  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView modify;

  @NonNull
  public final TextView userInfo;

  /**
   * Private; bind is the only caller and passes views it has already null-checked and cast.
   */
  private AddrItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull LinearLayout choose, @NonNull ImageView imgLoc, @NonNull ImageView imgSelect,
      @NonNull ImageView modify, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.addr = addr;
    this.choose = choose;
    this.imgLoc = imgLoc;
    this.imgSelect = imgSelect;
    this.modify = modify;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params. This matters when rows
    // are created for a list container, which adds the views itself and expects them not to be
    // attached yet.
    View root = inflater.inflate(R.layout.addr_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrItem2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // The first failed lookup ends the block. If addr and modify are both missing, the error names
    // addr, because it is checked first.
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

      id = R.id.imgLoc;
      ImageView imgLoc = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.modify;
      ImageView modify = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (modify == null) {
        break missingId;
      }

      // The ID is snake_case user_info while the field is userInfo, so renaming the ID in the
      // layout means renaming R.id.user_info here.
      id = R.id.user_info;
      TextView userInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (userInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the top element of addr_item2 must be one.
      return new AddrItem2Binding((LinearLayout) rootView, addr, choose, imgLoc, imgSelect, modify,
          userInfo);
    }
    // Reached only by a break; the ID name from getResources ends the exception text, for example
    // with id/imgLoc when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
