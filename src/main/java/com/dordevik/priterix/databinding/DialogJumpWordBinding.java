/*
 * Wraps the dialog_jump_word layout and implements the androidx ViewBinding interface, whose
 * getRoot returns the ConstraintLayout root. The root holds two AppCompatButtons, a close image
 * and a CheckBox, each kept as a final field. Inflation funnels through bind, which resolves the
 * four children through AndroidUtils.findViewInChildren in a fixed order. bind either returns the
 * holder or throws, naming the first child that was not found.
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

import com.dordevik.priterix.R;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

public final class DialogJumpWordBinding implements ViewBinding {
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

  private DialogJumpWordBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogJumpWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; the one-argument overload avoids this
   * by passing false.
   */
  @NonNull
  public static DialogJumpWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_jump_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpWordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // The labelled block turns any null into a single exit to the throw, with id still naming the
    // failed lookup; if all four resolve, the return inside the block is taken instead.
    missingId: {
      id = R.id.cancel_btn;
      // findViewInChildren takes the id first and the root second; its result is cast to
      // AppCompatButton before the null check.
      AppCompatButton cancelBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.read_cb;
      // read_cb is looked up last, so the message names it only when the three earlier views were
      // all found.
      CheckBox readCb = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (readCb == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which fails with ClassCastException for any
      // other root class.
      return new DialogJumpWordBinding((ConstraintLayout) rootView, cancelBtn, closeIv, nextBtn,
          readCb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
