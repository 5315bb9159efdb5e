/*
 * Binds the prize_address_dialog_view layout: address, name, phone and user-name texts, cancel and
 * sure texts, a close image, a LinearLayoutCompat for changing the address, and an inner
 * LinearLayout with ID root. Either inflate overload builds the tree and calls bind. bind checks
 * the nine IDs in the order address, cancel, close, modifyAddress, name, phone, root, sure,
 * userName. It throws for the first one missing; otherwise every field is set.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class PrizeAddressDialogViewBinding implements ViewBinding {
  /**
   * The top-level view passed to bind and returned by getRoot, separate from the field named root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayoutCompat modifyAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Found by findChildViewById, which searches inside rootView's children rather than rootView
   * itself. So this is an inner view and not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView userName;

  private PrizeAddressDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView cancel, @NonNull ImageView close,
      @NonNull LinearLayoutCompat modifyAddress, @NonNull TextView name, @NonNull TextView phone,
      @NonNull LinearLayout root, @NonNull TextView sure, @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.cancel = cancel;
    this.close = close;
    this.modifyAddress = modifyAddress;
    this.name = name;
    this.phone = phone;
    this.root = root;
    this.sure = sure;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeAddressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeAddressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the whole inflated tree, not the field root.
    View root = inflater.inflate(R.layout.prize_address_dialog_view, parent, false);
    // Attaches only on request, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeAddressDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.modifyAddress;
      // The element with this ID must be a LinearLayoutCompat or the cast throws.
      LinearLayoutCompat modifyAddress =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (modifyAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // A lookup like the others; if it fails, the message names root even though rootView itself
      // exists.
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Six arguments are TextViews, so their order must match the constructor's parameters. A
      // swap would compile and silently bind the wrong views.
      return new PrizeAddressDialogViewBinding((LinearLayout) rootView, address, cancel, close,
          modifyAddress, name, phone, root, sure, userName);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
