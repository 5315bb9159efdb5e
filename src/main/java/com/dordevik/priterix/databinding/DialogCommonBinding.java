/*
 * Binds the ten views of the dialog_common layout: a background view, cancel and submit
 * RippleViews with their text views, content and title text, an image and an option LinearLayout.
 * The inflate overloads produce the root and delegate to bind. bind resolves the children one ID
 * at a time via DialogFactory.findChildViewById. It then returns an immutable holder, or throws a
 * NullPointerException naming the first absent ID.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final RippleView cancel;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull RippleView cancel, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView img,
      @NonNull LinearLayout optionLayout, @NonNull RippleView submit,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.content = content;
    this.img = img;
    this.optionLayout = optionLayout;
    this.submit = submit;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation gets matching layout params, while attachment is left to
    // the flag below.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // When this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bg, cancel, cancel_tv, content, img, option_layout, submit, submit_tv, title; a
    // break leaves id at the first one that returned null, so later IDs are never checked.
    missingId: {
      id = R.id.bg;
      // No cast here, so any widget type under the bg ID is accepted and exposed as a plain View.
      View bg = DialogFactory.findChildViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      RippleView cancel = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (cancelTv == null) {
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

      id = R.id.option_layout;
      // Like the other casts, a view of the wrong type throws ClassCastException instead of the
      // missing-view message.
      LinearLayout optionLayout = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = (RippleView) DialogFactory.findChildViewById(id, rootView);
      if (submit == null) {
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

      // The root cast throws ClassCastException unless the inflated top view is a
      // ConstraintLayout.
      return new DialogCommonBinding((ConstraintLayout) rootView, bg, cancel, cancelTv, content,
          img, optionLayout, submit, submitTv, title);
    }
    // getResourceName maps the numeric ID back to its resource name for the message, e.g. a
    // missing option_layout view is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
