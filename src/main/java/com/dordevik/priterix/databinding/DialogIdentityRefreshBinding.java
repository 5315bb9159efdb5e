/*
 * Wraps the dialog_identity_refresh layout: a ConstraintLayout root holding a RippleView close
 * control, a NestedScrollView, three AppCompatTextViews and an image. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and then call
 * bind. bind looks up all six children in a fixed order and builds the holder only when every one
 * is found. Otherwise it throws, naming the first absent id, so the lookup order decides which
 * problem gets reported.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogIdentityRefreshBinding implements a_2 {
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
  public final ImageView tipsIv;

  @NonNull
  public final AppCompatTextView title;

  private DialogIdentityRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleView close, @NonNull NestedScrollView content,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView submitTv,
      @NonNull ImageView tipsIv, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.contentTv = contentTv;
    this.submitTv = submitTv;
    this.tipsIv = tipsIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the result is the layout's root; parent, if given,
    // contributes only layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_identity_refresh, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityRefreshBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Six lookups run in order; reaching the constructor means all six were non-null. For example,
    // if only tips_iv is missing, the first four checks pass and the message names tips_iv, while
    // title is never looked up.
    missingId: {
      id = R.id.close;
      RippleView close = (RippleView) kk.a_2.i(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      // The cast to NestedScrollView happens before the null check, so a view of another class
      // under this id throws ClassCastException rather than reaching the throw below.
      NestedScrollView content = (NestedScrollView) kk.a_2.i(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = (ImageView) kk.a_2.i(id, rootView);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; the six children
      // are passed in the order the constructor declares them.
      return new DialogIdentityRefreshBinding((ConstraintLayout) rootView, close, content,
          contentTv, submitTv, tipsIv, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
