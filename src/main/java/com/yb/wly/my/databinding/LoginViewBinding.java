/*
 * Binds the login_view layout, exposing its phone and code inputs, its send-code and login
 * buttons, and a protocol checkbox with its text. The layout also holds a register text and a
 * nested toolbar, which is wrapped in its own CustomToolbarBinding. inflate creates the tree and
 * passes its root to bind. bind checks the eight ids in a fixed order: code, login, nav, phone,
 * protocol, protocolcb, register, sendCode. The first id not found stops the lookups and is
 * reported in the thrown exception. Callers get either a binding with all fields set or no binding
 * at all.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginViewBinding implements ViewBinding {
  /**
   * Layout root, cast from the bound view only after every child lookup has succeeded.
   */
  private final FrameLayout rootView;

  public final EditText code;

  public final Button login;

  /**
   * Not a view but a binding over the included toolbar, built from the view found under R.id.nav.
   * The toolbar's own children are therefore reached through this field.
   */
  public final CustomToolbarBinding nav;

  public final EditText phone;

  public final TextView protocol;

  public final CheckBox protocolcb;

  public final TextView register;

  public final Button sendCode;

  private LoginViewBinding(FrameLayout rootView, EditText code, Button login,
      CustomToolbarBinding nav, EditText phone, TextView protocol, CheckBox protocolcb,
      TextView register, Button sendCode) {
    this.rootView = rootView;
    this.code = code;
    this.login = login;
    this.nav = nav;
    this.phone = phone;
    this.protocol = protocol;
    this.protocolcb = protocolcb;
    this.register = register;
    this.sendCode = sendCode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoginViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that attaching is controlled solely by attachToParent below.
    View root = inflater.inflate(R.layout.login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginViewBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.code;
      EditText code = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = (Button) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.nav;
      // Kept as a plain View because it is only handed to CustomToolbarBinding.bind. The null
      // check above it guarantees that call receives a view.
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs before the phone lookup, so the toolbar binding is built even when a later view turns
      // out to be missing.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.phone;
      EditText phone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocolcb;
      CheckBox protocolcb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (protocolcb == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sendCode;
      Button sendCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      return new LoginViewBinding((FrameLayout) rootView, code, login, binding_nav, phone, protocol,
          protocolcb, register, sendCode);
    }
    // With both phone and register absent, the check order stops at phone. id therefore holds
    // R.id.phone, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
