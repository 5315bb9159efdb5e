/*
 * Binds the dc_activity_login layout, rooted in a ConstraintLayout, to twelve typed view fields:
 * image views, text views and one LinearLayout, with no nested bindings. inflate inflates the
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind; bind
 * looks up each view by id, stops at the first one absent, and otherwise builds the binding
 * through the private constructor. References never change after construction.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView fingerLogoIv;

  @NonNull
  public final TextView fingerTv;

  @NonNull
  public final TextView gestureTv;

  @NonNull
  public final TextView lockTv;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if login_btn_ll belongs to a view of
   * any other class.
   */
  @NonNull
  public final LinearLayout loginBtnLl;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView resetPwdTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView versionTv;

  private DcActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView fingerLogoIv, @NonNull TextView fingerTv, @NonNull TextView gestureTv,
      @NonNull TextView lockTv, @NonNull LinearLayout loginBtnLl, @NonNull ImageView logoIv,
      @NonNull TextView nameTv, @NonNull TextView resetPwdTv, @NonNull TextView resetTv,
      @NonNull ImageView topIv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fingerLogoIv = fingerLogoIv;
    this.fingerTv = fingerTv;
    this.gestureTv = gestureTv;
    this.lockTv = lockTv;
    this.loginBtnLl = loginBtnLl;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.resetPwdTv = resetPwdTv;
    this.resetTv = resetTv;
    this.topIv = topIv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that yields an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned view
    // is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dc_activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups go in id-name order, back_iv first and version_tv last; if both lock_tv and top_iv
    // are missing, only lock_tv is reported, since the block is left at the first null.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.finger_logo_iv;
      ImageView fingerLogoIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (fingerLogoIv == null) {
        break missingId;
      }

      id = R.id.finger_tv;
      TextView fingerTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (fingerTv == null) {
        break missingId;
      }

      id = R.id.gesture_tv;
      TextView gestureTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (gestureTv == null) {
        break missingId;
      }

      id = R.id.lock_tv;
      TextView lockTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.login_btn_ll;
      LinearLayout loginBtnLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (loginBtnLl == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reset_pwd_tv;
      TextView resetPwdTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (resetPwdTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (versionTv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, after every child lookup has passed.
      return new DcActivityLoginBinding((ConstraintLayout) rootView, backIv, fingerLogoIv,
          fingerTv, gestureTv, lockTv, loginBtnLl, logoIv, nameTv, resetPwdTv, resetTv, topIv,
          versionTv);
    }
    // id here is the missing view's id; getResourceName turns it into its full package:type/entry
    // name, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
