/*
 * Gives typed access to the item_member_donate_license layout: an image background, a logo image,
 * a number text view and the ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind resolves the three children in order and then casts the root. A missing child produces a
 * NullPointerException whose message carries that child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemMemberDonateLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * logo here is an ImageView, matching the digital-license binding but not the item_member one,
   * where it is a text view.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView numTv;

  /**
   * This is the same reference as rootView and the value returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemMemberDonateLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull ImageView logo, @NonNull TextView numTv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.bg = bg;
    this.logo = logo;
    this.numTv = numTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDonateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDonateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_donate_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDonateLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run bg, logo, num_tv, and each one overwrites id first, so a failure is reported
      // under the ID that was not found.
      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (numTv == null) {
        break missingId;
      }

      // Unlike the three children, the root is never looked up, so it cannot produce the
      // missing-view error; a wrong root type fails with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // rootView fills both the private root slot and the public root field.
      return new ItemMemberDonateLicenseBinding((ConstraintLayout) rootView, bg, logo, numTv, root);
    }
    // Example: bg and logo found, num_tv absent, so id equals R.id.num_tv and the message names
    // num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
