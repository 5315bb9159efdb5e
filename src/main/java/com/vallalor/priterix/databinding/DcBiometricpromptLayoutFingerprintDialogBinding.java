/*
 * Binds the fingerprint dialog layout to typed fields: an image view, three text views and a plain
 * view. Unlike the other bindings here, its root is a RelativeLayout. inflate creates the layout
 * detached and passes the root to bind. bind checks the five ids in a fixed order and either
 * returns a fully set binding or throws, naming the first id not found.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcBiometricpromptLayoutFingerprintDialogBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout, matching the cast in bind, so getRoot returns that type directly.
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

  /**
   * Typed only as View, so callers needing subclass methods must cast it themselves.
   */
  @NonNull
  public final View view;

  private DcBiometricpromptLayoutFingerprintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivFingerprint, @NonNull TextView tvCancel,
      @NonNull TextView tvTip, @NonNull TextView tvUsepwd, @NonNull View view) {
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

  @NonNull
  public static DcBiometricpromptLayoutFingerprintDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcBiometricpromptLayoutFingerprintDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching returns the layout's own root for bind. A given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dc_biometricprompt_layout_fingerprint_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcBiometricpromptLayoutFingerprintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so the break carries out the failing id. Example: if tvTip and
    // view are both absent, the message names tvTip, because it is checked earlier.
    missingId: {
      id = R.id.ivFingerprint;
      // A view with this id that is not an AppCompatImageView throws ClassCastException here
      // instead of the missing-view message.
      AppCompatImageView ivFingerprint = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUsepwd;
      TextView tvUsepwd = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvUsepwd == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, so any view class with this id is accepted.
      View view = AndroidUtils.findViewInChildren(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root class throws
      // ClassCastException.
      return new DcBiometricpromptLayoutFingerprintDialogBinding((RelativeLayout) rootView,
          ivFingerprint, tvCancel, tvTip, tvUsepwd, view);
    }
    // Converts the failing id to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
