/*
 * Binds the dc_activity_chengdu_area layout to typed fields: two AppCompatButtons, seven image
 * views, two AppCompatTextViews and an included title wrapped in its own binding. inflate creates
 * the tree and passes the root to bind. bind resolves twelve ids in a fixed order and stops at the
 * first absent one, so only a fully resolved tree reaches the private constructor. The instance
 * keeps those references unchanged for as long as the caller holds it.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityChengduAreaBinding implements ViewBinding {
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

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final AppCompatTextView union;

  /**
   * Several parameters share a type: five ImageView, two AppCompatImageView, two AppCompatButton
   * and two AppCompatTextView. A swapped pair here, or in the call inside bind, would still
   * compile but point fields at the wrong views.
   */
  private DcActivityChengduAreaBinding(@NonNull ConstraintLayout rootView,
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
  public static DcActivityChengduAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root comes back detached and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityChengduAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps one path for both cases. A given parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dc_activity_chengdu_area, parent, false);
    // This branch needs a non-null parent; with null it fails on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityChengduAreaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.active_btn;
      // The generic lookup is cast to the declared type on assignment. For example, if active_btn
      // were a plain ImageView in the layout, this line would throw ClassCastException rather than
      // report a missing view.
      AppCompatButton activeBtn = ViewBindings.findChildViewById(rootView, id);
      if (activeBtn == null) {
        break missingId;
      }

      id = R.id.active_sh_btn;
      AppCompatButton activeShBtn = ViewBindings.findChildViewById(rootView, id);
      if (activeShBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.sh_bg;
      AppCompatImageView shBg = ViewBindings.findChildViewById(rootView, id);
      if (shBg == null) {
        break missingId;
      }

      id = R.id.sh_logo;
      ImageView shLogo = ViewBindings.findChildViewById(rootView, id);
      if (shLogo == null) {
        break missingId;
      }

      id = R.id.sh_qr_code;
      ImageView shQrCode = ViewBindings.findChildViewById(rootView, id);
      if (shQrCode == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is bound here, between state and type_iv, so whatever its bind throws
      // comes before the last two lookups.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, even after all twelve lookups succeed.
      return new DcActivityChengduAreaBinding((ConstraintLayout) rootView, activeBtn, activeShBtn,
          bg, logo, qrCode, shBg, shLogo, shQrCode, state, binding_title, typeIv, union);
    }
    // If both qr_code and union are absent, the break at qr_code fires first. Only qr_code is
    // named, and union is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
