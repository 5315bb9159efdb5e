/*
 * Wraps the dialog_confirm_reset layout in a typed holder whose root is a LinearLayout, with two
 * buttons and a text input exposed as final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up cancel_btn, input_et and reset_btn in that order and builds
 * the holder only when all three come back non-null. Otherwise it throws, naming the first id
 * whose lookup returned null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogConfirmResetBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final AppCompatButton resetBtn;

  private DialogConfirmResetBinding(@NonNull LinearLayout rootView,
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
  public static DialogConfirmResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; this way the returned view
    // is the layout's own root, which bind needs, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_confirm_reset, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly;
    // the one-argument overload passes null with false and so skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmResetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Any break leaves this block past the return and lands on the throw, with id still holding
    // the failed lookup. For example, if cancel_btn resolves but input_et does not, the message
    // ends with input_et's resource name.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = (EditText) kk.a_2.i(id, rootView);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (resetBtn == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      return new DialogConfirmResetBinding((LinearLayout) rootView, cancelBtn, inputEt, resetBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
