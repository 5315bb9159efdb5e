/*
 * Exposes the views of the activity_login layout as typed fields on a ConstraintLayout root, with
 * no nested bindings. Both inflate overloads hand the newly inflated root to bind. bind resolves
 * the ids in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. The binding carries no behaviour of its own, so text, visibility
 * and click handling for these views are set by the code that holds it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

import app.support.AndroidUtils;

/**
 * Binding for R.layout.activity_login. It holds eleven required views, including the RippleView
 * from com.dordevik.common.ui.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockTv;

  /**
   * Typed as RippleView, so the cast in bind throws ClassCastException if the view with the login
   * id is of another class.
   */
  @NonNull
  public final RippleView login;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final AppCompatEditText pwdEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView showPwdTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView versionTv;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lockTv,
      @NonNull RippleView login, @NonNull AppCompatButton loginBtn, @NonNull ImageView logoIv,
      @NonNull TextView nameTv, @NonNull TextView passwordTv, @NonNull AppCompatEditText pwdEt,
      @NonNull TextView resetTv, @NonNull TextView showPwdTv, @NonNull ImageView topIv,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.lockTv = lockTv;
    this.login = login;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.passwordTv = passwordTv;
    this.pwdEt = pwdEt;
    this.resetTv = resetTv;
    this.showPwdTv = showPwdTv;
    this.topIv = topIv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that container even when
    // attachToParent is false; any attaching happens once, through addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was
    // missing rather than the last one found.
    missingId: {
      id = R.id.lock_tv;
      TextView lockTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.login;
      RippleView login = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (loginBtn == null) {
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

      id = R.id.password_tv;
      TextView passwordTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      AppCompatEditText pwdEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.show_pwd_tv;
      TextView showPwdTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (showPwdTv == null) {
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

      // The argument order must match the constructor. Neighbouring arguments often share a type
      // (TextView, ImageView), so a swap would compile but bind the wrong views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, lockTv, login, loginBtn, logoIv,
          nameTv, passwordTv, pwdEt, resetTv, showPwdTv, topIv, versionTv);
    }
    // For example, with every view present except version_tv, the first ten lookups succeed and
    // the break leaves id as R.id.version_tv. getResourceName then turns it into a full name such
    // as "<package>:id/version_tv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
