/*
 * Binds the dialog_oder_type_itm layout, a ConstraintLayout holding an ImageView, a CheckBox, two
 * TextViews and a plain View. Its bind differs from the others in that cosTypePay needs no lookup:
 * it is the root itself, so getRoot and cosTypePay return the same object. The five other children
 * are checked by id in field order, and the first missing one is reported through
 * NullPointerException.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOderTypeItmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so anything set on it, such as a click listener, applies to the whole
   * root.
   */
  @NonNull
  public final ConstraintLayout cosTypePay;

  @NonNull
  public final ImageView itmIcon;

  @NonNull
  public final CheckBox oderPayCheck;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payName;

  /**
   * Typed only as View, so a view of any class may carry this id; bind casts nothing for it.
   */
  @NonNull
  public final View viewLins;

  private DialogOderTypeItmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cosTypePay, @NonNull ImageView itmIcon,
      @NonNull CheckBox oderPayCheck, @NonNull TextView payDesc, @NonNull TextView payName,
      @NonNull View viewLins) {
    this.rootView = rootView;
    this.cosTypePay = cosTypePay;
    this.itmIcon = itmIcon;
    this.oderPayCheck = oderPayCheck;
    this.payDesc = payDesc;
    this.payName = payName;
    this.viewLins = viewLins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOderTypeItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOderTypeItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_oder_type_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOderTypeItmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root layout itself is the cosTypePay view.
      ConstraintLayout cosTypePay = (ConstraintLayout) rootView;

      id = R.id.itm_icon;
      ImageView itmIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itmIcon == null) {
        break missingId;
      }

      id = R.id.oder_pay_check;
      CheckBox oderPayCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (oderPayCheck == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.view_lins;
      // With no cast, this lookup can fail only because the id is absent.
      View viewLins = ViewBindings.findChildViewById(rootView, id);
      if (viewLins == null) {
        break missingId;
      }

      return new DialogOderTypeItmBinding((ConstraintLayout) rootView, cosTypePay, itmIcon,
          oderPayCheck, payDesc, payName, viewLins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
