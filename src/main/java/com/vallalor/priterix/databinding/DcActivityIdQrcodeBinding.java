/*
 * Wraps the dc_activity_id_qrcode layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each required
 * view by id, casts it, wraps the title view in a DcCommonTitleBinding and passes everything to
 * the private constructor. The references are set once and never change. A missing view makes bind
 * throw with that view's resource name, so a binding is never returned with any field unset.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcActivityIdQrcodeBinding implements ViewBinding {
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

  /**
   * Holds a nested binding rather than a raw view, so the title bar's children are reached through
   * this object's fields.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final AppCompatImageView unionImg;

  private DcActivityIdQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static DcActivityIdQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityIdQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself is returned rather than parent;
    // parent is still passed so the root gets layout params for that container.
    View root = inflater.inflate(R.layout.dc_activity_id_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityIdQrcodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null ends the block: if bg is found but the view
    // with R.id.id is not, id still holds R.id.id and only that name is reported.
    missingId: {
      id = R.id.bg;
      View bg = AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.id;
      // A view found with this id but of another class fails the cast with ClassCastException, not
      // the missing-view error below.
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
      // The title sub-binding is built as soon as its view is found, so its bind runs even if
      // union_img is then missing.
      DcCommonTitleBinding titleBinding = DcCommonTitleBinding.bind(title);

      id = R.id.union_img;
      AppCompatImageView unionImg = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionImg == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups pass.
      return new DcActivityIdQrcodeBinding((ConstraintLayout) rootView, bg, idView, qrCode,
          qrCodeBorder, refresh, refreshView, time, tip1, titleBinding, unionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
