/*
 * Connects the fragment_authorization_verifycode layout to five typed view fields and its
 * ConstraintLayout root. Both inflate methods end in bind, and bind can also take a view hierarchy
 * inflated elsewhere. bind fills every field or throws, so a built instance never holds a null
 * view.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tuo.customview.VerificationCodeView;
import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentAuthorizationVerifycodeBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final VerificationCodeView code;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView tip1;

  private FragmentAuthorizationVerifycodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull VerificationCodeView code, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.bg = bg;
    this.code = code;
    this.next = next;
    this.nextButton = nextButton;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationVerifycodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build the root's layout parameters from, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationVerifycodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters. Attaching happens in
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_authorization_verifycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationVerifycodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break skips the return and lands on the throw. Lookups run in the order below, so if both
    // code and tip1 are absent the message names code.
    missingId: {
      id = R.id.bg;
      View bg = kk.a_2.i(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.code;
      // The cast runs before the null check, so a view of another class under this id ends in
      // ClassCastException rather than the missing-view message.
      VerificationCodeView code = (VerificationCodeView) kk.a_2.i(id, rootView);
      if (code == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) kk.a_2.i(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) kk.a_2.i(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) kk.a_2.i(id, rootView);
      if (tip1 == null) {
        break missingId;
      }

      // bind must receive the layout's ConstraintLayout root, because any other view class fails
      // this cast.
      return new FragmentAuthorizationVerifycodeBinding((ConstraintLayout) rootView, bg, code, next,
          nextButton, tip1);
    }
    // getResourceName returns the package:type/entry form, so a missing tip1 gives a message
    // ending in id/tip1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
