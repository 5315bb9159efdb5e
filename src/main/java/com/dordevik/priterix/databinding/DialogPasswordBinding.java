/*
 * Wraps the dialog_password layout: a ConstraintLayout root holding an EditText, a RippleView and
 * two AppCompatTextViews, each kept as a final field. Both inflate overloads produce the view
 * tree, attach it to a parent only when asked, and then hand it to bind. bind resolves pass,
 * submit, submit_tv and title in that order. It returns the holder when all four are non-null, and
 * otherwise throws, naming the first missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogPasswordBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText pass;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  private DialogPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText pass,
      @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.pass = pass;
    this.submit = submit;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, which is what bind casts and
    // searches.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // A null from any of the four lookups jumps to the throw. For example, if pass and submit are
    // found but submit_tv is not, id is still R.id.submit_tv and the message names it, while title
    // is never looked up.
    missingId: {
      id = R.id.pass;
      EditText pass = (EditText) kk.a_2.i(id, rootView);
      if (pass == null) {
        break missingId;
      }

      id = R.id.submit;
      // The result is cast to RippleView before the null check, so a different view class under
      // this id throws ClassCastException.
      RippleView submit = (RippleView) kk.a_2.i(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all four children were found; the root cast still requires a
      // ConstraintLayout top view.
      return new DialogPasswordBinding((ConstraintLayout) rootView, pass, submit, submitTv, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
