/*
 * Binds the views of the dialog_product_cp_item layout, whose root is a FrameLayout, to typed
 * fields. inflate builds the tree and calls bind. bind looks up ten required children by id in
 * declaration order and passes them with the root to the private constructor. The cosTypePay field
 * is not looked up: it is the root view itself, so it and getRoot() return the same object. The
 * first missing child aborts binding with a NullPointerException carrying that child's resource
 * name.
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
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class DialogProductCpItemBinding implements ViewBinding {
  /**
   * Same object as cosTypePay, because bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCheck;

  /**
   * Set from the root cast in bind, not from a child lookup, so anything done to it applies to the
   * whole item view.
   */
  @NonNull
  public final FrameLayout cosTypePay;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvFenci;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMenkan;

  @NonNull
  public final TextView tvShengyuDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reached only from bind, once all lookups have succeeded.
   */
  private DialogProductCpItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCheck,
      @NonNull FrameLayout cosTypePay, @NonNull LinearLayout indexLayout, @NonNull TextView tvDate,
      @NonNull TextView tvDec, @NonNull TextView tvFenci, @NonNull TextView tvIndex,
      @NonNull TextView tvMenkan, @NonNull TextView tvShengyuDay, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cosTypePay = cosTypePay;
    this.indexLayout = indexLayout;
    this.tvDate = tvDate;
    this.tvDec = tvDec;
    this.tvFenci = tvFenci;
    this.tvIndex = tvIndex;
    this.tvMenkan = tvMenkan;
    this.tvShengyuDay = tvShengyuDay;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // Attachment, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCpItemBinding bind(@NonNull View rootView) {
    // Records the id being tried so the error path can name it.
    int id;
    missingId: {
      id = R.id.btnCheck;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // The root doubles as cosTypePay. This cast runs after the btnCheck lookup and before the
      // rest, so a non-FrameLayout root whose btnCheck exists throws ClassCastException here
      // before any later child is checked.
      FrameLayout cosTypePay = (FrameLayout) rootView;

      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvFenci;
      TextView tvFenci = ViewBindings.findChildViewById(rootView, id);
      if (tvFenci == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvMenkan;
      TextView tvMenkan = ViewBindings.findChildViewById(rootView, id);
      if (tvMenkan == null) {
        break missingId;
      }

      id = R.id.tvShengyuDay;
      TextView tvShengyuDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both arguments refer to the same view.
      return new DialogProductCpItemBinding((FrameLayout) rootView, btnCheck, cosTypePay,
          indexLayout, tvDate, tvDec, tvFenci, tvIndex, tvMenkan, tvShengyuDay, tvTitle, tvTotal);
    }
    // Reached only by a break. id still holds the failed lookup, for example R.id.tvMenkan when
    // that view is absent, and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
