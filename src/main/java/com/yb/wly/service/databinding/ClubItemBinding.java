/*
 * Binds the club_item layout, a LinearLayout root with a detail Button, text fields, a logo
 * ImageView and a CircleImageView, to final fields. inflate builds the tree detached, attaches it
 * on request and calls bind. bind looks up the six ids in a fixed order and throws
 * NullPointerException naming the first absent one. A successful bind always yields non-null
 * fields.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class ClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final TextView description;

  /**
   * Declared as CircleImageView, so the view under headImg must be that class or the cast in bind
   * fails.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView name;

  /**
   * Private; bind passes views only after each null check passed, so a constructed binding never
   * holds null.
   */
  private ClubItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetail,
      @NonNull TextView description, @NonNull CircleImageView headImg, @NonNull ImageView logo,
      @NonNull TextView managerName, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.description = description;
    this.headImg = headImg;
    this.logo = logo;
    this.managerName = managerName;
    this.name = name;
  }

  /**
   * Returns the LinearLayout root, the view to add to a container or hand to a list adapter as the
   * item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; addView below attaches only when
    // asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // Lookup order is btn_detail, description, headImg, logo, manager_name, name; if both logo
      // and name are missing, only logo is reported.
      id = R.id.btn_detail;
      Button btnDetail = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.headImg;
      // A ClassCastException here means the id exists but holds another view class, which is
      // different from the missing-id case handled by the throw.
      CircleImageView headImg = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here even after all
      // six lookups succeeded.
      return new ClubItemBinding((LinearLayout) rootView, btnDetail, description, headImg, logo,
          managerName, name);
    }
    // Converts the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
