/*
 * Gives typed access to the views of the fingerprint dialog. inflate loads
 * R.layout.dc_biometricprompt_layout_fingerprint_dialog and hands the root to bind. bind finds
 * five children by id in a fixed order, then either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcBiometricpromptLayoutFingerprintDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout. bind casts its argument to RelativeLayout, so binding any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUsepwd;

  @NonNull
  public final View view;

  private DcBiometricpromptLayoutFingerprintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivFingerprint, @NonNull TextView tvCancel, @NonNull TextView tvTip,
      @NonNull TextView tvUsepwd, @NonNull View view) {
    this.rootView = rootView;
    this.ivFingerprint = ivFingerprint;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
    this.tvUsepwd = tvUsepwd;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and takes no layout params from a parent.
   */
  @NonNull
  public static DcBiometricpromptLayoutFingerprintDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to shape layout params. Attaching happens through
   * addView when attachToParent is true, and a null parent in that case throws
   * NullPointerException.
   */
  @NonNull
  public static DcBiometricpromptLayoutFingerprintDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_biometricprompt_layout_fingerprint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are required. A layout that lacks any of them makes this method throw rather
   * than return a partial binding.
   */
  @NonNull
  public static DcBiometricpromptLayoutFingerprintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivFingerprint;
      AppCompatImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUsepwd;
      TextView tvUsepwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsepwd == null) {
        break missingId;
      }

      // The field is typed as plain View, so any widget with this id passes the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DcBiometricpromptLayoutFingerprintDialogBinding((RelativeLayout) rootView,
          ivFingerprint, tvCancel, tvTip, tvUsepwd, view);
    }
    // Only reached after a break, with id still set to the lookup that failed. For example, a
    // missing tvTip gives "Missing required view with ID: <package>:id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
