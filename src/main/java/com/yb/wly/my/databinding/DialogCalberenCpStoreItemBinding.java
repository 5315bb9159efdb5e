/*
 * Binds one row of the dialog_calberen_cp_store_item layout, whose LinearLayout root also serves
 * as cosTypePay. inflate creates the row and passes it to bind. bind finds eight descendants by
 * id, including a CheckBox, a YLCircleImageView and two FrameLayouts, and builds the holder only
 * if each is found. The first id not found is named in a NullPointerException.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog_calberen_cp_store_item layout. Every field is non-null after a
 * successful bind.
 */
public final class DialogCalberenCpStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  /**
   * Same object as rootView; here it is a LinearLayout, unlike the FrameLayout cosTypePay in the
   * choose-list row binding.
   */
  @NonNull
  public final LinearLayout cosTypePay;

  /**
   * Typed as YLCircleImageView from com.android.library; the view under this id must be that class
   * or the cast in bind fails.
   */
  @NonNull
  public final YLCircleImageView imgLogo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final FrameLayout vSr;

  @NonNull
  public final FrameLayout vXfj;

  private DialogCalberenCpStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnCheck, @NonNull LinearLayout cosTypePay,
      @NonNull YLCircleImageView imgLogo, @NonNull TextView tvAddr, @NonNull TextView tvFen,
      @NonNull TextView tvTitle, @NonNull TextView tvZhe, @NonNull FrameLayout vSr,
      @NonNull FrameLayout vXfj) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cosTypePay = cosTypePay;
    this.imgLogo = imgLogo;
    this.tvAddr = tvAddr;
    this.tvFen = tvFen;
    this.tvTitle = tvTitle;
    this.tvZhe = tvZhe;
    this.vSr = vSr;
    this.vXfj = vXfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalberenCpStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalberenCpStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only builds layout params; attaching, when
    // requested, is done by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_calberen_cp_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalberenCpStoreItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // A break anywhere in this block lands on the throw below, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.btnCheck;
      // Here btnCheck is bound as a CheckBox. The btnCheck in DialogCalberenChooseCpListItemBinding
      // is an ImageView.
      CheckBox btnCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // The root is cosTypePay itself, so it is cast rather than searched for, and it needs no
      // null check. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout cosTypePay = (LinearLayout) rootView;

      id = R.id.imgLogo;
      YLCircleImageView imgLogo = (YLCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvFen;
      TextView tvFen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhe;
      TextView tvZhe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      id = R.id.vSr;
      FrameLayout vSr = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSr == null) {
        break missingId;
      }

      id = R.id.vXfj;
      FrameLayout vXfj = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vXfj == null) {
        break missingId;
      }

      // All eight lookups returned views; the root appears twice, as rootView and as cosTypePay.
      return new DialogCalberenCpStoreItemBinding((LinearLayout) rootView, btnCheck, cosTypePay,
          imgLogo, tvAddr, tvFen, tvTitle, tvZhe, vSr, vXfj);
    }
    // Only the first absent id is reported; for example, if vSr is missing, vXfj is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
