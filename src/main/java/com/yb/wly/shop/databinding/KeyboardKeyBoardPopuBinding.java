/*
 * Gives typed access to the keyboard_key_board_popu layout. It has a RelativeLayout root holding a
 * header with a finish label, a FrameLayout layer, two CustomKeyboardView instances and a
 * back-hide view. bind resolves six children by id, one of them through
 * AndroidUtils.findViewInChildren rather than ViewBindings, and then reuses the root for the rlKey
 * field. Any null lookup stops construction with an exception naming that id, so a binding that is
 * returned has every field set.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;
import com.yb.wly.shop.view.CustomKeyboardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardKeyBoardPopuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View keyboardBackHide;

  @NonNull
  public final TextView keyboardFinish;

  @NonNull
  public final RelativeLayout keyboardHeader;

  @NonNull
  public final FrameLayout keyboardLayer;

  @NonNull
  public final CustomKeyboardView keyboardView;

  @NonNull
  public final CustomKeyboardView keyboardView2;

  /**
   * This field holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlKey;

  private KeyboardKeyBoardPopuBinding(@NonNull RelativeLayout rootView,
      @NonNull View keyboardBackHide, @NonNull TextView keyboardFinish,
      @NonNull RelativeLayout keyboardHeader, @NonNull FrameLayout keyboardLayer,
      @NonNull CustomKeyboardView keyboardView, @NonNull CustomKeyboardView keyboardView2,
      @NonNull RelativeLayout rlKey) {
    this.rootView = rootView;
    this.keyboardBackHide = keyboardBackHide;
    this.keyboardFinish = keyboardFinish;
    this.keyboardHeader = keyboardHeader;
    this.keyboardLayer = keyboardLayer;
    this.keyboardView = keyboardView;
    this.keyboardView2 = keyboardView2;
    this.rlKey = rlKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardKeyBoardPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardKeyBoardPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.keyboard_key_board_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardKeyBoardPopuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.keyboard_back_hide;
      // This lookup calls AndroidUtils.findViewInChildren, which takes the id first and the root
      // second, the reverse of the ViewBindings calls. A null result is handled exactly like the
      // other lookups and reports keyboard_back_hide.
      View keyboardBackHide = AndroidUtils.findViewInChildren(id, rootView);
      if (keyboardBackHide == null) {
        break missingId;
      }

      id = R.id.keyboard_finish;
      TextView keyboardFinish = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFinish == null) {
        break missingId;
      }

      id = R.id.keyboard_header;
      RelativeLayout keyboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (keyboardHeader == null) {
        break missingId;
      }

      id = R.id.keyboard_layer;
      FrameLayout keyboardLayer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayer == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // keyboard_view and keyboard_view_2 are separate ids, and each fills its own
      // CustomKeyboardView field, so the two must not be swapped.
      CustomKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboard_view_2;
      CustomKeyboardView keyboardView2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView2 == null) {
        break missingId;
      }

      // The root layout itself is the rl_key view.
      RelativeLayout rlKey = (RelativeLayout) rootView;

      // The same reference is passed as both rootView and rlKey, so changes made through rlKey are
      // changes to the view that getRoot returns.
      return new KeyboardKeyBoardPopuBinding((RelativeLayout) rootView, keyboardBackHide,
          keyboardFinish, keyboardHeader, keyboardLayer, keyboardView, keyboardView2, rlKey);
    }
    // For example, if the first five lookups succeed and keyboard_view_2 is absent, id is
    // R.id.keyboard_view_2 at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
