/*
 * Gives typed access to the four text views of the dialog_shop_shippde_dartil_confirmreceipt
 * layout, whose root is a ConstraintLayout. inflate creates the tree, and bind checks that each of
 * the four children exists before the private constructor stores them with the root. A missing
 * child ends binding with a NullPointerException that names its resource.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class DialogShopShippdeDartilConfirmreceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogGoodCancelOrder;

  @NonNull
  public final TextView dialogGoodGoPay;

  @NonNull
  public final TextView shopConfirmerMsg;

  @NonNull
  public final TextView shopConfirmerMsgText;

  /**
   * Private so that only bind, with every view found, creates an instance.
   */
  private DialogShopShippdeDartilConfirmreceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogGoodCancelOrder, @NonNull TextView dialogGoodGoPay,
      @NonNull TextView shopConfirmerMsg, @NonNull TextView shopConfirmerMsgText) {
    this.rootView = rootView;
    this.dialogGoodCancelOrder = dialogGoodCancelOrder;
    this.dialogGoodGoPay = dialogGoodGoPay;
    this.shopConfirmerMsg = shopConfirmerMsg;
    this.shopConfirmerMsgText = shopConfirmerMsgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopShippdeDartilConfirmreceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopShippdeDartilConfirmreceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view the layout root, which bind needs.
    // The optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_shop_shippde_dartil_confirmreceipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopShippdeDartilConfirmreceiptBinding bind(@NonNull View rootView) {
    // Holds the id under test so the error message names the first missing view.
    int id;
    // Each break skips construction and jumps to the throw after this block.
    missingId: {
      id = R.id.dialog_good_cancel_order;
      TextView dialogGoodCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoodCancelOrder == null) {
        break missingId;
      }

      id = R.id.dialog_good_go_pay;
      TextView dialogGoodGoPay = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoodGoPay == null) {
        break missingId;
      }

      id = R.id.shop_confirmer_msg;
      TextView shopConfirmerMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopConfirmerMsg == null) {
        break missingId;
      }

      id = R.id.shop_confirmer_msg_text;
      TextView shopConfirmerMsgText = ViewBindings.findChildViewById(rootView, id);
      if (shopConfirmerMsgText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogShopShippdeDartilConfirmreceiptBinding((ConstraintLayout) rootView,
          dialogGoodCancelOrder, dialogGoodGoPay, shopConfirmerMsg, shopConfirmerMsgText);
    }
    // For example, a layout lacking dialog_good_go_pay breaks after the second lookup, and that
    // id's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
