/*
 * Binds the dc_dialog_common_tip layout to public final fields: a ConstraintLayout with a close
 * RippleView, content, title and submit_tv AppCompatTextViews, and an image. Unlike
 * DcDialogCommonBinding it has no cancel control and no submit RippleView, only the submit_tv
 * label. inflate delegates to bind, which finds the five children in order and builds the binding
 * or throws for the first missing one.
 */
package com.vallalor.priterix.databinding;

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
import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcDialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * close must be a RippleView or subclass in the layout, or bind throws ClassCastException.
   */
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

  private DcDialogCommonTipBinding(@NonNull ConstraintLayout rootView, @NonNull RippleView close,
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
  public static DcDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent shape layout params; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.dc_dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCommonTipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      RippleView close = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (close == null) {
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

      id = R.id.submit_tv;
      // Had close, content and img resolved but submit_tv not, id would be R.id.submit_tv at the
      // break and the message would name it.
      AppCompatTextView submitTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a wrong root type shows as
      // ClassCastException rather than a missing-view message.
      return new DcDialogCommonTipBinding((ConstraintLayout) rootView, close, content, img, submitTv,
          title);
    }
    // The name comes from getResourceName, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
