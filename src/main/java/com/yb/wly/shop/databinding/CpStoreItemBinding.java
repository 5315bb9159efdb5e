/*
 * Gives typed access to the views of the cp_store_item layout. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each required child by id and constructs the binding
 * only when all are present, otherwise it throws. The fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was bound from.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBindings;

public final class CpStoreItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view here and in cosTypePay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cosTypePay;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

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

  private CpStoreItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cosTypePay,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull YLCircleImageView imgLogo,
      @NonNull TextView tvAddr, @NonNull TextView tvFen, @NonNull TextView tvTitle,
      @NonNull TextView tvZhe, @NonNull FrameLayout vSr, @NonNull FrameLayout vXfj) {
    this.rootView = rootView;
    this.cosTypePay = cosTypePay;
    this.img1 = img1;
    this.img2 = img2;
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
  public static CpStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching it. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so breaking out leaves id holding the first
    // missing child. Lookups after that child do not run.
    missingId: {
      // The root itself is used as cosTypePay, so it is never looked up or reported missing. A
      // root that is not a LinearLayout throws ClassCastException here.
      final LinearLayout cosTypePay = (LinearLayout) rootView;

      id = R.id.img1;
      // findChildViewById searches below the root and returns null when no view has the id. A view
      // of another type fails the cast.
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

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

      return new CpStoreItemBinding((LinearLayout) rootView, cosTypePay, img1, img2, imgLogo,
          tvAddr, tvFen, tvTitle, tvZhe, vSr, vXfj);
    }
    // Example: if img1 is found but img2 is absent, id stays at R.id.img2, and its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
