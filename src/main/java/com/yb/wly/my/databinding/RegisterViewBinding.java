/*
 * Binds the register_view layout, whose root must be a FrameLayout, into three EditText fields,
 * two Button fields and a nested toolbar binding. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. In both cases bind finds code, name,
 * nav, phone, register and sendCode in that order. It stops at the first one that is absent and
 * throws a NullPointerException that names its ID.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class RegisterViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout. bind casts the given root to this type only after every
   * child lookup has succeeded, so a root of another class fails only at that last step.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText name;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button register;

  @NonNull
  public final Button sendCode;

  private RegisterViewBinding(@NonNull FrameLayout rootView, @NonNull EditText code,
                              @NonNull EditText name, @NonNull CustomToolbarBinding nav,
                              @NonNull EditText phone, @NonNull Button register,
                              @NonNull Button sendCode) {
    this.rootView = rootView;
    this.code = code;
    this.name = name;
    this.nav = nav;
    this.phone = phone;
    this.register = register;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_view, parent, false);
    // Attaching is done here by hand, after inflating with attachToRoot false, so that bind
    // receives the layout's root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      EditText code = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The toolbar container is converted into its own binding as soon as it is found, before the
      // remaining fields are looked up.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.phone;
      EditText phone = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (register == null) {
        break missingId;
      }

      id = R.id.sendCode;
      Button sendCode = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (sendCode == null) {
        break missingId;
      }

      return new RegisterViewBinding((FrameLayout) rootView, code, name, binding_nav, phone,
          register, sendCode);
    }
    // id holds the last ID assigned before the break. For example, if phone is missing, the
    // message names R.id.phone even though code, name and nav were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
