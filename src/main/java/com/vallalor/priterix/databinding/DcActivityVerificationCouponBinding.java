/*
 * Holds typed references to the views of the verification coupon layout, so callers use fields
 * instead of repeated id lookups. Callers either call an inflate overload, which creates the
 * layout and passes its root to bind, or call bind on a view tree that already contains the
 * layout. bind looks up fifteen required views in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws, naming the first id that was not found. The nested
 * title view is wrapped in its own DcCommonTitleBinding rather than kept as a plain view.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcActivityVerificationCouponBinding implements ViewBinding {
  /**
   * Stored as the concrete ConstraintLayout so getRoot can return that type. bind casts the root
   * to it, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duringTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout failLl;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final AppCompatButton finishSuccessBtn;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final TextView siteTv;

  @NonNull
  public final LinearLayout successLl;

  /**
   * A binding for the nested title layout rather than a raw view, so that layout's own children
   * are reachable through this field.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   */
  private DcActivityVerificationCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duringTv, @NonNull TextView errorTv, @NonNull LinearLayout failLl,
      @NonNull AppCompatButton finishBtn, @NonNull AppCompatButton finishSuccessBtn,
      @NonNull TextView giftNameTv, @NonNull TextView giftTv, @NonNull LinearLayout infoLl,
      @NonNull LinearLayout msgLl, @NonNull AppCompatButton okBtn, @NonNull TextView siteNameTv,
      @NonNull TextView siteTv, @NonNull LinearLayout successLl, @NonNull DcCommonTitleBinding title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.duringTv = duringTv;
    this.errorTv = errorTv;
    this.failLl = failLl;
    this.finishBtn = finishBtn;
    this.finishSuccessBtn = finishSuccessBtn;
    this.giftNameTv = giftNameTv;
    this.giftTv = giftTv;
    this.infoLl = infoLl;
    this.msgLl = msgLl;
    this.okBtn = okBtn;
    this.siteNameTv = siteNameTv;
    this.siteTv = siteTv;
    this.successLl = successLl;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityVerificationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout params from a parent.
    // The caller must place getRoot in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityVerificationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given. It then uses the parent
    // only to build layout params and returns the layout's own root, which is what bind expects.
    // Attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.dc_activity_verification_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityVerificationCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still holds the id that
    // failed. Because the checks run in this order, a layout lacking both error_tv and ok_btn
    // produces a message that names error_tv.
    missingId: {
      id = R.id.during_tv;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // instead of the missing-view message. The same holds for every typed lookup below.
      TextView duringTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (duringTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.fail_ll;
      LinearLayout failLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (failLl == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.finish_success_btn;
      AppCompatButton finishSuccessBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (finishSuccessBtn == null) {
        break missingId;
      }

      id = R.id.gift_name_tv;
      TextView giftNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (giftNameTv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.msg_ll;
      LinearLayout msgLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.site_name_tv;
      TextView siteNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (siteNameTv == null) {
        break missingId;
      }

      id = R.id.site_tv;
      TextView siteTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (siteTv == null) {
        break missingId;
      }

      id = R.id.success_ll;
      LinearLayout successLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (successLl == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = AndroidUtils.findViewInChildren(id, rootView);
      if (titleView == null) {
        break missingId;
      }
      // DcCommonTitleBinding.bind is called only after the null check, so it never receives null.
      DcCommonTitleBinding title = DcCommonTitleBinding.bind(titleView);

      id = R.id.web_view;
      WebView webView = (WebView) AndroidUtils.findViewInChildren(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, which is what makes the @NonNull fields
      // hold.
      return new DcActivityVerificationCouponBinding((ConstraintLayout) rootView, duringTv, errorTv,
          failLl, finishBtn, finishSuccessBtn, giftNameTv, giftTv, infoLl, msgLl, okBtn, siteNameTv,
          siteTv, successLl, title, webView);
    }
    // getResourceName turns the numeric id into its readable "package:type/entry" name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a missing view never shows up later as a null field at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
