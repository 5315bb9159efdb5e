/*
 * Binds password_input_keybord_view2: a LinearLayout holding two TextViews (desc and note), a
 * NumberKeyBorderView, a PasswordInputView and a toolbar child wrapped in a CustomToolbarBinding.
 * Both inflate overloads build the layout and call bind. bind fetches the children in the order
 * desc, keyborder, nav, note, pi and stops at the first missing one with a NullPointerException
 * naming its id. nav becomes a nested binding right after its null check, before note and pi are
 * looked up.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;
import com.yb.wly.pls.common.view.PasswordInputView;
import com.yb.wly.pls.common.view.keybord.NumberKeyBorderView;

import androidx.viewbinding.ViewBinding;

public final class PasswordInputKeybordView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final NumberKeyBorderView keyborder;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView note;

  @NonNull
  public final PasswordInputView pi;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private PasswordInputKeybordView2Binding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull NumberKeyBorderView keyborder, @NonNull CustomToolbarBinding nav,
      @NonNull TextView note, @NonNull PasswordInputView pi) {
    this.rootView = rootView;
    this.desc = desc;
    this.keyborder = keyborder;
    this.nav = nav;
    this.note = note;
    this.pi = pi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputKeybordView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputKeybordView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. addView attaches afterwards and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.password_input_keybord_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputKeybordView2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // Lookup order decides the reported id: if keyborder and pi are both missing, id is
    // R.id.keyborder at the break.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.keyborder;
      NumberKeyBorderView keyborder =
          (NumberKeyBorderView) AndroidUtils.findViewInChildren(id, rootView);
      if (keyborder == null) {
        break missingId;
      }

      id = R.id.nav;
      // Fetched as a plain View because it is used only through the nested toolbar binding.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // CustomToolbarBinding.bind never sees null here. Anything it throws escapes before note and
      // pi are checked.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.note;
      TextView note = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (note == null) {
        break missingId;
      }

      id = R.id.pi;
      PasswordInputView pi = (PasswordInputView) AndroidUtils.findViewInChildren(id, rootView);
      if (pi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new PasswordInputKeybordView2Binding((LinearLayout) rootView, desc, keyborder,
          binding_nav, note, pi);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
