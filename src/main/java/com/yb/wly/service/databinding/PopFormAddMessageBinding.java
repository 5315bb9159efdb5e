/*
 * Gives typed access to pop_form_add_message. The LinearLayout root holds a back ImageView, an
 * EditText message, a submit Button, and two TextViews, max_length and text_length. inflate builds
 * the tree, adds it to a parent only when asked, and delegates to bind. bind resolves the five ids
 * in order and either returns a binding holding all of them or throws a NullPointerException that
 * names the first id it could not resolve.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class PopFormAddMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final EditText message;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textLength;

  private PopFormAddMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView maxLength, @NonNull EditText message, @NonNull Button submit,
      @NonNull TextView textLength) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.maxLength = maxLength;
    this.message = message;
    this.submit = submit;
    this.textLength = textLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is narrowed from ViewBinding's View type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PopFormAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFormAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent contributes layout parameters only. Attaching is
    // left to addView below, which requires that parent.
    View root = inflater.inflate(R.layout.pop_form_add_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFormAddMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is back_btn, max_length, message, submit, text_length. For example, if
      // submit is missing, the first three lookups succeed, id ends as R.id.submit, and
      // text_length is never looked up.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.message;
      // A view under this id that is not an EditText makes this cast throw ClassCastException. A
      // null passes the cast and is handled by the check below.
      EditText message = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The root is cast to LinearLayout.
      return new PopFormAddMessageBinding((LinearLayout) rootView, backBtn, maxLength, message,
          submit, textLength);
    }
    // id holds the first unresolved id, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
