/*
 * Exposes the five children of the dialog_common_tip layout (a close RippleView, content and title
 * text, an image and a submit text) plus its ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind looks each ID up through DialogFactory.findChildViewById, casts the
 * result, and stops at the first null lookup. It then throws a NullPointerException naming that
 * ID; otherwise it returns the filled holder.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleView close;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private constructor; the only path to an instance is bind, so every field is known to be
   * non-null.
   */
  private DialogCommonTipBinding(@NonNull ConstraintLayout rootView, @NonNull RippleView close,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.img = img;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the flag below decides
    // whether the view is added.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent causes a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    int id;
    // Checks run close, content, img, submit_tv, title; a break leaves id set to the failing one,
    // skipping the return below.
    missingId: {
      id = R.id.close;
      RippleView close = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new DialogCommonTipBinding((ConstraintLayout) rootView, close, content, img, submitTv,
          title);
    }
    // The numeric ID is converted to its resource name so the message identifies the view, e.g.
    // the name of R.id.img if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
