/*
 * Binds the dc_dialog_apply_worker layout to public final fields: a ConstraintLayout holding
 * eleven required children, including a CheckBox, two RippleView controls with their
 * AppCompatTextView labels, an image and a LinearLayout. inflate builds the view tree and hands
 * its root to bind. bind resolves the children one by one in a fixed order, then either passes
 * them all to the private constructor or throws for the first one absent. No field changes after
 * construction.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcDialogApplyWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final View bg;

  /**
   * cancel and submit are typed as RippleView, so the views under those ids must be that class or
   * a subclass or bind throws ClassCastException.
   */
  @NonNull
  public final RippleView cancel;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final CheckBox check;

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

  private DcDialogApplyWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeTv, @NonNull View bg, @NonNull RippleView cancel,
      @NonNull AppCompatTextView cancelTv, @NonNull CheckBox check, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView img, @NonNull LinearLayout optionLayout,
      @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.bg = bg;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.check = check;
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
  public static DcDialogApplyWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogApplyWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the root; the optional addView
    // then attaches it, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dc_dialog_apply_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogApplyWorkerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order starting at agree_tv; a break ends the block at the first null,
      // so later ids are not searched.
      id = R.id.agree_tv;
      TextView agreeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.bg;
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

      id = R.id.check;
      // If check is absent while agree_tv through cancel_tv were found, id now equals R.id.check
      // and the thrown message names check.
      CheckBox check = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (check == null) {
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

      // The root cast happens only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not a missing-view message.
      return new DcDialogApplyWorkerBinding((ConstraintLayout) rootView, agreeTv, bg, cancel,
          cancelTv, check, content, img, optionLayout, submit, submitTv, title);
    }
    // Reached only by break; the NullPointerException carries the full resource name of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
