/*
 * Gives typed access to the item_member_digital_license layout, which has eight required children
 * plus its ConstraintLayout root. Either inflate overload inflates the layout, attaches it only
 * when asked, and hands the root to bind. bind resolves the children in declaration order and
 * casts each result to its field type. The first null lookup aborts the process, and the exception
 * message names that child's resource. A returned binding therefore holds a non-null reference for
 * every field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemMemberDigitalLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg is an AppCompatImageView here, as in the item_member binding, so code that styles the
   * background can use the same type for both items.
   */
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ImageView defaultIv;

  /**
   * logo is declared as ImageView here, whereas the item_member binding types its logo as a text
   * view, so code that handles both items cannot share one cast.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView qrCode;

  /**
   * This is the same object as rootView, reachable both through this field and through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final AppCompatTextView union;

  private ItemMemberDigitalLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull ImageView defaultIv, @NonNull ImageView logo,
      @NonNull ImageView qrCode, @NonNull ConstraintLayout root, @NonNull AppCompatTextView state,
      @NonNull TextView subTitleTv, @NonNull ImageView typeIv, @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.bg = bg;
    this.defaultIv = defaultIv;
    this.logo = logo;
    this.qrCode = qrCode;
    this.root = root;
    this.state = state;
    this.subTitleTv = subTitleTv;
    this.typeIv = typeIv;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but not attached, so the
    // attachToParent check controls the add.
    View root = inflater.inflate(R.layout.item_member_digital_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDigitalLicenseBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups in a fixed order: bg, default_iv, logo, qr_code, state,
    // sub_title_tv, type_iv and union. Each one reassigns id before it searches, so a break
    // reports the most recent ID.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.default_iv;
      ImageView defaultIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (defaultIv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (qrCode == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast straight from rootView, and a non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatTextView state = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (typeIv == null) {
        break missingId;
      }

      // union is the last lookup, so reaching the return means all eight children were found.
      id = R.id.union;
      AppCompatTextView union = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (union == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with rootView appearing both as the private root
      // and as the public root field.
      return new ItemMemberDigitalLicenseBinding((ConstraintLayout) rootView, bg, defaultIv, logo,
          qrCode, root, state, subTitleTv, typeIv, union);
    }
    // Example: if qr_code is absent, the earlier three lookups have succeeded, id equals
    // R.id.qr_code, and the message names qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
