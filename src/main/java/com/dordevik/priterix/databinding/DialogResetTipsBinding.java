/*
 * Gives typed access to the two buttons of the dialog_reset_tips layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind fetches cancel_btn and then next_btn, and
 * throws if either is missing, so every instance holds non-null fields.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogResetTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton nextBtn;

  private DialogResetTipsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent only lends its layout params here and
    // the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_reset_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetTipsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A break skips the constructor and reaches the throw with id still set to the lookup that
    // failed, e.g. next_btn when cancel_btn was found but next_btn was not.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogResetTipsBinding((LinearLayout) rootView, cancelBtn, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
