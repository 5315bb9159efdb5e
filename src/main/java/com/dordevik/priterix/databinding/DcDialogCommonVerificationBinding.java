/*
 * Binds the dc_dialog_common_verification layout, holding eight required child views of a
 * ConstraintLayout root in public final fields. Callers get an instance from either inflate
 * overload, which inflates and delegates to bind, or from bind directly when they already hold the
 * inflated view. bind resolves the ids one after another and stops at the first missing one. The
 * constructor therefore runs only when every field can be set to a non-null view.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcDialogCommonVerificationBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot, and set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleView cancel;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private DcDialogCommonVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleView cancel, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView img,
      @NonNull RippleView submit, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.content = content;
    this.img = img;
    this.submit = submit;
    this.submitTv = submitTv;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCommonVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCommonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the layout's root, which is what bind
    // needs; attaching to the parent happens afterwards.
    View root = inflater.inflate(R.layout.dc_dialog_common_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCommonVerificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // Eight lookups run in a fixed order, and the first null result breaks out with id holding
    // that view's id. For example, a missing tip leaves id at R.id.tip even though cancel through
    // submitTv were found.
    missingId: {
      id = R.id.cancel;
      RippleView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      AppCompatTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups passed; the root cast requires the layout's top view to be a ConstraintLayout.
      return new DcDialogCommonVerificationBinding((ConstraintLayout) rootView, cancel, cancelTv,
          content, img, submit, submitTv, tip, title);
    }
    // The resource name replaces the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
