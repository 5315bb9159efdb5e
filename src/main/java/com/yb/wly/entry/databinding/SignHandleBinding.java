/*
 * Wraps the sign_handle layout, a ConstraintLayout whose only referenced child is an included
 * dialog view. bind finds that view by id and wraps it in StanderDialogTextViewBinding, whose bind
 * in turn requires cancel, info, sure and title inside it. The dialog's buttons and text views are
 * therefore reached through the dialog field.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class SignHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StanderDialogTextViewBinding dialog;

  private SignHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull StanderDialogTextViewBinding dialog) {
    this.rootView = rootView;
    this.dialog = dialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still supply layout params. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignHandleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog;
      View dialog = AndroidUtils.findViewInChildren(id, rootView);
      if (dialog == null) {
        break missingId;
      }
      // A missing child inside the include makes StanderDialogTextViewBinding.bind throw its own
      // NullPointerException, which names that child's id instead of R.id.dialog.
      StanderDialogTextViewBinding binding_dialog = StanderDialogTextViewBinding.bind(dialog);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new SignHandleBinding((ConstraintLayout) rootView, binding_dialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
