/*
 * Binds the dc_activity_login_by_phone layout, rooted in a ConstraintLayout, to nine typed fields:
 * two edit texts, a button, three text views, two image views and a plain View. Both inflate
 * overloads end in bind, which looks up the views in a fixed order and either passes all of them
 * to the private constructor or throws NullPointerException naming the first one missing.
 */
package com.vallalor.priterix.databinding;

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

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcActivityLoginByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as plain View, so any view class may carry bg_iv and its lookup needs no cast.
   */
  @NonNull
  public final View bgIv;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final ImageView topIv;

  private DcActivityLoginByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull View bgIv, @NonNull AppCompatEditText codeEt,
      @NonNull AppCompatButton loginBtn, @NonNull AppCompatEditText phoneEt,
      @NonNull TextView sendCodeTv, @NonNull TextView titleTv1, @NonNull TextView titleTv2,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.codeEt = codeEt;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned and handed to bind;
    // attaching happens afterward only on request.
    View root = inflater.inflate(R.layout.dc_activity_login_by_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityLoginByPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if code_et is missing, back_iv and bg_iv have already been found, id holds
    // R.id.code_et, and the message names code_et.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      View bgIv = AndroidUtils.findViewInChildren(id, rootView);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      // A view with this id that is not an AppCompatEditText throws ClassCastException instead of
      // the missing-view error.
      AppCompatEditText codeEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AppCompatEditText phoneEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (topIv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all nine lookups succeed.
      return new DcActivityLoginByPhoneBinding((ConstraintLayout) rootView, backIv, bgIv, codeEt,
          loginBtn, phoneEt, sendCodeTv, titleTv1, titleTv2, topIv);
    }
    // Only reachable by break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
