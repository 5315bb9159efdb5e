/*
 * Binds the fragment_login layout and exposes its login button and password field. inflate creates
 * the tree and hands it to bind, which looks up both views by ID, login_btn first, and throws
 * naming the first one it cannot find.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText pwdEt;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginBtn,
      @NonNull EditText pwdEt) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.pwdEt = pwdEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.login_btn;
      // Checked first, so if both views are absent the message names login_btn.
      Button loginBtn = DialogFactory.findViewById(id, rootView);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = DialogFactory.findViewById(id, rootView);
      if (pwdEt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentLoginBinding((ConstraintLayout) rootView, loginBtn, pwdEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
