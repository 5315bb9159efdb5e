/*
 * Binds the dialog_algorithm layout's views into typed final fields, so callers reach each child
 * without doing their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind fetches five children by ID in a fixed order, casts each one to its widget type and builds
 * the immutable holder. If any child is missing, the chain stops and a NullPointerException names
 * that ID. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

import app.support.AndroidUtils;

public final class DialogAlgorithmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleView close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView title;

  private DialogAlgorithmBinding(@NonNull ConstraintLayout rootView, @NonNull RippleView close,
      @NonNull NestedScrollView content, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlgorithmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlgorithmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent without adding the view to it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_algorithm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlgorithmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before checking the result, so a break out of this block
    // leaves id holding the first missing ID in the order close, content, content_tv, submit_tv,
    // title.
    missingId: {
      id = R.id.close;
      RippleView close = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. A view whose type differs from
      // its cast fails earlier with a ClassCastException, not with the missing-view message.
      return new DialogAlgorithmBinding((ConstraintLayout) rootView, close, content, contentTv,
          submitTv, title);
    }
    // Turns the numeric ID into its resource name for the message; for example, if only title is
    // absent, the message ends with the name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
