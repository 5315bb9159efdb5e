/*
 * Binds the thirteen views of the activity_verification_coupon layout, including three
 * LinearLayout groups, three buttons and the text fields inside them. inflate builds the tree and
 * delegates to bind. bind resolves the ids in alphabetical field order and throws on the first one
 * missing. The title view is wrapped in its own binding. The result is an immutable set of
 * references that callers read through the public fields.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Every reference is final and non-null once constructed, so callers can use any field without a
 * null check.
 */
public final class ActivityVerificationCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duringTv;

  @NonNull
  public final TextView errorTv;

  /**
   * failLl, infoLl and successLl are distinct containers; bind requires all three to exist
   * together in the layout.
   */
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
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final TextView siteTv;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Private; the argument order matches the order in which bind resolves the views.
   */
  private ActivityVerificationCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duringTv, @NonNull TextView errorTv, @NonNull LinearLayout failLl,
      @NonNull AppCompatButton finishBtn, @NonNull AppCompatButton finishSuccessBtn,
      @NonNull TextView giftNameTv, @NonNull TextView giftTv, @NonNull LinearLayout infoLl,
      @NonNull AppCompatButton okBtn, @NonNull TextView siteNameTv, @NonNull TextView siteTv,
      @NonNull LinearLayout successLl, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.duringTv = duringTv;
    this.errorTv = errorTv;
    this.failLl = failLl;
    this.finishBtn = finishBtn;
    this.finishSuccessBtn = finishSuccessBtn;
    this.giftNameTv = giftNameTv;
    this.giftTv = giftTv;
    this.infoLl = infoLl;
    this.okBtn = okBtn;
    this.siteNameTv = siteNameTv;
    this.siteTv = siteTv;
    this.successLl = successLl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag keeps the inflated root separate
    // so the next step decides attachment.
    View root = inflater.inflate(R.layout.activity_verification_coupon, parent, false);
    // Adding the root here, instead of letting inflate attach it, still lets bind receive the
    // layout root; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps to the code after this block with id left at the failing lookup.
    missingId: {
      id = R.id.during_tv;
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
      // Button fields are cast to AppCompatButton, so a plain Button under these ids fails with
      // ClassCastException.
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
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Title is resolved last, so its nested bind runs only after all twelve other views were
      // found.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Reached only when all thirteen lookups succeeded; the root must also be a ConstraintLayout
      // or the cast throws.
      return new ActivityVerificationCouponBinding((ConstraintLayout) rootView, duringTv, errorTv,
          failLl, finishBtn, finishSuccessBtn, giftNameTv, giftTv, infoLl, okBtn, siteNameTv,
          siteTv, successLl, binding_title);
    }
    // Example: if the first twelve views exist but title does not, id is R.id.title and the
    // message names that id. The lookup order decides which id is reported when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
