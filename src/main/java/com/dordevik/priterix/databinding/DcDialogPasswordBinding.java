/*
 * Binds the views of the dc_dialog_password layout to typed fields: an EditText, a RippleView and
 * two text views over a ConstraintLayout root. inflate builds the tree and hands its root to bind.
 * bind resolves the four ids in the order pass, submit, submit_tv, title, and throws on the first
 * one missing, naming it by resource name. The binding stores references only and sets no text or
 * listeners.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain EditText; bind only requires that a view with the pass id exists and is assignable to
   * EditText.
   */
  @NonNull
  public final EditText pass;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  private DcDialogPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText pass,
      @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.pass = pass;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null, because it is then
    // added through parent.addView.
    View root = inflater.inflate(R.layout.dc_dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before it runs, so at any break id holds exactly the id that failed.
    missingId: {
      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four views are found; the root cast happens last.
      return new DcDialogPasswordBinding((ConstraintLayout) rootView, pass, submit, submitTv,
          title);
    }
    // Example: if submit_tv is absent, pass and submit are found, the break leaves id at
    // R.id.submit_tv, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
