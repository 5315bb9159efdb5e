/*
 * Gives typed access to the ten required children of the activity_id_qrcode layout, with the title
 * exposed as a nested DcCommonTitleBinding. Instances come only from bind, whether it is called
 * directly or through either inflate overload. bind checks each child in a fixed order and passes
 * them all to the private constructor; an absent child ends it with a NullPointerException that
 * names that child. The fields are final and set once, so a binding stays tied to the view tree it
 * was built from.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityIdQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView qrCodeBorder;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final View refreshView;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tip1;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final AppCompatImageView unionImg;

  private ActivityIdQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatTextView id, @NonNull AppCompatImageView qrCode,
      @NonNull AppCompatImageView qrCodeBorder, @NonNull AppCompatImageView refresh,
      @NonNull View refreshView, @NonNull AppCompatTextView time, @NonNull AppCompatTextView tip1,
      @NonNull DcCommonTitleBinding title, @NonNull AppCompatImageView unionImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.id = id;
    this.qrCode = qrCode;
    this.qrCodeBorder = qrCodeBorder;
    this.refresh = refresh;
    this.refreshView = refreshView;
    this.time = time;
    this.tip1 = tip1;
    this.title = title;
    this.unionImg = unionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_id_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdQrcodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The label lets a failed lookup jump past the return to the error path while id still holds
    // the resource id that failed. For example, if qr_code is absent, id equals R.id.qr_code when
    // the break runs.
    missingId: {
      id = R.id.bg;
      View bg = AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.id;
      // The view is named idView because the int local id already holds the resource id being
      // checked.
      AppCompatTextView idView = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (idView == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_border;
      AppCompatImageView qrCodeBorder = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (qrCodeBorder == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      View refreshView = AndroidUtils.findViewInChildren(id, rootView);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip_1;
      AppCompatTextView tip1 = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped as a nested DcCommonTitleBinding before the remaining views are
      // looked up.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.union_img;
      AppCompatImageView unionImg = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another view type throws
      // ClassCastException, even after all ten children have been found.
      return new ActivityIdQrcodeBinding((ConstraintLayout) rootView, bg, idView, qrCode, qrCodeBorder,
          refresh, refreshView, time, tip1, binding_title, unionImg);
    }
    // getResourceName turns the numeric id into its full "package:id/entry" name, for example
    // "<package>:id/union_img" when the last lookup fails, so the message names the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
