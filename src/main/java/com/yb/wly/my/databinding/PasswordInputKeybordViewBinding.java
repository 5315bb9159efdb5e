/*
 * Binds password_input_keybord_view. Compared with the view2 layout, it keeps only the keyboard
 * and the password input under a LinearLayout root, with no toolbar or text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind fetches keyborder, then pi, and
 * throws a NullPointerException naming the first one missing.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.my.R;
import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.pls.common.view.keybord.NumberKeyBorderView;

import androidx.viewbinding.ViewBinding;

public final class PasswordInputKeybordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberKeyBorderView keyborder;

  @NonNull
  public final PasswordInputView pi;

  private PasswordInputKeybordViewBinding(@NonNull LinearLayout rootView,
      @NonNull NumberKeyBorderView keyborder, @NonNull PasswordInputView pi) {
    this.rootView = rootView;
    this.keyborder = keyborder;
    this.pi = pi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputKeybordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputKeybordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The root is attached afterwards by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.password_input_keybord_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputKeybordViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // If keyborder exists but pi does not, the break leaves id as R.id.pi, and the message names
    // pi.
    missingId: {
      id = R.id.keyborder;
      NumberKeyBorderView keyborder =
          (NumberKeyBorderView) AndroidUtils.findViewInChildren(id, rootView);
      if (keyborder == null) {
        break missingId;
      }

      id = R.id.pi;
      PasswordInputView pi = (PasswordInputView) AndroidUtils.findViewInChildren(id, rootView);
      if (pi == null) {
        break missingId;
      }

      // Both views were found by this point. The root must still be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new PasswordInputKeybordViewBinding((LinearLayout) rootView, keyborder, pi);
    }
    // Only reached through a break, so id is always assigned and names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
