/*
 * Binds the Chengdu area layout by resolving its children into typed fields: two buttons, two sets
 * of background, logo and QR-code images (one set with an sh prefix), a type icon, two text views
 * and the shared title. inflate creates the tree from R.layout.activity_chengdu_area and always
 * finishes in bind, so bind is where every lookup happens. Lookups run in alphabetical order of
 * id, and the first one that fails decides which id the thrown NullPointerException names.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityChengduAreaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton activeBtn;

  @NonNull
  public final AppCompatButton activeShBtn;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final AppCompatImageView shBg;

  @NonNull
  public final ImageView shLogo;

  @NonNull
  public final ImageView shQrCode;

  @NonNull
  public final AppCompatTextView state;

  /**
   * Nested binding for the included title, not the raw view; the title's own child views are
   * reached through it.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final AppCompatTextView union;

  private ActivityChengduAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton activeBtn, @NonNull AppCompatButton activeShBtn,
      @NonNull AppCompatImageView bg, @NonNull ImageView logo, @NonNull ImageView qrCode,
      @NonNull AppCompatImageView shBg, @NonNull ImageView shLogo, @NonNull ImageView shQrCode,
      @NonNull AppCompatTextView state, @NonNull DcCommonTitleBinding title,
      @NonNull ImageView typeIv, @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.activeBtn = activeBtn;
    this.activeShBtn = activeShBtn;
    this.bg = bg;
    this.logo = logo;
    this.qrCode = qrCode;
    this.shBg = shBg;
    this.shLogo = shLogo;
    this.shQrCode = shQrCode;
    this.state = state;
    this.title = title;
    this.typeIv = typeIv;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChengduAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChengduAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; with attachToRoot false
    // the call returns the layout's own root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_chengdu_area, parent, false);
    // Attaching is done by hand after inflation; here parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChengduAreaBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out of it to the shared error path, carrying the
    // failing id in the id local set just before each lookup.
    missingId: {
      id = R.id.active_btn;
      AppCompatButton activeBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (activeBtn == null) {
        break missingId;
      }

      id = R.id.active_sh_btn;
      AppCompatButton activeShBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (activeShBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.sh_bg;
      AppCompatImageView shBg = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shBg == null) {
        break missingId;
      }

      id = R.id.sh_logo;
      ImageView shLogo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shLogo == null) {
        break missingId;
      }

      id = R.id.sh_qr_code;
      ImageView shQrCode = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shQrCode == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title is an included layout bound through DcCommonTitleBinding. That bind checks its own
      // children and may throw with their ids.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The title is bound before type_iv and union are checked, so an error inside the title is
      // raised even when those later views are also absent.
      id = R.id.type_iv;
      ImageView typeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (union == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChengduAreaBinding((ConstraintLayout) rootView, activeBtn, activeShBtn,
          bg, logo, qrCode, shBg, shLogo, shQrCode, state, binding_title, typeIv, union);
    }
    // getResourceName turns the numeric id into a readable name; with sh_logo absent, the message
    // is the Missing required view prefix followed by a name ending in id/sh_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
