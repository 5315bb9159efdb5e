/*
 * Wraps the dc_dialog_confirm_reset layout so callers reach its root LinearLayout and three child
 * views through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, which finds each child and calls the private constructor; bind can
 * also be used alone on a tree inflated elsewhere. The constructor is only called from bind after
 * every lookup succeeded, so any instance holds non-null views.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcDialogConfirmResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final AppCompatButton resetBtn;

  private DcDialogConfirmResetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull EditText inputEt,
      @NonNull AppCompatButton resetBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.inputEt = inputEt;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogConfirmResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is left detached and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogConfirmResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params from the
    // parent without attaching; attaching is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dc_dialog_confirm_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogConfirmResetBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (resetBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast needs rootView to be a
      // LinearLayout.
      return new DcDialogConfirmResetBinding((LinearLayout) rootView, cancelBtn, inputEt, resetBtn);
    }
    // id still holds the failed lookup: if cancel_btn and input_et are found but reset_btn is not,
    // the message names reset_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
