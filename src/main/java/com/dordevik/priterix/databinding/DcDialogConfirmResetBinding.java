/*
 * Binds the dc_dialog_confirm_reset layout, a LinearLayout root with two AppCompatButtons and an
 * EditText, each required. inflate creates the tree, and bind looks the three ids up in order.
 * bind constructs the binding only if none is missing, and otherwise throws with the missing
 * view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogConfirmResetBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot and the cast in bind use that type.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogConfirmResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dc_dialog_confirm_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogConfirmResetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // If cancel_btn is found but input_et is not, the block exits with id at R.id.input_et and
    // reset_btn is never looked up.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new DcDialogConfirmResetBinding((LinearLayout) rootView, cancelBtn, inputEt, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
