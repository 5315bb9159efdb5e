/*
 * Collects the seven views of the dc_activity_check_phone layout, among them a phone input field
 * and a login button, into final fields behind a ConstraintLayout root. The inflate overloads
 * build the tree and delegate to bind, which resolves each id in order and passes the results to
 * the private constructor. No include is bound here, so every field is a view found under the
 * root. The first missing id raises a NullPointerException carrying its resource name.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcActivityCheckPhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backIv;

  /**
   * Declared as a plain View, so bind accepts whatever widget type bg_iv has, without a cast.
   */
  public final View bgIv;

  public final AppCompatButton loginBtn;

  /**
   * Typed as AppCompatEditText rather than EditText, so the view with id phone_et must be that
   * class or a subclass.
   */
  public final AppCompatEditText phoneEt;

  public final TextView titleTv1;

  public final TextView titleTv2;

  public final ImageView topIv;

  private DcActivityCheckPhoneBinding(ConstraintLayout rootView,
      ImageView backIv, View bgIv, AppCompatButton loginBtn,
      AppCompatEditText phoneEt, TextView titleTv1, TextView titleTv2,
      ImageView topIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.topIv = topIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DcActivityCheckPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching; addView runs only when attachToParent
   * is true, so a null parent is allowed only with false.
   */
  public static DcActivityCheckPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_check_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityCheckPhoneBinding bind(View rootView) {
    // id tracks the lookup in progress so the code after the labeled block can report which view
    // was absent. For example, a layout without login_btn makes bind stop there, and phone_et is
    // never looked up.
    int id;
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

      // A root that is not a ConstraintLayout fails this cast even after all seven lookups
      // succeed.
      return new DcActivityCheckPhoneBinding((ConstraintLayout) rootView, backIv, bgIv, loginBtn,
          phoneEt, titleTv1, titleTv2, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
