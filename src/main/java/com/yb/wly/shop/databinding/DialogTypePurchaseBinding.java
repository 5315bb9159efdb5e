/*
 * Binds the dialog_type_purchase layout, rooted in a LinearLayout, to eleven typed view fields.
 * inflate builds the tree and hands it to bind, which finds each required child in turn and passes
 * them all to the private constructor. booton_lins is found through
 * AndroidUtils.findViewInChildren and kept as a plain View. The other ten use
 * ViewBindings.findChildViewById, typed to the declared class, including the project's
 * ExtendedEditText. The first lookup that returns null ends binding with a NullPointerException
 * naming that view's resource.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.wly.shop.R;
import com.yb.wly.shop.view.ExtendedEditText;

import app.support.AndroidUtils;

public final class DialogTypePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View; bind stores it without casting to a narrower type.
   */
  @NonNull
  public final View bootonLins;

  @NonNull
  public final Button buyNowTv;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView naberAddTv;

  @NonNull
  public final TextView naberCaaTv;

  /**
   * The lookup in bind is generic, so the view under naber_edtext must be an ExtendedEditText or
   * the assignment there throws ClassCastException.
   */
  @NonNull
  public final ExtendedEditText naberEdtext;

  @NonNull
  public final TextView naberTv;

  @NonNull
  public final TextView porceTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView tvShopAttr;

  /**
   * Only bind calls this, after all eleven views were found.
   */
  private DialogTypePurchaseBinding(@NonNull LinearLayout rootView, @NonNull View bootonLins,
      @NonNull Button buyNowTv, @NonNull TextView inventoryTv, @NonNull TextView naberAddTv,
      @NonNull TextView naberCaaTv, @NonNull ExtendedEditText naberEdtext,
      @NonNull TextView naberTv, @NonNull TextView porceTv, @NonNull RecyclerView rvList,
      @NonNull ImageView shopImg, @NonNull TextView tvShopAttr) {
    this.rootView = rootView;
    this.bootonLins = bootonLins;
    this.buyNowTv = buyNowTv;
    this.inventoryTv = inventoryTv;
    this.naberAddTv = naberAddTv;
    this.naberCaaTv = naberCaaTv;
    this.naberEdtext = naberEdtext;
    this.naberTv = naberTv;
    this.porceTv = porceTv;
    this.rvList = rvList;
    this.shopImg = shopImg;
    this.tvShopAttr = tvShopAttr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_type_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypePurchaseBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.booton_lins;
      // Uses a different helper from the other lookups, but a null result is treated as missing
      // like the rest.
      View bootonLins = AndroidUtils.findViewInChildren(id, rootView);
      if (bootonLins == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      Button buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.inventory_tv;
      TextView inventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.naber_add_tv;
      TextView naberAddTv = ViewBindings.findChildViewById(rootView, id);
      if (naberAddTv == null) {
        break missingId;
      }

      id = R.id.naber_caa_tv;
      TextView naberCaaTv = ViewBindings.findChildViewById(rootView, id);
      if (naberCaaTv == null) {
        break missingId;
      }

      id = R.id.naber_edtext;
      ExtendedEditText naberEdtext = ViewBindings.findChildViewById(rootView, id);
      if (naberEdtext == null) {
        break missingId;
      }

      id = R.id.naber_tv;
      TextView naberTv = ViewBindings.findChildViewById(rootView, id);
      if (naberTv == null) {
        break missingId;
      }

      id = R.id.porce_tv;
      TextView porceTv = ViewBindings.findChildViewById(rootView, id);
      if (porceTv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.tv_shop_attr;
      TextView tvShopAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAttr == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogTypePurchaseBinding((LinearLayout) rootView, bootonLins, buyNowTv,
          inventoryTv, naberAddTv, naberCaaTv, naberEdtext, naberTv, porceTv, rvList, shopImg,
          tvShopAttr);
    }
    // Example: if rv_list is absent, the checks stop after porce_tv, id equals R.id.rv_list, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
