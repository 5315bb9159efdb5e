/*
 * Gives typed access to pop_form_club_apply. The LinearLayout root holds a back ImageView, a join
 * Button, an EditText reason, and two TextViews, max_length and text_length. inflate builds the
 * tree, adds it to a parent only when asked, and passes it to bind. bind resolves the five ids in
 * order and either returns a binding holding all of them or throws a NullPointerException for the
 * first one it could not resolve. This layout shares the back_btn, max_length and text_length ids
 * with the add-message form, but each lookup searches only the root passed in.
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

public final class PopFormClubApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView textLength;

  private PopFormClubApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnJoin, @NonNull TextView maxLength, @NonNull EditText reason,
      @NonNull TextView textLength) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnJoin = btnJoin;
    this.maxLength = maxLength;
    this.reason = reason;
    this.textLength = textLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static PopFormClubApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFormClubApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_form_club_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFormClubApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run back_btn, btn_join, max_length, reason, text_length. For example, if reason is
      // absent, the first three succeed, id is left at R.id.reason, and text_length is skipped.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.reason;
      // The view must be an EditText, or this cast throws ClassCastException. A null result is
      // left to the following check.
      EditText reason = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (reason == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      // All five views are present here, and the root must be a LinearLayout for the cast.
      return new PopFormClubApplyBinding((LinearLayout) rootView, backBtn, btnJoin, maxLength,
          reason, textLength);
    }
    // id holds the first id that did not resolve, and it is turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
