/*
 * Wraps the dc_dialog_password layout: a ConstraintLayout root with an EditText, a TextView, a
 * RippleView and two AppCompatTextViews. The two inflate overloads build the view tree and call
 * bind, which looks up the five children in a fixed order and throws with the resource name of the
 * first one missing. Only bind reaches the private constructor, and only after every lookup
 * returned a view, so callers always get non-null fields.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText pass;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  private DcDialogPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText pass,
      @NonNull TextView resetTv, @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.pass = pass;
    this.resetTv = resetTv;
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
  public static DcDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new root as the return value for bind;
    // attachToParent true then adds it via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dc_dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.pass;
      // The cast requires the view under pass to be an EditText or subclass.
      EditText pass = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (pass == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit and submitTv are looked up separately under two ids; both must exist for bind to
      // succeed.
      RippleView submit = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      // Both submitTv and title need the narrower AppCompatTextView type, unlike resetTv.
      AppCompatTextView submitTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // All five views are non-null here, and the root cast needs a ConstraintLayout.
      return new DcDialogPasswordBinding((ConstraintLayout) rootView, pass, resetTv, submit,
          submitTv, title);
    }
    // For example, if pass and reset_tv are found but submit is missing, id still holds submit, so
    // the message names submit and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
