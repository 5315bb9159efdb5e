/*
 * Binds the views of the pay_sms_check_view layout to typed fields: an SMS code input, a phone
 * text, send and next buttons, and an included toolbar. Callers reach them without doing their own
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds every
 * required child by ID and either returns a complete binding or throws, so no instance exists with
 * a field left null.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class PaySmsCheckViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button sendCode;

  private PaySmsCheckViewBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull CustomToolbarBinding nav, @NonNull Button next, @NonNull TextView phone,
      @NonNull Button sendCode) {
    this.rootView = rootView;
    this.code = code;
    this.nav = nav;
    this.next = next;
    this.phone = phone;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySmsCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root gets no parent-derived layout params
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySmsCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the returned root is
    // this layout and not parent. Parent is still passed so that its LayoutParams type is applied
    // to the root's layout attributes.
    View root = inflater.inflate(R.layout.pay_sms_check_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySmsCheckViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if both code and phone are absent, the error names code because
    // it is checked first.
    missingId: {
      id = R.id.code;
      EditText code = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // Runs the toolbar binding's own lookups, which can throw for a view missing inside the
      // toolbar before next is ever checked.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendCode;
      Button sendCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      return new PaySmsCheckViewBinding((LinearLayout) rootView, code, binding_nav, next, phone,
          sendCode);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // says which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
