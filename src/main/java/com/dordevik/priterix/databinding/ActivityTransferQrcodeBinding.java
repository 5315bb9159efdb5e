/*
 * Holds typed references to the views of the activity_transfer_qrcode layout so callers can reach
 * them without repeated id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id, wraps the title view in its own binding, and
 * creates an instance only when every lookup returned non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and is set once by the private constructor, so an instance always
 * points at the same views.
 */
public final class ActivityTransferQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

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
   * Nested binding built from the view whose id is title; reach that view's children through this
   * object.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final AppCompatImageView unionImg;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private ActivityTransferQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull AppCompatImageView qrCode, @NonNull AppCompatImageView qrCodeBorder,
      @NonNull AppCompatImageView refresh, @NonNull View refreshView,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView tip1,
      @NonNull DcCommonTitleBinding title, @NonNull LinearLayout typeLl,
      @NonNull AppCompatImageView unionImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.qrCode = qrCode;
    this.qrCodeBorder = qrCodeBorder;
    this.refresh = refresh;
    this.refreshView = refreshView;
    this.time = time;
    this.tip1 = tip1;
    this.title = title;
    this.typeLl = typeLl;
    this.unionImg = unionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater use parent for the root's
    // layout params without attaching it. bind then always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_transfer_qrcode, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferQrcodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in the order below; the first null breaks out of this block past the return, so
    // no later view is looked up.
    missingId: {
      id = R.id.bg;
      View bg = AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.qr_code;
      // The cast assumes the layout's view type. A view with this id of another class throws
      // ClassCastException, not the missing-view exception.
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
      // Runs as soon as the title view is found, before type_ll and union_img are looked up, so
      // anything the nested bind throws surfaces first.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.type_ll;
      LinearLayout typeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.union_img;
      AppCompatImageView unionImg = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityTransferQrcodeBinding((ConstraintLayout) rootView, bg, qrCode,
          qrCodeBorder, refresh, refreshView, time, tip1, binding_title, typeLl, unionImg);
    }
    // Reached only through a break. For example, if bg is found but qr_code is not, id is
    // R.id.qr_code and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
