/*
 * Binds the dc_dialog_common layout to public final fields: a ConstraintLayout with nine required
 * children. These are a background View, cancel and submit RippleView controls with
 * AppCompatTextView labels, content and title texts, an image and an option LinearLayout. It uses
 * the same ids as DcDialogApplyWorkerBinding without agree_tv and check. Both inflate overloads
 * feed bind, which checks the children in order and constructs the binding or throws for the first
 * missing one.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcDialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg is bound as a plain View, so any view class under that id satisfies bind.
   */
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

  private DcDialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static DcDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false then calling addView separately lets parent provide layout
    // params while keeping attachment optional; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dc_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCommonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      // bg needs no cast, so only absence can fail this first lookup; once a break fires, no later
      // id is searched.
      View bg = AndroidUtils.findViewInChildren(id, rootView);
      if (bg == null) {
        break missingId;
      }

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

      id = R.id.option_layout;
      LinearLayout optionLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      // If every view up to option_layout is found but submit is not, id equals R.id.submit and
      // the message names submit.
      RippleView submit = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Nine non-null children reach the constructor; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new DcDialogCommonBinding((ConstraintLayout) rootView, bg, cancel, cancelTv, content,
          img, optionLayout, submit, submitTv, title);
    }
    // Runs only after a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
