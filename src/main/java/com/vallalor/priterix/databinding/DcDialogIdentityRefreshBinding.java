/*
 * Gives typed access to the dc_dialog_identity_refresh layout: a ConstraintLayout root with six
 * children, among them a RippleView, a NestedScrollView, three AppCompatTextViews and an
 * ImageView. Both inflate overloads end in bind, which resolves each child in a fixed order, stops
 * at the first one missing and throws with its resource name. The private constructor is called
 * only from bind after every lookup succeeded, so all six public fields are non-null on any
 * returned instance. Callers can also call bind directly on a root they inflated themselves.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.support.AndroidUtils;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcDialogIdentityRefreshBinding implements ViewBinding {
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

  private DcDialogIdentityRefreshBinding(@NonNull ConstraintLayout rootView,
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
  public static DcDialogIdentityRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogIdentityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind sees the new root rather than the parent; when
    // attachToParent is true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dc_dialog_identity_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogIdentityRefreshBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.close;
      // The lookup order here, close first and title last, decides which missing id is reported
      // when more than one is absent.
      RippleView close = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      // content and contentTv are separate lookups, each cast to its own type, so both ids must be
      // present and of the declared type.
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

      id = R.id.tips_iv;
      // tipsIv is the only ImageView; the cast throws if tips_iv names another view type.
      ImageView tipsIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Every one of the six lookups returned non-null to get here, and the root must be a
      // ConstraintLayout for the cast.
      return new DcDialogIdentityRefreshBinding((ConstraintLayout) rootView, close, content,
          contentTv, submitTv, tipsIv, title);
    }
    // For example, with close, content and content_tv found but submit_tv missing, the break
    // leaves id at submit_tv, so the message names submit_tv and tips_iv and title are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
