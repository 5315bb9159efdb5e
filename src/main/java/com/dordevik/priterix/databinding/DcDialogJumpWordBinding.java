/*
 * Binds four views of the dc_dialog_jump_word layout to typed fields over a ConstraintLayout root:
 * two buttons, a close image and a check box. inflate builds the view tree and delegates to bind.
 * bind looks each id up in a fixed order and throws a NullPointerException that names the first id
 * it cannot find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogJumpWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final CheckBox readCb;

  private DcDialogJumpWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull ImageView closeIv,
      @NonNull AppCompatButton nextBtn, @NonNull CheckBox readCb) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.nextBtn = nextBtn;
    this.readCb = readCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogJumpWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogJumpWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added here with
    // parent.addView and not by the inflater.
    View root = inflater.inflate(R.layout.dc_dialog_jump_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogJumpWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in the order cancel_btn, close_iv, next_btn, read_cb, and this order decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.read_cb;
      CheckBox readCb = ViewBindings.findChildViewById(rootView, id);
      if (readCb == null) {
        break missingId;
      }

      // Every child has been found by this point, but the root must still be a ConstraintLayout or
      // the cast throws.
      return new DcDialogJumpWordBinding((ConstraintLayout) rootView, cancelBtn, closeIv, nextBtn,
          readCb);
    }
    // Example: with both close_iv and read_cb missing, cancel_btn passes and the close_iv check
    // breaks out first, so only close_iv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
