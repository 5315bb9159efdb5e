/*
 * Binds the ID QR-code layout. inflate builds the tree and hands its root to bind. bind resolves
 * ten views in a fixed order, from bg to union_img, then passes them with the root to the private
 * constructor. The title include is turned into a DcCommonTitleBinding in the middle of that
 * sequence. Any view not found ends the lookup and is reported as a NullPointerException carrying
 * the resource name of the first missing id, so no partly filled instance is returned.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityIdQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * Named after the layout's id view. Inside bind the local for this view is id_, because id there
   * already holds the current lookup's resource id.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityIdQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a non-null parent only lends layout
    // params, and attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.dc_activity_id_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityIdQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if bg, id and qr_code are found but qr_code_border is not, id still holds
      // qr_code_border at the break, so the message names it.
      id = R.ViewIds.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.ViewIds.id;
      // The trailing underscore avoids a second local named id, which would clash with the int id
      // declared above and not compile.
      AppCompatTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.ViewIds.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.ViewIds.qr_code_border;
      AppCompatImageView qrCodeBorder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBorder == null) {
        break missingId;
      }

      id = R.ViewIds.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_view;
      View refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.ViewIds.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.tip_1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before union_img is checked, so if union_img is missing this
      // binding is discarded and the exception names union_img.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.ViewIds.union_img;
      AppCompatImageView unionImg = ViewBindings.findChildViewById(rootView, id);
      if (unionImg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast requires a
      // ConstraintLayout root, otherwise a ClassCastException is thrown.
      return new DcActivityIdQrcodeBinding((ConstraintLayout) rootView, bg, id_, qrCode,
          qrCodeBorder, refresh, refreshView, time, tip1, binding_title, unionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
