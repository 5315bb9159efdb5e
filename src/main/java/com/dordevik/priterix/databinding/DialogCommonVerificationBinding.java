/*
 * Binds the dialog_common_verification layout: cancel and submit RippleViews with their text
 * views, content, tip and title text, and an image, all under a ConstraintLayout root. Unlike
 * several sibling bindings, its lookups go through AndroidUtils.findViewInChildren. The inflate
 * overloads create the tree and pass it to bind. bind fills eight final fields in a fixed order
 * and throws a NullPointerException naming the first ID whose lookup returned null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class DialogCommonVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleView cancel;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only caller and has already rejected any null argument.
   */
  private DialogCommonVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleView cancel, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView img,
      @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.content = content;
    this.img = img;
    this.submit = submit;
    this.submitTv = submitTv;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether the view is attached is decided just
    // below.
    View root = inflater.inflate(R.layout.dialog_common_verification, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Order is cancel, cancel_tv, content, img, submit, submit_tv, tip, title; each step writes id
    // first, so a break reports exactly the first missing view and skips the remaining lookups.
    missingId: {
      id = R.id.cancel;
      RippleView cancel = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tip;
      // A view under this ID that is not an AppCompatTextView throws ClassCastException instead of
      // reaching the missing-view path.
      AppCompatTextView tip = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root cast throws ClassCastException unless
      // the top view is a ConstraintLayout.
      return new DialogCommonVerificationBinding((ConstraintLayout) rootView, cancel, cancelTv,
          content, img, submit, submitTv, tip, title);
    }
    // Converts the int ID to its resource name so the exception text names the view, e.g. the tip
    // view's name when only tip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
