/*
 * Gives typed access to the pop_form_report layout: a LinearLayout root with a back ImageView, two
 * TextViews for length display, a reason EditText and a submit Button. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the five children in the order back_btn,
 * max_length, reason, submit, text_length. It builds the holder only when every lookup returns a
 * view, and otherwise throws naming the first id that failed.
 */
package com.yb.wly.community.databinding;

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
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class PopFormReportBinding implements ViewBinding {
  /**
   * Private, with getRoot narrowing its type to LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final EditText reason;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textLength;

  private PopFormReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView maxLength, @NonNull EditText reason, @NonNull Button submit,
      @NonNull TextView textLength) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.maxLength = maxLength;
    this.reason = reason;
    this.submit = submit;
    this.textLength = textLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout params; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.pop_form_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFormReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      // A null result leaves the block; a view of the wrong class under this id throws
      // ClassCastException here instead.
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.reason;
      // reason must be an EditText; a plain TextView under this id would fail the cast.
      EditText reason = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (reason == null) {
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

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout.
      return new PopFormReportBinding((LinearLayout) rootView, backBtn, maxLength, reason, submit,
          textLength);
    }
    // For example, if back_btn and max_length exist but reason does not, id is R.id.reason when
    // the block is left, so the message names reason and the last two ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
