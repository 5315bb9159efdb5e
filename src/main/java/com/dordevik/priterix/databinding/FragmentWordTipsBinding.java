/*
 * Binds the fragment_word_tips layout: a ConstraintLayout root holding two AppCompatButtons and an
 * EditText. inflate creates the tree and calls bind. bind finds each child by id, in the order
 * cancel_btn, next_btn, pwd_et, and throws if any is absent, naming the first one not found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentWordTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final EditText pwdEt;

  private FragmentWordTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton nextBtn,
      @NonNull EditText pwdEt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.nextBtn = nextBtn;
    this.pwdEt = pwdEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result. attachToParent true
    // then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_word_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordTipsBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups must succeed to reach the return. For example, a missing next_btn stops
    // the block before pwd_et is looked up.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) DialogFactory.findChildView(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) DialogFactory.findChildView(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      // Cast to EditText, so a view carrying pwd_et that is not an EditText throws
      // ClassCastException here.
      EditText pwdEt = (EditText) DialogFactory.findChildView(id, rootView);
      if (pwdEt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentWordTipsBinding((ConstraintLayout) rootView, cancelBtn, nextBtn, pwdEt);
    }
    // id names the lookup that returned null, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
